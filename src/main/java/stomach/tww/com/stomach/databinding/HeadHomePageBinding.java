/*
 * Keeps the head_home_page views in step with a HomePageHeadModel: the pager's adapter and current
 * page, the dot group filled from the banner list, and the search click. setVm and changes to the
 * model's two observables set dirty bits, and requestRebind schedules executeBindings. That pass
 * reads the model and updates only the views whose bits are set. Page swipes run the other way:
 * the inverse listener writes the pager's position back into vm.currentItem, which marks the page
 * bit again and re-checks the matching dot.
 */
package stomach.tww.com.stomach.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jalnenor.model.adapter.ILayoutAdapter;
import com.jalnenor.model.binding.CheckRadioGroupBindingAdapter;
import com.jalnenor.model.binding.ViewBindingAdapter;
import com.jalnenor.model.binding.ViewGroupBindingAdapter;
import com.jalnenor.model.binding.ViewPagerBindingAdapter;
import com.jalnenor.model.view.radio.CheckRadioGroup;
import java.util.List;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.ui.home.page.head.HomePageBannerEntity;
import stomach.tww.com.stomach.ui.home.page.head.HomePageHeadModel;

/**
 * Binds the home page head (HomePageHeadModel, variable id 9): the banner pager (two-way with
 * vm.currentItem), one dot per entry of vm.radios checked with the page, and the search box. Bits: 0x1
 * currentItem, 0x2 radios, 0x4 vm, 0x8 all.
 */
public class HeadHomePageBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final CheckRadioGroup radios;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private HomePageHeadModel mVm;
    private OnClickListenerImpl mVmOnSearchClick;
    /**
     * Attached in executeBindings, this reads mVm at swipe time, so it follows any later setVm
     * without being re-added. It does nothing while the model or its currentItem is null.
     */
    private InverseBindingListener viewPagerpositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int callbackArg_0 = viewPager.getCurrentItem();
            HomePageHeadModel vm = mVm;
            if (vm != null && vm.currentItem != null) {
                vm.currentItem.set(callbackArg_0);
            }
        }
    };
    private long mDirtyFlags = -1;

    public HeadHomePageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: slot 0 holds vm.currentItem and slot 1 holds vm.radios, matching
        // the bits set in onFieldChange.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager = (ViewPager) bindings[1];
        this.viewPager.setTag(null);
        this.radios = (CheckRadioGroup) bindings[2];
        this.radios.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the all bit is set, and every mask in executeBindings includes it, so the next
            // pass rebinds every view and adds the page listener again.
            mDirtyFlags = 0x8L;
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
            setVm((HomePageHeadModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable HomePageHeadModel Vm) {
        // vm itself is not observed; only its currentItem and radios fields are registered, in
        // executeBindings.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public HomePageHeadModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (field id 0) count, and that is how ObservableInt and
        // ObservableField report set().
        if (fieldId != 0) {
            return false;
        }
        switch (localFieldId) {
            case 0:
            case 1:
                synchronized (this) {
                    // Slot 0 maps to bit 0x1 and slot 1 to 0x2. For example, a swipe that sets
                    // currentItem gives 0x1, so the next pass only moves the pager and the checked
                    // dot.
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
        HomePageHeadModel vm = mVm;
        ObservableInt vmCurrentItem = null;
        ObservableField<List<HomePageBannerEntity>> vmRadios = null;
        int vmCurrentItemGet = 0;
        List<HomePageBannerEntity> vmRadiosGet = null;
        ILayoutAdapter<HomePageBannerEntity> vmAdapter = null;
        View.OnClickListener vmOnSearchClick = null;
        if ((dirtyFlags & 0xfL) != 0) {
            if (vm != null) {
                vmCurrentItem = vm.currentItem;
                vmRadios = vm.radios;
            }
            // Registering on every pass moves the listeners from an old model's observables to the
            // new one's, and with a null model both slots are unregistered.
            updateRegistration(0, vmCurrentItem);
            updateRegistration(1, vmRadios);
            if (vmCurrentItem != null) {
                vmCurrentItemGet = vmCurrentItem.get();
            }
            if (vmRadios != null) {
                vmRadiosGet = vmRadios.get();
            }
            // Adapter and click listener depend only on vm itself (bit 0x4 or the all bit), so a
            // page or list change alone (0x1 or 0x2) leaves them untouched.
            if ((dirtyFlags & 0xcL) != 0 && vm != null) {
                vmAdapter = vm.getAdapter();
                // One listener object is kept and re-pointed at the current model. setValue
                // returns null for a null model, and the search box then loses its listener.
                vmOnSearchClick = (mVmOnSearchClick == null ? (mVmOnSearchClick = new OnClickListenerImpl()) : mVmOnSearchClick).setValue(vm);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.setAdapter(this.viewPager, vmAdapter);
            this.mboundView3.setOnClickListener(vmOnSearchClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Mask 0xe re-inflates the dots when the list, the model or everything changes, but
            // not on a page change alone.
            ViewGroupBindingAdapter.addInflates(this.radios, vmRadiosGet);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs on every dirty pass and after the dots are inflated, so the checked dot follows
            // the page. With no model, both the pager and the dots get position 0.
            ViewPagerBindingAdapter.setCurrentItem(this.viewPager, vmCurrentItemGet);
            CheckRadioGroupBindingAdapter.checkPosition(this.radios, vmCurrentItemGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the all bit reaches here, so the listener is added on the first pass and again
            // on each invalidateAll, but not on setVm.
            ViewPagerBindingAdapter.addOnPageChangeListener(this.viewPager, (ViewPager.OnPageChangeListener) null, viewPagerpositionAttrChanged);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private HomePageHeadModel value;

        public OnClickListenerImpl setValue(HomePageHeadModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this listener is attached, because setValue(null) returns
            // null and no listener is set.
            this.value.onSearchClick(arg0);
        }
    }

    @NonNull
    public static HeadHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (HeadHomePageBinding) DataBindingUtil.inflate(inflater, R.layout.head_home_page, root, attachToRoot);
    }

    @NonNull
    public static HeadHomePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeadHomePageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from head_home_page, throwing a RuntimeException.
        if (!"layout/head_home_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeadHomePageBinding(bindingComponent, view);
    }
}
