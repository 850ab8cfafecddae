/*
 * Binds the categories screen. A click on the search TextView goes to the model's onSearchClick.
 * The left RecyclerView gets the model's adapter and the layout manager held in the observable
 * vm.layoutManager; the `detail` RecyclerView is only exposed, never bound. setVm and changes to
 * vm.layoutManager set dirty bits and request a rebind, and executeBindings re-reads only what the
 * bits call for. Because the layout manager is watched, a later set() on it reaches the list
 * without a new vm.
 */
package stomach.tww.com.stomach.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalnenor.model.adapter.IRecyclerAdapter;
import com.jalnenor.model.binding.RecyclerViewBindingAdapter;
import com.jalnenor.model.binding.ViewBindingAdapter;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.ui.home.classify.HomeClassifyModel;
import stomach.tww.com.stomach.ui.home.classify.entity.ClassifyEntity;

/**
 * Binds the categories tab (HomeClassifyModel, variable id 9): the search box, the left category list
 * (vm's adapter and layout manager) and the right grid `detail`, which the model fills itself.
 */
public class FragmentHomeClassifyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // detail carries an id but has no binding expression, so mapBindings is told to place it
        // at index 3.
        sViewsWithIds.put(R.id.detail, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final RecyclerView mboundView2;
    @NonNull
    public final RecyclerView detail;
    @Nullable
    private HomeClassifyModel mVm;
    private OnClickListenerImpl mVmOnSearchClick;
    /**
     * Bit 0x1 marks a change in vm.layoutManager, 0x2 a new vm and 0x4 a full invalidate; the
     * value stays -1 until the constructor sets 0x4.
     */
    private long mDirtyFlags = -1;

    public FragmentHomeClassifyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed-field slot; slot 0 holds vm.layoutManager.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.detail = (RecyclerView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((HomeClassifyModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable HomeClassifyModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public HomeClassifyModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only changes reported with field id 0 count; any other field id is ignored and returns
        // false.
        if (fieldId != 0) {
            return false;
        }
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    // For slot 0, 1L << 0 is 0x1, the layout-manager bit tested inside the 0x7
                    // mask.
                    mDirtyFlags |= 1L << localFieldId;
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
        HomeClassifyModel vm = mVm;
        ObservableField<RecyclerView.LayoutManager> vmLayoutManager = null;
        RecyclerView.LayoutManager vmLayoutManagerGet = null;
        IRecyclerAdapter<ClassifyEntity> vmAdapter = null;
        View.OnClickListener vmOnSearchClick = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                vmLayoutManager = vm.layoutManager;
            }
            // Re-subscribes slot 0 to the current vm's layoutManager field, or to null when there
            // is no vm, before reading its value.
            updateRegistration(0, vmLayoutManager);
            if (vmLayoutManager != null) {
                vmLayoutManagerGet = vmLayoutManager.get();
            }
            // The adapter and the click target depend only on vm, so they are re-read just for a
            // new vm or a full invalidate. Example: vm.layoutManager.set(...) leaves 0x1, and 0x1
            // & 0x6 is 0, so only setLayoutManager runs below and the adapter stays in place.
            if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                vmAdapter = vm.getAdapter();
                // Created once and afterwards only re-pointed at the current model with setValue.
                vmOnSearchClick = (mVmOnSearchClick == null ? (mVmOnSearchClick = new OnClickListenerImpl()) : mVmOnSearchClick).setValue(vm);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When vm is null, both values are null here, which drops the click handler and hands
            // a null adapter to the list.
            this.mboundView1.setOnClickListener(vmOnSearchClick);
            ViewBindingAdapter.setAdapter(this.mboundView2, vmAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no vm, or a field holding null, null is passed on as the layout manager.
            RecyclerViewBindingAdapter.setLayoutManager(this.mboundView2, vmLayoutManagerGet);
        }
    }

    /**
     * Forwards a click to the model that setValue last stored. setValue returns null instead of
     * this when given null, so a missing model leaves the view without a listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private HomeClassifyModel value;

        public OnClickListenerImpl setValue(HomeClassifyModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onSearchClick(arg0);
        }
    }

    @NonNull
    public static FragmentHomeClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentHomeClassifyBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_home_classify, root, attachToRoot);
    }

    @NonNull
    public static FragmentHomeClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeClassifyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view not tagged for this layout is refused with a RuntimeException.
        if (!"layout/fragment_home_classify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomeClassifyBinding(bindingComponent, view);
    }
}
