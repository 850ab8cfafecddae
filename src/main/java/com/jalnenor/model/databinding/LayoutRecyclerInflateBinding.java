package com.jalnenor.model.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnenor.model.R;
import com.jalnenor.model.adapter.IRecyclerAdapter;
import com.jalnenor.model.binding.RecyclerViewBindingAdapter;
import com.jalnenor.model.binding.ViewBindingAdapter;
import com.jalnenor.model.layout.recycler.RecyclerModel;

/**
 * Binds layout_recycler_inflate, a RecyclerView root, to a RecyclerModel variable vm: adapter,
 * layoutManager and scrollListener (load-more) from vm.
 */
public class LayoutRecyclerInflateBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    // variables
    @Nullable
    private RecyclerModel mVm;

    // runtime
    // Dirty bits: 0x1 vm.layoutManager, 0x2 vm itself, 0x4 full refresh.
    private long mDirtyFlags = -1L;

    public LayoutRecyclerInflateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot: 0 vm.layoutManager.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        this.recyclerView = ((RecyclerView) bindings[0]);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 9 (vm) is accepted.
        if (9 == variableId) {
            setVm((RecyclerModel) variable);
            return true;
        }
        return false;
    }

    public void setVm(@Nullable RecyclerModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public RecyclerModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerModel Vm = mVm;
        IRecyclerAdapter VmAdapter = null;
        RecyclerView.OnScrollListener VmScrollListener = null;
        ObservableField<RecyclerView.LayoutManager> VmLayoutManager = null;
        if (Vm != null) {
            VmAdapter = Vm.getAdapter();
            VmScrollListener = Vm.getScrollListener();
            VmLayoutManager = Vm.layoutManager;
        }
        updateRegistration(0, VmLayoutManager);
        // The layout manager goes first: a RecyclerView lays out nothing without one.
        if ((dirtyFlags & 0x7L) != 0 && VmLayoutManager != null)
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, VmLayoutManager.get());
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setAdapter(this.recyclerView, VmAdapter);
            RecyclerViewBindingAdapter.setOnScroll(this.recyclerView, VmScrollListener);
        }
    }

    @NonNull
    public static LayoutRecyclerInflateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<LayoutRecyclerInflateBinding>inflate(inflater, R.layout.layout_recycler_inflate, root, attachToRoot);
    }

    @NonNull
    public static LayoutRecyclerInflateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRecyclerInflateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/layout_recycler_inflate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutRecyclerInflateBinding(bindingComponent, view);
    }
}
