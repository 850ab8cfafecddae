/*
 * Keeps two observable fields of the model and their views in step both ways. setVm or a field
 * change sets a dirty bit and requests a rebind. executeBindings then re-reads the fields,
 * re-registers them as local fields 0 and 1 and pushes their values into the views; only when a
 * full invalidation is pending does it also attach the listeners that write view edits back. The
 * included recycler binding follows the same lifecycle, since invalidation, pending checks and
 * execution all cascade to it.
 */
package stomach.tww.com.stomach.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.jalnenor.model.binding.CheckRadioGroupBindingAdapter;
import com.jalnenor.model.view.radio.CheckRadioGroup;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.ui.mall.search.SearchModel;

/**
 * Binds the search screen (SearchModel, variable id 9): the keyword box two-way with vm.text, the sort
 * and brand tabs two-way with vm.currentItem (each tap goes to vm.onItemClick), and the included
 * result list, which the model binds itself. Bits: 0x1 text, 0x2 currentItem, 0x4 vm, 0x8 all.
 */
public class ActivitySearchBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root at index 0 includes layout_recycler_view, and the child binding for it is
        // placed in slot 6 of the mapped array.
        sIncludes.setIncludes(0, new String[]{"layout_recycler_view"}, new int[]{6}, new int[]{R.layout.layout_recycler_view});
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final CheckRadioGroup navigation;
    @NonNull
    private final RadioButton mboundView3;
    @NonNull
    private final RadioButton mboundView4;
    @NonNull
    private final RadioButton mboundView5;
    @NonNull
    public final LayoutRecyclerViewBinding layoutRecycler;
    @Nullable
    private SearchModel mVm;
    /**
     * Created once and reused across rebinds; only the model it points at is swapped.
     */
    private OnClickListenerImpl mVmOnItemClick;
    /**
     * When the user types, the box's text is copied into vm.text; with a null model or null field
     * the edit is dropped without error. Setting vm.text then comes back through onFieldChange as
     * local field 0.
     */
    private InverseBindingListener searchEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEdit);
            SearchModel vm = mVm;
            if (vm != null && vm.text != null) {
                vm.text.set(callbackArg_0);
            }
        }
    };
    /**
     * The tabs follow the same path: the checked position is written into vm.currentItem, local
     * field 1.
     */
    private InverseBindingListener navigationpositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int callbackArg_0 = navigation.getCheckedPosition();
            SearchModel vm = mVm;
            if (vm != null && vm.currentItem != null) {
                vm.currentItem.set(callbackArg_0);
            }
        }
    };
    /**
     * All bits are set until the constructor's invalidateAll sets 0x8, so the first pass runs
     * every branch.
     */
    private long mDirtyFlags = -1;

    public ActivitySearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable fields are tracked, index 0 for vm.text and index 1 for vm.currentItem,
        // which matches the updateRegistration calls.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchEdit = (EditText) bindings[1];
        this.searchEdit.setTag(null);
        this.navigation = (CheckRadioGroup) bindings[2];
        this.navigation.setTag(null);
        this.mboundView3 = (RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        // Slot 6 holds the child binding for the include rather than a view, so there is no tag to
        // clear for it.
        this.layoutRecycler = (LayoutRecyclerViewBinding) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so the whole tree is refreshed on the next
        // pass.
        layoutRecycler.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for this one.
        return layoutRecycler.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            // A value for id 9 that is not a SearchModel throws ClassCastException at this cast.
            setVm((SearchModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable SearchModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public SearchModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value notifications (fieldId 0) are handled; any other id leaves the flags
        // untouched and returns false.
        if (fieldId != 0) {
            return false;
        }
        switch (localFieldId) {
            case 0:
            case 1:
                synchronized (this) {
                    // The local id doubles as the bit position: field 0 sets 0x1 and field 1 sets
                    // 0x2.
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
        SearchModel vm = mVm;
        ObservableField<String> vmText = null;
        ObservableInt vmCurrentItem = null;
        String vmTextGet = null;
        int vmCurrentItemGet = 0;
        View.OnClickListener vmOnItemClick = null;
        // Any dirty bit refreshes both fields; for example, flags 0x1 from a text change still
        // re-read currentItem and re-apply checkPosition.
        if ((dirtyFlags & 0xfL) != 0) {
            if (vm != null) {
                vmText = vm.text;
                vmCurrentItem = vm.currentItem;
            }
            // Re-registering with the current objects moves the observers when the model or its
            // fields are replaced; passing null drops the old registration.
            updateRegistration(0, vmText);
            updateRegistration(1, vmCurrentItem);
            if (vmText != null) {
                vmTextGet = vmText.get();
            }
            if (vmCurrentItem != null) {
                vmCurrentItemGet = vmCurrentItem.get();
            }
            // Only a new model (0x4) or a full invalidation (0x8) rebuilds the listener. With a
            // null model vmOnItemClick stays null, which clears the buttons' listeners below.
            if ((dirtyFlags & 0xcL) != 0 && vm != null) {
                vmOnItemClick = (mVmOnItemClick == null ? (mVmOnItemClick = new OnClickListenerImpl()) : mVmOnItemClick).setValue(vm);
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.searchEdit, vmTextGet);
            CheckRadioGroupBindingAdapter.checkPosition(this.navigation, vmCurrentItemGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setOnClickListener(vmOnItemClick);
            this.mboundView4.setOnClickListener(vmOnItemClick);
            this.mboundView5.setOnClickListener(vmOnItemClick);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // These run only under 0x8, so the write-back listeners are installed once per full
            // invalidation and not on every field change.
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, null, null, null, searchEditandroidTextAttrChanged);
            CheckRadioGroupBindingAdapter.addOnCheckedChangeListener(this.navigation, (RadioGroup.OnCheckedChangeListener) null, navigationpositionAttrChanged);
        }
        // The included binding runs after this one's views have been set.
        executeBindingsOn(layoutRecycler);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private SearchModel value;

        public OnClickListenerImpl setValue(SearchModel value) {
            this.value = value;
            // Returns null for a null model, so the views get no listener rather than one whose
            // click would call into a null model.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Calls the model given to the last setValue that returned this listener.
            this.value.onItemClick(arg0);
        }
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivitySearchBinding) DataBindingUtil.inflate(inflater, R.layout.activity_search, root, attachToRoot);
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View view) {
        // Delegates with the app-wide default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySearchBinding(bindingComponent, view);
    }
}
