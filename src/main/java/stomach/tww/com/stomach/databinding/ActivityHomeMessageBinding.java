/*
 * Keeps a radio group, a tab layout and a view pager on the same position, held in the view
 * model's currentItem, and gives the pager its adapter from the view model. Setting the view
 * model, or any change to currentItem, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then reads and clears those bits and pushes the position into all three widgets.
 * Three inverse listeners write a position changed by the user back into currentItem, and they are
 * attached only on the full-refresh pass that the constructor starts. The static inflate and bind
 * methods create instances after checking the root view's layout tag.
 */
package stomach.tww.com.stomach.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.jalnenor.model.adapter.ILayoutAdapter;
import com.jalnenor.model.binding.CheckRadioGroupBindingAdapter;
import com.jalnenor.model.binding.TabLayoutBindingAdapter;
import com.jalnenor.model.binding.ViewBindingAdapter;
import com.jalnenor.model.binding.ViewPagerBindingAdapter;
import com.jalnenor.model.view.radio.CheckRadioGroup;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.ui.user.message.MessageCenterEntity;
import stomach.tww.com.stomach.ui.user.message.MessageCenterModel;

public class ActivityHomeMessageBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, so the toolbar (slot 4) and its favorite text
     * (slot 5) are found by id even though they have no bound expressions.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_favorite, 5);
    }

    public final TabLayout tabLayout;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CheckRadioGroup mboundView1;
    public final Toolbar toolbar;
    public final TextView toolbarFavorite;
    public final ViewPager viewPager;
    private MessageCenterModel mVm;
    /**
     * Copies the radio group's checked position into vm.currentItem, and does nothing when the
     * view model or currentItem is null. The set() notifies this binding through slot 0, so the
     * next pass moves the tab layout and pager to the same position.
     */
    private InverseBindingListener mboundView1positionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int position = mboundView1.getCheckedPosition();
            MessageCenterModel vm = mVm;
            boolean vmJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                ObservableInt vmCurrentItem = vm.currentItem;

                boolean vmCurrentItemJavaLangObjectNull = false;
                vmCurrentItemJavaLangObjectNull = (vmCurrentItem) != (null);
                if (vmCurrentItemJavaLangObjectNull) {
                    vmCurrentItem.set(position);
                }
            }
        }
    };
    /**
     * Same write-back as the radio group's listener, but reads the selected tab's position.
     */
    private InverseBindingListener tabLayoutpositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int position = tabLayout.getSelectedTabPosition();
            MessageCenterModel vm = mVm;
            boolean vmJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                ObservableInt vmCurrentItem = vm.currentItem;

                boolean vmCurrentItemJavaLangObjectNull = false;
                vmCurrentItemJavaLangObjectNull = (vmCurrentItem) != (null);
                if (vmCurrentItemJavaLangObjectNull) {
                    vmCurrentItem.set(position);
                }
            }
        }
    };
    /**
     * Same write-back as the other two listeners, but reads the pager's current page.
     */
    private InverseBindingListener viewPagerpositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int position = viewPager.getCurrentItem();
            MessageCenterModel vm = mVm;
            boolean vmJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                ObservableInt vmCurrentItem = vm.currentItem;

                boolean vmCurrentItemJavaLangObjectNull = false;
                vmCurrentItemJavaLangObjectNull = (vmCurrentItem) != (null);
                if (vmCurrentItemJavaLangObjectNull) {
                    vmCurrentItem.set(position);
                }
            }
        }
    };
    /**
     * Bit 0x1 means currentItem changed, 0x2 means the view model was replaced and 0x4 means a
     * full refresh. Starting at -1 leaves every bit set until the first pass clears them.
     */
    private long mDirtyFlags = -1L;

    public ActivityHomeMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot is reserved; slot 0 later holds vm.currentItem.
        super(bindingComponent, root, 1);
        // Six slots: indices 0 to 3 are the bound views, and 4 and 5 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CheckRadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.tabLayout = (TabLayout) bindings[2];
        this.tabLayout.setTag(null);
        this.toolbar = (Toolbar) bindings[4];
        this.toolbarFavorite = (TextView) bindings[5];
        this.viewPager = (ViewPager) bindings[3];
        this.viewPager.setTag(null);
        setRootTag(root);
        // Queues a full-refresh pass, which is the only pass that attaches the three inverse
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x4 rather than OR-ing it in. Every branch in
            // executeBindings tests a mask containing 0x4, so all of them still run.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the id of the vm variable, the same id setVm passes to notifyPropertyChanged. Any
        // other id leaves the binding unchanged and returns false.
        if (9 == variableId) {
            setVm((MessageCenterModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only the reference is stored; the model itself is not observed. Bit 0x2 makes the next pass
     * reread the adapter and re-register currentItem.
     */
    public void setVm(@Nullable MessageCenterModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public MessageCenterModel getVm() {
        return mVm;
    }

    /**
     * Local field 0 is the currentItem registered in executeBindings; changes from any other slot
     * are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmCurrentItem((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmCurrentItem(ObservableInt VmCurrentItem, int fieldId) {
        // ObservableInt reports set() with field id 0, so every new position marks bit 0x1.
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
        // Bits are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageCenterModel vm = mVm;
        ILayoutAdapter<MessageCenterEntity> vmAdapter = null;
        int vmCurrentItemJavaLangObjectNull = 0;
        ObservableInt vmCurrentItem = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                // The adapter is read only when the view model changed or on a full refresh (mask
                // 0x6), not when only the position moved.
                vmAdapter = ((vm) != (null)) ? vm.getAdapter() : null;
            }

            if ((dirtyFlags & 0x7L) != 0) {
                vmCurrentItem = (vm) != (null) ? vm.currentItem : null;
                // Re-registering slot 0 moves observation to the current model's currentItem and
                // drops the previous one; a null value unregisters.
                updateRegistration(0, vmCurrentItem);

                // A missing view model or currentItem yields position 0, so for example
                // setVm(null) moves all three widgets to position 0.
                vmCurrentItemJavaLangObjectNull = ((vmCurrentItem) != (null)) ? vmCurrentItem.get() : 0;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same value goes to all three widgets, so a position chosen in any one of them
            // appears in the other two.
            CheckRadioGroupBindingAdapter.checkPosition(this.mboundView1, vmCurrentItemJavaLangObjectNull);
            TabLayoutBindingAdapter.setScrollPosition(this.tabLayout, vmCurrentItemJavaLangObjectNull);
            ViewPagerBindingAdapter.setCurrentItem(this.viewPager, vmCurrentItemJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // These run only when bit 0x4 is set, that is after invalidateAll. The null arguments
            // leave the inverse listener as the only callback passed.
            CheckRadioGroupBindingAdapter.addOnCheckedChangeListener(this.mboundView1, (RadioGroup.OnCheckedChangeListener) null, mboundView1positionAttrChanged);
            TabLayoutBindingAdapter.addOnTabSelectedListener(this.tabLayout, (android.support.design.widget.TabLayout.OnTabSelectedListener) null, tabLayoutpositionAttrChanged);
            ViewPagerBindingAdapter.addOnPageChangeListener(this.viewPager, (android.support.v4.view.ViewPager.OnPageChangeListener) null, viewPagerpositionAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on a view model change or a full refresh; a null model passes a null adapter.
            ViewBindingAdapter.setAdapter(this.viewPager, vmAdapter);
        }
    }

    @NonNull
    public static ActivityHomeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout through DataBindingUtil, which returns the binding for its root.
        return (ActivityHomeMessageBinding) DataBindingUtil.<ActivityHomeMessageBinding>inflate(inflater, stomach.tww.com.stomach.R.layout.activity_home_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, so the root tag is checked.
        return bind(inflater.inflate(stomach.tww.com.stomach.R.layout.activity_home_message, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityHomeMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view is rejected with a
        // RuntimeException.
        if (!"layout/activity_home_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHomeMessageBinding(bindingComponent, view);
    }

}
