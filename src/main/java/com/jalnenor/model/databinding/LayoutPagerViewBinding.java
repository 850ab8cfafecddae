package com.jalnenor.model.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnenor.model.R;
import com.jalnenor.model.adapter.ILayoutAdapter;
import com.jalnenor.model.binding.ViewBindingAdapter;
import com.jalnenor.model.binding.ViewPagerBindingAdapter;
import com.jalnenor.model.layout.pager.PagerModel;

/**
 * Binds layout_pager_view, a ViewPager root, to a PagerModel variable vm: adapter from
 * vm.adapter, page two-way with vm.currentItem.
 */
public class LayoutPagerViewBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager viewPager;
    // variables
    @Nullable
    private PagerModel mVm;
    // Page turns by the user are written back into vm.currentItem.
    private InverseBindingListener viewPagerpositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            PagerModel Vm = mVm;
            if (Vm != null) Vm.currentItem.set(viewPager.getCurrentItem());
        }
    };

    // runtime
    // Dirty bits: 0x1 vm.currentItem, 0x2 vm itself, 0x4 full refresh.
    private long mDirtyFlags = -1L;

    public LayoutPagerViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot: 0 vm.currentItem.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        this.viewPager = ((ViewPager) bindings[0]);
        this.viewPager.setTag(null);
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
            setVm((PagerModel) variable);
            return true;
        }
        return false;
    }

    public void setVm(@Nullable PagerModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public PagerModel getVm() {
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
        PagerModel Vm = mVm;
        ILayoutAdapter VmAdapter = null;
        ObservableInt VmCurrentItem = null;
        int VmCurrentItemGet = 0;
        if (Vm != null) {
            VmAdapter = Vm.getAdapter();
            VmCurrentItem = Vm.currentItem;
        }
        updateRegistration(0, VmCurrentItem);
        if (VmCurrentItem != null) VmCurrentItemGet = VmCurrentItem.get();
        // The adapter goes first, so the page it is set to exists.
        if ((dirtyFlags & 0x6L) != 0) ViewBindingAdapter.setAdapter(this.viewPager, VmAdapter);
        if ((dirtyFlags & 0x7L) != 0) ViewPagerBindingAdapter.setCurrentItem(this.viewPager, VmCurrentItemGet);
        if ((dirtyFlags & 0x4L) != 0)
            ViewPagerBindingAdapter.addOnPageChangeListener(this.viewPager, (ViewPager.OnPageChangeListener) null, viewPagerpositionAttrChanged);
    }

    @NonNull
    public static LayoutPagerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<LayoutPagerViewBinding>inflate(inflater, R.layout.layout_pager_view, root, attachToRoot);
    }

    @NonNull
    public static LayoutPagerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPagerViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/layout_pager_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutPagerViewBinding(bindingComponent, view);
    }
}
