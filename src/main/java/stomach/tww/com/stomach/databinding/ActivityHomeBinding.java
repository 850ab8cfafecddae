/*
 * Keeps a ViewPager and a CheckRadioGroup on the same position, taken from the HomeModel's
 * currentItem, and hands them the model's adapter and checked-change handler. Position flows both
 * ways: executeBindings pushes currentItem into both views, while the two inverse listeners read a
 * view's new position and write it back into currentItem. That write returns through slot 0 to
 * onFieldChange as bit 0x1, and the next pass moves the other view to match. A new vm (0x2) or a
 * full invalidate (0x4) also replaces the adapter and the checked-change listener.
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
import stomach.tww.com.stomach.ui.home.HomeEntity;
import stomach.tww.com.stomach.ui.home.HomeModel;

/**
 * Binds Home (HomeModel, variable id 9): the tab pager and the bottom radio group, both two-way with
 * vm.currentItem; a checked tab also goes to vm.onCheckedChanged.
 */
public class ActivityHomeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final CheckRadioGroup navigation;
    @Nullable
    private HomeModel mVm;
    /**
     * Created once and reused for every vm; setValue re-aims it at the current model.
     */
    private OnCheckedChangeListenerImpl mVmOnCheckedChanged;
    /**
     * Reads mVm when it fires, not when bound, so it follows vm changes without being registered
     * again. With no vm or no currentItem the new position is not stored.
     */
    private InverseBindingListener navigationpositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int callbackArg_0 = navigation.getCheckedPosition();
            HomeModel vm = mVm;
            if (vm != null && vm.currentItem != null) {
                vm.currentItem.set(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back as above, fed by the pager's current page; it is attached only on a full
     * invalidate (bit 0x4).
     */
    private InverseBindingListener viewPagerpositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int callbackArg_0 = viewPager.getCurrentItem();
            HomeModel vm = mVm;
            if (vm != null && vm.currentItem != null) {
                vm.currentItem.set(callbackArg_0);
            }
        }
    };
    /**
     * Bits: 0x1 currentItem changed, 0x2 new vm, 0x4 full invalidate. The all-ones start is
     * replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ActivityHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Three bound views: 0 is the root, 1 the pager, 2 the radio group.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager = (ViewPager) bindings[1];
        this.viewPager.setTag(null);
        this.navigation = (CheckRadioGroup) bindings[2];
        this.navigation.setTag(null);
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
            setVm((HomeModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable HomeModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public HomeModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change counts, and only slot 0 exists; it sets 0x1.
        if (fieldId != 0) {
            return false;
        }
        switch (localFieldId) {
            case 0:
                synchronized (this) {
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
        HomeModel vm = mVm;
        ObservableInt vmCurrentItem = null;
        // Stays 0 when vm or its currentItem is null, so both views then go to position 0.
        int vmCurrentItemGet = 0;
        ILayoutAdapter<HomeEntity> vmAdapter = null;
        RadioGroup.OnCheckedChangeListener vmOnCheckedChanged = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                vmCurrentItem = vm.currentItem;
            }
            // Re-registered on every pass so slot 0 watches the current vm's field; null stops
            // listening to the old one.
            updateRegistration(0, vmCurrentItem);
            if (vmCurrentItem != null) {
                vmCurrentItemGet = vmCurrentItem.get();
            }
            // A currentItem change alone (0x1) skips this, leaving adapter and listener as they
            // were.
            if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                vmAdapter = vm.getAdapter();
                vmOnCheckedChanged = (mVmOnCheckedChanged == null ? (mVmOnCheckedChanged = new OnCheckedChangeListenerImpl()) : mVmOnCheckedChanged).setValue(vm);
            }
        }
        // With a null vm the adapter and model listener passed here are null, while the inverse
        // listener is still passed.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setAdapter(this.viewPager, vmAdapter);
            CheckRadioGroupBindingAdapter.addOnCheckedChangeListener(this.navigation, vmOnCheckedChanged, navigationpositionAttrChanged);
        }
        // Runs after the adapter is set in the same pass, so the position lands on a pager that
        // already has the new vm's pages. Example: currentItem set to 2 gives flags 0x1, which
        // skips the 0x6 block and moves both views to position 2.
        if ((dirtyFlags & 0x7L) != 0) {
            CheckRadioGroupBindingAdapter.checkPosition(this.navigation, vmCurrentItemGet);
            ViewPagerBindingAdapter.setCurrentItem(this.viewPager, vmCurrentItemGet);
        }
        // Only a full invalidate reaches this; since the inverse listener reads mVm itself, a new
        // vm needs no second registration.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewPagerBindingAdapter.addOnPageChangeListener(this.viewPager, (ViewPager.OnPageChangeListener) null, viewPagerpositionAttrChanged);
        }
    }

    public static class OnCheckedChangeListenerImpl implements RadioGroup.OnCheckedChangeListener {
        private HomeModel value;

        /**
         * Returns itself for a live model, or null for a null one so no listener is handed over.
         */
        public OnCheckedChangeListenerImpl setValue(HomeModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onCheckedChanged(RadioGroup arg0, int arg1) {
            // Forwards to the model stored by the last setValue.
            this.value.onCheckedChanged(arg0, arg1);
        }
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityHomeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_home, root, attachToRoot);
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged as this layout's root is accepted; any other view throws.
        if (!"layout/activity_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHomeBinding(bindingComponent, view);
    }
}
