/*
 * Keeps a CheckRadioGroup tab strip and a ViewPager in step with the integer vm.currentItem of a
 * CouponModel, and gives the pager the adapter from vm. setVm, invalidateAll and a change notice
 * from currentItem each set a bit in mDirtyFlags and request a rebind. executeBindings then reads
 * vm, moves its observer to the current currentItem and pushes that value into both views. Tab
 * checks and page changes travel back through two inverse listeners that write the new position
 * into vm.currentItem. That field's notice returns through onFieldChange as bit 0x1, so the other
 * view is moved on the next pass.
 */
package stomach.tww.com.stomach.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.jalnenor.model.adapter.ILayoutAdapter;
import com.jalnenor.model.binding.CheckRadioGroupBindingAdapter;
import com.jalnenor.model.binding.ViewBindingAdapter;
import com.jalnenor.model.binding.ViewPagerBindingAdapter;
import com.jalnenor.model.view.radio.CheckRadioGroup;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.ui.mall.coupon.CouponEntity;
import stomach.tww.com.stomach.ui.mall.coupon.CouponModel;

public class ActivityCouponBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Called by the listener that executeBindings attaches to navigation; it copies the checked
     * position into vm.currentItem, and does nothing while vm or its currentItem is null.
     */
    private InverseBindingListener navigationpositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int callbackArg_0 = navigation.getCheckedPosition();
            // vm.currentItem != null
            boolean vmCurrentItemJavaLangObjectNull = false;
            // vm
            CouponModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.currentItem
            ObservableInt vmCurrentItem = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCurrentItem = vm.currentItem;

                vmCurrentItemJavaLangObjectNull = (vmCurrentItem) != (null);
                if (vmCurrentItemJavaLangObjectNull) {

                    // Example: checking tab 2 sets currentItem to 2, its notice flags 0x1, and the
                    // next executeBindings calls setCurrentItem(viewPager, 2).
                    vmCurrentItem.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Called by the page-change listener attached to viewPager; the same null checks apply before
     * the position is stored in vm.currentItem.
     */
    private InverseBindingListener viewPagerpositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int callbackArg_0 = viewPager.getCurrentItem();
            // vm.currentItem
            ObservableInt vmCurrentItem = null;
            // vm
            CouponModel vm = mVm;
            // vm.currentItem != null
            boolean vmCurrentItemJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCurrentItem = vm.currentItem;

                vmCurrentItemJavaLangObjectNull = (vmCurrentItem) != (null);
                if (vmCurrentItemJavaLangObjectNull) {

                    vmCurrentItem.set(callbackArg_0);
                }
            }
        }
    };
    // views
    @NonNull
    public final CheckRadioGroup navigation;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private CouponModel mVm;
    // state
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCouponBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot, slot 0, which executeBindings fills with
        // vm.currentItem.
        super(bindingComponent, root, 1);
        // Collects the three tagged views: index 0 is the root LinearLayout, 1 the navigation
        // group and 2 the pager.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigation = (CheckRadioGroup) bindings[1];
        this.navigation.setTag(null);
        this.viewPager = (ViewPager) bindings[2];
        this.viewPager.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit; this replaces them with 0x4, so the
        // first pass also attaches both view listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit. Only it makes executeBindings attach listeners, and the
            // position and adapter masks both include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a currentItem change that has not been
            // applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted and routed to setVm; a value of another type throws
        // ClassCastException from the cast.
        if (9 == variableId) {
            setVm((CouponModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable CouponModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x2 marks a new vm and triggers both the adapter and position blocks. The observer
            // moves to the new vm's currentItem only when executeBindings runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public CouponModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the vm.currentItem registration made in executeBindings; other slots
                // report no change.
                return onChangeVmCurrentItem((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentItem(ObservableInt VmCurrentItem, int fieldId) {
        // Only fieldId 0, the whole-value notice that ObservableInt.set sends, flags 0x1;
        // returning true tells the base class to request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking the bits and zeroing them under the lock means changes that arrive during
            // this pass set fresh bits for the next one.
            mDirtyFlags = 0;
        }
        // vm.currentItem
        ObservableInt vmCurrentItem = null;
        // vm.adapter
        ILayoutAdapter<CouponEntity> vmAdapter = null;
        // vm
        CouponModel vm = mVm;
        // vm.currentItem.get()
        int vmCurrentItemGet = 0;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // Any of the three bits rereads vm and currentItem. With a null vm or currentItem, the
        // position stays 0.
        if ((dirtyFlags & 0x7L) != 0) {

                // read vm != null
                vmJavaLangObjectNull = (vm) != (null);
            // The adapter is read only for a new vm or a full refresh (0x6), so a plain position
            // change leaves the pager's adapter alone.
            if (((dirtyFlags & 0x6L) != 0)) {
                if (vmJavaLangObjectNull) {
                        // read vm.adapter
                        vmAdapter = vm.getAdapter();
                }
            }

            if (vmJavaLangObjectNull) {
                // read vm.currentItem
                vmCurrentItem = vm.currentItem;
            }
            // Rebinding slot 0 drops the observer on any earlier currentItem and watches this one;
            // a null value only unregisters.
            updateRegistration(0, vmCurrentItem);

            if (vmCurrentItem != null) {

                    // read vm.currentItem.get()
                    vmCurrentItemGet = vmCurrentItem.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Both views get the same position, so a change that came from one view is
                // mirrored into the other.
                CheckRadioGroupBindingAdapter.checkPosition(this.navigation, vmCurrentItemGet);
                ViewPagerBindingAdapter.setCurrentItem(this.viewPager, vmCurrentItemGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only under 0x4. A setVm or a position change does not add the listeners
            // again.
            CheckRadioGroupBindingAdapter.addOnCheckedChangeListener(this.navigation, (RadioGroup.OnCheckedChangeListener)null, this.navigationpositionAttrChanged);
            ViewPagerBindingAdapter.addOnPageChangeListener(this.viewPager, (ViewPager.OnPageChangeListener)null, this.viewPagerpositionAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes null when vm is null, clearing the pager's adapter.
            ViewBindingAdapter.setAdapter(this.viewPager, vmAdapter);
        }
    }

    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which builds this binding for the layout and attaches
        // it to root when asked.
        return (ActivityCouponBinding) DataBindingUtil.inflate(inflater, R.layout.activity_coupon, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds the new root, so no parent layout
        // params are applied.
        return bind(inflater.inflate(R.layout.activity_coupon, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of activity_coupon inflated with its layout tag. Any other
        // view throws.
        if (!"layout/activity_coupon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCouponBinding(bindingComponent, view);
    }
}
