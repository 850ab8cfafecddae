/*
 * Drives a RecyclerView from a SelectCouponModel. The adapter and scroll listener from vm are
 * applied when vm is set or on a full refresh. The layout manager is read from the observable
 * vm.layoutManager on every pass. setVm, invalidateAll and a notice from vm.layoutManager each set
 * one dirty bit and request a rebind. executeBindings takes and clears the bits under the lock,
 * moves the observer to vm.layoutManager and pushes the values to the list, so a new LayoutManager
 * placed in that field reaches the RecyclerView without vm being set again.
 */
package stomach.tww.com.stomach.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import stomach.tww.com.stomach.R;

/**
 * Binds the coupon picker layout: a root LinearLayout holding one RecyclerView that takes its
 * adapter, scroll listener and layout manager from vm.
 */
public class ActivityCouponSelectBinding extends android.databinding.ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;
    // variables
    @Nullable
    private stomach.tww.com.stomach.ui.mall.SelectCouponModel mVm;

    public ActivityCouponSelectBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed-field slot, slot 0, held for vm.layoutManager.
        super(bindingComponent, root, 1);
        // Two tagged views: index 0 is the root LinearLayout and index 1 the RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4, so the first pass applies
        // the adapter, scroll listener and layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks in executeBindings, so a full refresh reapplies
                // everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9: vm
        if (9 == variableId) {
            // A value of another type throws ClassCastException from the cast. Other ids return
            // false and change nothing.
            setVm((stomach.tww.com.stomach.ui.mall.SelectCouponModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable stomach.tww.com.stomach.ui.mall.SelectCouponModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 reapplies the adapter and scroll listener as well as the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public stomach.tww.com.stomach.ui.mall.SelectCouponModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the vm.layoutManager field that executeBindings registers.
                return onChangeVmLayoutManager((android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 rebinds only the layout manager; the adapter and scroll listener are
                    // not touched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the bits and clearing them under the lock leaves any change made during this
            // pass for a later pass.
            mDirtyFlags = 0;
        }
        stomach.tww.com.stomach.ui.mall.SelectCouponModel vm = mVm;
        com.jalnenor.model.adapter.IRecyclerAdapter<stomach.tww.com.stomach.ui.mall.coupon.mycoupon.MyCouponEntity> vmAdapter = null;
        android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> vmLayoutManager = null;
        android.support.v7.widget.RecyclerView.OnScrollListener vmScrollListener = null;
        android.support.v7.widget.RecyclerView.LayoutManager vmLayoutManagerGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The adapter and scroll listener are read only for 0x2 or 0x4. A null vm leaves both
            // null, which clears them on the list.
            if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm.getAdapter()
                    vmAdapter = vm.getAdapter();
                    // read vm.getScrollListener()
                    vmScrollListener = vm.getScrollListener();
                }
            }

                // vm.layoutManager is read for any dirty bit, so the registration below always
                // follows the current vm.
                if (vm != null) {
                    // read vm.layoutManager
                    vmLayoutManager = vm.layoutManager;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Moves the slot 0 observer to this field, or only unregisters when the field is null.
            updateRegistration(0, vmLayoutManager);


            if (vmLayoutManager != null) {
                // read vm.layoutManager.get()
                vmLayoutManagerGet = vmLayoutManager.get();
            }
            // Example: with only 0x1 set, dirtyFlags & 0x6 is 0, so only this call runs. A null vm
            // or an unset field passes null.
            this.mboundView1.setLayoutManager(vmLayoutManagerGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both values come from the same vm read, after the layout manager has been set in
            // this pass.
            com.jalnenor.model.binding.ViewBindingAdapter.setAdapter(this.mboundView1, vmAdapter);
            com.jalnenor.model.binding.RecyclerViewBindingAdapter.setOnScroll(this.mboundView1, vmScrollListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.layoutManager
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    @NonNull
    public static ActivityCouponSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCouponSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding, attaching it to root when
        // asked.
        return android.databinding.DataBindingUtil.<ActivityCouponSelectBinding>inflate(inflater, R.layout.activity_coupon_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCouponSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCouponSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates unattached with no parent, then checks the root tag in bind.
        return bind(inflater.inflate(R.layout.activity_coupon_select, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCouponSelectBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCouponSelectBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of activity_coupon_select carries this tag; any other view throws.
        if (!"layout/activity_coupon_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCouponSelectBinding(bindingComponent, view);
    }
}
