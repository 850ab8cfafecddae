/*
 * Keeps a ViewPager and a CheckRadioGroup tab strip in step through one ObservableInt,
 * vm.currentItem, in both directions. setVm, or a change inside currentItem, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then pushes the current value into both views
 * and, after a new vm, hands the vm's adapter to the pager. The two inverse listeners are attached
 * on a full pass and write user swipes and tab checks back into currentItem, which triggers the
 * next rebind. Every read or write of mDirtyFlags holds the binding's own lock.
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
import stomach.tww.com.stomach.ui.user.sign.SignEntity;
import stomach.tww.com.stomach.ui.user.sign.SignModel;

/**
 * Binds activity_sign: the login/register switch and the pager both follow vm.currentItem.
 */
public class ActivitySignBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Called when the checked tab changes; copies the tab's position into vm.currentItem, so the
     * pager follows on the next rebind. With no vm, or a null currentItem field, the user's choice
     * is dropped.
     */
    private InverseBindingListener navigationpositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int callbackArg_0 = navigation.getCheckedPosition();
            boolean vmCurrentItemJavaLangObjectNull = false;
            SignModel vm = mVm;
            boolean vmJavaLangObjectNull = false;
            ObservableInt vmCurrentItem = null;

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
    /**
     * Runs for page changes and writes the pager's current page to vm.currentItem; the tab strip
     * then catches up through executeBindings.
     */
    private InverseBindingListener viewPagerpositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int callbackArg_0 = viewPager.getCurrentItem();
            ObservableInt vmCurrentItem = null;
            SignModel vm = mVm;
            boolean vmCurrentItemJavaLangObjectNull = false;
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
    @NonNull
    public final CheckRadioGroup navigation;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private SignModel mVm;
    /**
     * Bit 0x1 marks a change inside vm.currentItem, 0x2 a new vm and 0x4 a full invalidate. The
     * all-ones start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ActivitySignBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot, the slot that updateRegistration(0, ...) fills
        // with vm.currentItem.
        super(bindingComponent, root, 1);
        // Fills bindings with the three views in layout order: 0 the root LinearLayout, 1 the tab
        // group, 2 the pager.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigation = (CheckRadioGroup) bindings[1];
        this.navigation.setTag(null);
        this.viewPager = (ViewPager) bindings[2];
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: 0x4 alone passes every mask in executeBindings (0x7, 0x6
            // and 0x4), so the position, the adapter and the listeners are all set again.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id this binding uses for vm. Any other id returns false, which tells the caller
        // that the variable does not belong to this layout.
        if (9 == variableId) {
            setVm((SignModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable SignModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x2 makes executeBindings fetch the new vm's adapter and re-read currentItem;
            // notifyPropertyChanged(9) tells this binding's own listeners that vm changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public SignModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentItem((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentItem(ObservableInt VmCurrentItem, int fieldId) {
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
            // Flags are copied and cleared under the lock. A change arriving during the pass sets
            // fresh bits and gets its own rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt vmCurrentItem = null;
        ILayoutAdapter<SignEntity> vmAdapter = null;
        SignModel vm = mVm;
        int vmCurrentItemGet = 0;
        boolean vmJavaLangObjectNull = false;

        if ((dirtyFlags & 0x7L) != 0) {
                vmJavaLangObjectNull = (vm) != (null);
            // The adapter is re-read only for a new vm or a full invalidate (0x6). Example: a
            // swipe sets 0x1, and 0x1 & 0x6 is 0, so only the position is pushed below and the
            // pager keeps its adapter.
            if (((dirtyFlags & 0x6L) != 0)) {
                if (vmJavaLangObjectNull) {
                        vmAdapter = vm.getAdapter();
                }
            }

            if (vmJavaLangObjectNull) {
                vmCurrentItem = vm.currentItem;
            }
            // Re-subscribes slot 0 to the current vm's currentItem, or to null when there is no
            // vm, so later set() calls on it reach onFieldChange.
            updateRegistration(0, vmCurrentItem);

            if (vmCurrentItem != null) {
                    vmCurrentItemGet = vmCurrentItem.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // With no vm or no currentItem, vmCurrentItemGet stays 0 and both views are moved
                // to the first position.
                CheckRadioGroupBindingAdapter.checkPosition(this.navigation, vmCurrentItemGet);
                ViewPagerBindingAdapter.setCurrentItem(this.viewPager, vmCurrentItemGet);
        }
        // Only a full invalidate carries 0x4, so the inverse listeners are attached on the first
        // pass and on later invalidateAll calls, not on every position change.
        if ((dirtyFlags & 0x4L) != 0) {

            CheckRadioGroupBindingAdapter.addOnCheckedChangeListener(this.navigation, (RadioGroup.OnCheckedChangeListener)null, this.navigationpositionAttrChanged);
            ViewPagerBindingAdapter.addOnPageChangeListener(this.viewPager, (ViewPager.OnPageChangeListener)null, this.viewPagerpositionAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter.setAdapter(this.viewPager, vmAdapter);
        }
    }

    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through DataBindingUtil, attaching to root when attachToRoot is true, and casts the
     * binding it returns.
     */
    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySignBinding) DataBindingUtil.inflate(inflater, R.layout.activity_sign, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the result directly, so the tag check in bind
        // applies.
        return bind(inflater.inflate(R.layout.activity_sign, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySignBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's binding tag; any other view is refused with a
        // RuntimeException that names the tag it had.
        if (!"layout/activity_sign_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySignBinding(bindingComponent, view);
    }
}
