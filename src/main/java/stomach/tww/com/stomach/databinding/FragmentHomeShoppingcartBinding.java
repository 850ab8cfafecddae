/*
 * Binds the shopping-cart fragment layout to a HomeShoppingcartModel so that its checkboxes,
 * swipe-to-refresh container, total text, confirm button and product list follow the model's
 * observable fields, and user edits flow back into them. The observable fields and the model
 * reference each own one bit in mDirtyFlags. Field changes set that bit, and each view setter runs
 * only when its bit is dirty. executeBindings reads the model, re-registers the observables and
 * applies values to the views. The inverse listeners and the small listener classes send checkbox
 * toggles, refresh gestures and clicks back to the model.
 */
package stomach.tww.com.stomach.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.ui.mall.ProductEntity;

/**
 * Holds the eight views of the layout plus the current model, and tracks which parts need
 * rebinding in one 64-bit mask. Bits 0x1 to 0x40 are the seven observable fields in slot order
 * (layoutManager, sum, settlement, editText, edit, checked, loading). 0x80 is the model itself and
 * 0x100 is a full invalidation. Every access to the mask happens under synchronized(this).
 */
public class FragmentHomeShoppingcartBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views looked up by
     * id, so mapBindings resolves every view purely by its bound index.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The bound views are final and set once in the constructor from the mapBindings array. Index
     * 4 is exposed publicly as recyclerView, and every other index stays private.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.support.v4.widget.SwipeRefreshLayout mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    // variables
    @Nullable
    private stomach.tww.com.stomach.ui.home.shoopingcart.HomeShoppingcartModel mVm;
    // listeners
    private OnClickListenerImpl mVmOnConfirmClickAndroidViewViewOnClickListener;
    /**
     * Click and refresh adapters are cached here and created lazily in executeBindings. The same
     * instance is reused across rebinds, and only its model reference is replaced.
     */
    private OnClickListenerImpl1 mVmOnCheckedClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnEditClickAndroidViewViewOnClickListener;
    private OnRefreshListenerImpl mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener;
    /**
     * Runs when checkbox 1 changes its checked state and copies the new state into vm.edit. This
     * keeps the model in step with a user toggle without waiting for a rebind.
     */
    private android.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.edit
            boolean vmEdit = mboundView1.isChecked();
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            stomach.tww.com.stomach.ui.home.shoopingcart.HomeShoppingcartModel vm = mVm;
            // vm.edit
            android.databinding.ObservableBoolean vmEdit1 = null;
            // vm.edit != null
            boolean vmEdit1JavaLangObjectNull = false;



            // If no model is bound, or its edit field is null, the toggle is dropped silently and
            // the checkbox keeps its own state.
            vmJavaLangObjectNull = (mVm) != (null);
            if (vmJavaLangObjectNull) {


                vmEdit1 = vm.edit;

                vmEdit1JavaLangObjectNull = (vmEdit1) != (null);
                if (vmEdit1JavaLangObjectNull) {




                    vmEdit1.set(((boolean) (vmEdit)));
                }
            }
        }
    };
    /**
     * Runs when the swipe layout's refreshing state changes and writes it into vm.loading. A
     * pull-to-refresh gesture that starts the spinner therefore shows up in the model as loading =
     * true.
     */
    private android.databinding.InverseBindingListener mboundView2refreshingAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.loading
            boolean vmLoading = mboundView2.isRefreshing();
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.loading != null
            boolean vmLoadingJavaLangObjectNull = false;
            // vm
            stomach.tww.com.stomach.ui.home.shoopingcart.HomeShoppingcartModel vm = mVm;
            // vm.loading
            android.databinding.ObservableBoolean vmLoading1 = null;



            vmJavaLangObjectNull = (mVm) != (null);
            if (vmJavaLangObjectNull) {


                vmLoading1 = vm.loading;

                vmLoadingJavaLangObjectNull = (vmLoading1) != (null);
                if (vmLoadingJavaLangObjectNull) {




                    vmLoading1.set(((boolean) (vmLoading)));
                }
            }
        }
    };
    /**
     * Checkboxes 3 and 5 both write vm.checked. A toggle on either one updates the shared field,
     * and the next rebind pushes it to both boxes, so they stay in sync.
     */
    private android.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.checked
            boolean vmChecked = mboundView3.isChecked();
            // vm.checked
            android.databinding.ObservableBoolean vmChecked1 = null;
            // vm.checked != null
            boolean vmChecked1JavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            stomach.tww.com.stomach.ui.home.shoopingcart.HomeShoppingcartModel vm = mVm;



            vmJavaLangObjectNull = (mVm) != (null);
            if (vmJavaLangObjectNull) {


                vmChecked1 = vm.checked;

                vmChecked1JavaLangObjectNull = (vmChecked1) != (null);
                if (vmChecked1JavaLangObjectNull) {




                    vmChecked1.set(((boolean) (vmChecked)));
                }
            }
        }
    };
    /**
     * This is the same as the listener for checkbox 3, applied to checkbox 5.
     */
    private android.databinding.InverseBindingListener mboundView5androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.checked
            boolean vmChecked = mboundView5.isChecked();
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            stomach.tww.com.stomach.ui.home.shoopingcart.HomeShoppingcartModel vm = mVm;
            // vm.checked
            android.databinding.ObservableBoolean vmChecked1 = null;
            // vm.checked != null
            boolean vmChecked1JavaLangObjectNull = false;



            vmJavaLangObjectNull = (mVm) != (null);
            if (vmJavaLangObjectNull) {


                vmChecked1 = vm.checked;

                vmChecked1JavaLangObjectNull = (vmChecked1) != (null);
                if (vmChecked1JavaLangObjectNull) {




                    vmChecked1.set(((boolean) (vmChecked)));
                }
            }
        }
    };
    // all bindings start dirty
    private long mDirtyFlags = -1L;

    /**
     * The 7 passed to super is the number of observable registration slots (0 to 6) used by
     * updateRegistration and onFieldChange.
     */
    public FragmentHomeShoppingcartBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 7);
        // mapBindings walks the inflated tree and fills an 8-slot array indexed by the bound-view
        // numbers. Each slot is then cast to the view type expected at that index, and a
        // mismatched layout would fail here with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to find the view, so
        // the views carry no leftover tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v4.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        // Tagging the root with this binding lets later lookups on the same view find the existing
        // binding.
        setRootTag(root);
        // This schedules a first full bind, so every view gets its value even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so the next pass
                // refreshes every view and also installs the inverse checkbox listeners, which are
                // set only under this bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to consume it.
     */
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
        // Only variable id 9 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (9 == variableId) {
            setVm((stomach.tww.com.stomach.ui.home.shoopingcart.HomeShoppingcartModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model reference is stored before the dirty bit is set, so the rebind that follows reads
     * the new model.
     */
    public void setVm(@Nullable stomach.tww.com.stomach.ui.home.shoopingcart.HomeShoppingcartModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The 0x80 bit belongs to every field mask (0x181 to 0x1c0 and 0x180). Replacing the
            // model therefore re-reads all of its fields, re-registers all seven observables and
            // reattaches every click listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public stomach.tww.com.stomach.ui.home.shoopingcart.HomeShoppingcartModel getVm() {
        return mVm;
    }

    /**
     * Called when a registered observable reports a change. The slot number picks which dirty bit
     * to set, and returning true asks for a rebind. Slots outside 0 to 6 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLayoutManager((android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager>) object, fieldId);
            case 1 :
                return onChangeVmSum((android.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeVmSettlement((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmEditText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmEdit((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmChecked((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the layout-manager bit 0x1. The six handlers that follow use the same
     * rule with bits 0x2 up to 0x40.
     */
    private boolean onChangeVmLayoutManager(android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSum(android.databinding.ObservableField<java.lang.CharSequence> VmSum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSettlement(android.databinding.ObservableField<java.lang.String> VmSettlement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEditText(android.databinding.ObservableField<java.lang.String> VmEditText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEdit(android.databinding.ObservableBoolean VmEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChecked(android.databinding.ObservableBoolean VmChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(android.databinding.ObservableBoolean VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step and then handled outside the lock. A
        // change that arrives mid-pass sets a fresh bit and is picked up by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        stomach.tww.com.stomach.ui.home.shoopingcart.HomeShoppingcartModel vm = mVm;
        boolean vmEditGet = false;
        android.view.View.OnClickListener vmOnConfirmClickAndroidViewViewOnClickListener = null;
        java.lang.CharSequence vmSumGet = null;
        com.jalnenor.model.adapter.IRecyclerAdapter<ProductEntity> vmAdapter = null;
        android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> vmLayoutManager = null;
        android.databinding.ObservableField<java.lang.CharSequence> vmSum = null;
        boolean vmCheckedGet = false;
        android.databinding.ObservableField<java.lang.String> vmSettlement = null;
        boolean vmSettlementLengthInt2 = false;
        android.support.v7.widget.RecyclerView.OnScrollListener vmScrollListener = null;
        java.lang.String vmEditTextGet = null;
        android.databinding.ObservableField<java.lang.String> vmEditText = null;
        android.databinding.ObservableBoolean vmEdit = null;
        java.lang.String vmSettlementGet = null;
        android.support.v7.widget.RecyclerView.LayoutManager vmLayoutManagerGet = null;
        android.databinding.ObservableBoolean vmChecked = null;
        android.view.View.OnClickListener vmOnCheckedClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnEditClickAndroidViewViewOnClickListener = null;
        int vmSettlementLength = 0;
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener vmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = null;
        boolean vmLoadingGet = false;
        android.databinding.ObservableBoolean vmLoading = null;

        // 0x1ff covers every bit, so the model is read only when something is dirty. Otherwise all
        // locals keep their defaults, such as false, null or 0.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Listeners, the adapter and the scroll listener depend only on the model reference,
            // so they are fetched only when the model changes (0x80) or on a full invalidation
            // (0x100).
            if ((dirtyFlags & 0x180L) != 0) {
                if (vm != null) {
                    // read vm::onConfirmClick
                    vmOnConfirmClickAndroidViewViewOnClickListener = (((mVmOnConfirmClickAndroidViewViewOnClickListener == null) ? (mVmOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnConfirmClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.getAdapter()
                    vmAdapter = vm.getAdapter();
                    // read vm.getScrollListener()
                    vmScrollListener = vm.getScrollListener();
                    // read vm::onCheckedClick
                    vmOnCheckedClickAndroidViewViewOnClickListener = (((mVmOnCheckedClickAndroidViewViewOnClickListener == null) ? (mVmOnCheckedClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnCheckedClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onEditClick
                    vmOnEditClickAndroidViewViewOnClickListener = (((mVmOnEditClickAndroidViewViewOnClickListener == null) ? (mVmOnEditClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnEditClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onRefresh
                    vmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = (((mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener).setValue(vm));
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if (vm != null) {
                    // read vm.layoutManager
                    vmLayoutManager = vm.layoutManager;
                }
                // updateRegistration moves slot 0's change listener to whichever observable the
                // model holds now, or to none when it is null. A swapped-out field then stops
                // triggering rebinds. The same step is repeated for slots 1 to 6 below.
                updateRegistration(0, vmLayoutManager);


                if (vmLayoutManager != null) {
                    // read vm.layoutManager.get()
                    vmLayoutManagerGet = vmLayoutManager.get();
                }
            }
            // Worked example: setting a new value on vm.sum makes onFieldChange set bit 0x2. The
            // pass then matches mask 0x182, reads the new text, and only mboundView6's text is
            // rewritten.
            if ((dirtyFlags & 0x182L) != 0) {
                if (vm != null) {
                    // read vm.sum
                    vmSum = vm.sum;
                }
                updateRegistration(1, vmSum);


                if (vmSum != null) {
                    // read vm.sum.get()
                    vmSumGet = vmSum.get();
                }
            }
            // When settlement or its value is null, the length stays 0. The derived flag then
            // reads true, so the button stays enabled unless the text has exactly two characters.
            if ((dirtyFlags & 0x184L) != 0) {
                if (vm != null) {
                    // read vm.settlement
                    vmSettlement = vm.settlement;
                }
                updateRegistration(2, vmSettlement);


                if (vmSettlement != null) {
                    // read vm.settlement.get()
                    vmSettlementGet = vmSettlement.get();
                }


                if (vmSettlementGet != null) {
                    // read vm.settlement.get().length()
                    vmSettlementLength = vmSettlementGet.length();
                }


                // read (vm.settlement.get().length()) != (2)
                vmSettlementLengthInt2 = (vmSettlementLength) != (2);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (vm != null) {
                    // read vm.editText
                    vmEditText = vm.editText;
                }
                updateRegistration(3, vmEditText);


                if (vmEditText != null) {
                    // read vm.editText.get()
                    vmEditTextGet = vmEditText.get();
                }
            }
            // vm.edit drives the checked state of checkbox 1. A null model or null field leaves
            // vmEditGet false, so the box is unchecked.
            if ((dirtyFlags & 0x190L) != 0) {
                if (vm != null) {
                    // read vm.edit
                    vmEdit = vm.edit;
                }
                updateRegistration(4, vmEdit);


                if (vmEdit != null) {
                    // read vm.edit.get()
                    vmEditGet = vmEdit.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (vm != null) {
                    // read vm.checked
                    vmChecked = vm.checked;
                }
                updateRegistration(5, vmChecked);


                if (vmChecked != null) {
                    // read vm.checked.get()
                    vmCheckedGet = vmChecked.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.loading;
                }
                updateRegistration(6, vmLoading);


                if (vmLoading != null) {
                    // read vm.loading.get()
                    vmLoadingGet = vmLoading.get();
                }
            }
        }

        // Setting checked on checkbox 1 can fire its inverse listener, which writes the same value
        // straight back to vm.edit.
        if ((dirtyFlags & 0x190L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, vmEditGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // A null model makes each setValue return null, so these calls clear the click and
            // refresh listeners instead of leaving stale ones pointing at an old model.
            this.mboundView1.setOnClickListener(vmOnEditClickAndroidViewViewOnClickListener);
            // The refresh listener is installed together with the inverse refreshing listener, so
            // both the model's onRefresh and the write-back to vm.loading stay attached to the
            // swipe layout.
            com.jalnenor.model.binding.SwipeRefreshBindingAdapter.setOnRefreshListener(this.mboundView2, vmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener, mboundView2refreshingAttrChanged);
            this.mboundView3.setOnClickListener(vmOnCheckedClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(vmOnCheckedClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(vmOnConfirmClickAndroidViewViewOnClickListener);
            com.jalnenor.model.binding.ViewBindingAdapter.setAdapter(this.recyclerView, vmAdapter);
            com.jalnenor.model.binding.RecyclerViewBindingAdapter.setOnScroll(this.recyclerView, vmScrollListener);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Checkbox 1 shows vm.editText as its label, and its checked state comes from vm.edit.
            // The two are separate fields with separate dirty bits (0x8 and 0x10).
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmEditTextGet);
        }
        // The three inverse listeners are fields that never change, so they are attached only on a
        // full invalidation, which happens in the constructor and in explicit invalidateAll calls.
        if ((dirtyFlags & 0x100L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.jalnenor.model.binding.SwipeRefreshBindingAdapter.setRefreshing(this.mboundView2, vmLoadingGet);
        }
        // Both checkboxes get the same value from vm.checked.
        if ((dirtyFlags & 0x1a0L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, vmCheckedGet);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, vmCheckedGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmSumGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // For example, a two-character settlement string disables the button, while a null
            // value or any other length enables it. The same string is then shown as the button's
            // label.
            this.mboundView7.setEnabled(vmSettlementLengthInt2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmSettlementGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Passing null here happens when the model or its layoutManager field is null.
            this.recyclerView.setLayoutManager(vmLayoutManagerGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the model the click is forwarded to, replaced on each rebind that reads the
         * model.
         */
        private stomach.tww.com.stomach.ui.home.shoopingcart.HomeShoppingcartModel value;
        /**
         * Returns null for a null model. Callers then pass null to the view, so onClick never runs
         * with a null model.
         */
        public OnClickListenerImpl setValue(stomach.tww.com.stomach.ui.home.shoopingcart.HomeShoppingcartModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates the confirm click, with the clicked view, to the model.
            this.value.onConfirmClick(arg0); 
        }
    }
    /**
     * Forwards clicks from both checkbox 3 and checkbox 5 to the model's onCheckedClick, and
     * follows the same null rule as the confirm listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private stomach.tww.com.stomach.ui.home.shoopingcart.HomeShoppingcartModel value;
        public OnClickListenerImpl1 setValue(stomach.tww.com.stomach.ui.home.shoopingcart.HomeShoppingcartModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCheckedClick(arg0); 
        }
    }
    /**
     * Forwards clicks on checkbox 1 to the model's onEditClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private stomach.tww.com.stomach.ui.home.shoopingcart.HomeShoppingcartModel value;
        public OnClickListenerImpl2 setValue(stomach.tww.com.stomach.ui.home.shoopingcart.HomeShoppingcartModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEditClick(arg0); 
        }
    }
    /**
     * Forwards the swipe gesture to the model's onRefresh. The inverse refreshing listener
     * separately records the spinner state in vm.loading.
     */
    public static class OnRefreshListenerImpl implements android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener{
        private stomach.tww.com.stomach.ui.home.shoopingcart.HomeShoppingcartModel value;
        public OnRefreshListenerImpl setValue(stomach.tww.com.stomach.ui.home.shoopingcart.HomeShoppingcartModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onRefresh()
        {
            this.value.onRefresh(); 
        }
    }
    /**
     * Uses the default binding component and then attaches the layout to the parent as
     * attachToRoot directs.
     */
    @NonNull
    public static FragmentHomeShoppingcartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeShoppingcartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding through the registered
        // mapping. The cast assumes that mapping returns this class for this layout.
        return (FragmentHomeShoppingcartBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_home_shoppingcart, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeShoppingcartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeShoppingcartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout params from the XML are not resolved
        // against any container, and binds the result directly.
        return bind(inflater.inflate(R.layout.fragment_home_shoppingcart, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentHomeShoppingcartBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeShoppingcartBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // bind accepts only a root whose tag matches this layout. Any other view, including an
        // untagged one, raises RuntimeException before a binding is built.
        if (!"layout/fragment_home_shoppingcart_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomeShoppingcartBinding(bindingComponent, view);
    }
}
