/*
 * Keeps the add-address form and an AddressEntity in sync in both directions, and routes two
 * clicks to a NewAddressModel. Setters, field-change callbacks and invalidateAll only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes those bits and rewrites only the
 * views whose inputs changed. In the other direction, the text watchers and the switch listener
 * write what the user types or toggles back into the current address. They are installed once, on
 * a full invalidation. A view becomes bindable only through bind or inflate, which reject a root
 * without the expected layout tag.
 */
package stomach.tww.com.stomach.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kyleduo.switchbutton.SwitchButton;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.ui.user.address.AddressEntity;
import stomach.tww.com.stomach.ui.user.address.NewAddressModel;

public class ActivityAddressAddBinding extends ViewDataBinding {
    /**
     * Views without a binding expression are found by id instead, so the checkbox id is mapped to
     * slot 7 of the array that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 7);
    }

    @NonNull
    public final TextView checkbox;
    @NonNull
    public final SwitchButton def;
    /**
     * Two-way path for the switch: each user toggle is copied into address.checked. A null
     * address, or a null checked field, silently drops the change.
     */
    private InverseBindingListener defandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of address.checked.get()
            //         is address.checked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = def.isChecked();
            // localize variable for thread safety
            // address.checked
            ObservableBoolean addressChecked = null;
            // address
            AddressEntity address = mAddress;
            // address != null
            boolean addressJavaLangObjectNull = false;
            // address.checked != null
            boolean addressCheckedJavaLangObjectNull = false;



            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {


                addressChecked = address.checked;

                addressCheckedJavaLangObjectNull = (addressChecked) != (null);
                if (addressCheckedJavaLangObjectNull) {




                    addressChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    /**
     * Writes the name EditText's current text back through setName whenever it changes. Nothing is
     * written while no address is set.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of address.name
            //         is address.setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variable for thread safety
            // address
            AddressEntity address = mAddress;
            // address != null
            boolean addressJavaLangObjectNull = false;



            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {




                address.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    @NonNull
    private final EditText mboundView2;
    /**
     * Same write-back as for the name, but for the mobile field through setMobile.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of address.mobile
            //         is address.setMobile((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variable for thread safety
            // address
            AddressEntity address = mAddress;
            // address != null
            boolean addressJavaLangObjectNull = false;



            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {




                address.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final EditText mboundView4;
    /**
     * Same write-back, for the description field through setDescription. The place TextView has no
     * write-back and only displays.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of address.description
            //         is address.setDescription((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variable for thread safety
            // address
            AddressEntity address = mAddress;
            // address != null
            boolean addressJavaLangObjectNull = false;



            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {




                address.setDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    @NonNull
    private final Button mboundView6;
    /**
     * The address is observed in local slot 1 and its checked field in slot 0, so changes to
     * either one come back through onFieldChange.
     */
    @Nullable
    private AddressEntity mAddress;
    /**
     * Listener objects are cached across passes and re-pointed at the current vm, so no new
     * listener is allocated on each rebind.
     */
    private OnClickListenerImpl1 mVmOnSelectClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmOnSubmitClickAndroidViewViewOnClickListener;
    @Nullable
    private NewAddressModel mVm;
    /**
     * The bits are 0x1 for address.checked, 0x2 for address, 0x4 for vm and 0x8 for a full
     * refresh. The initial -1 marks everything pending until the constructor resets it.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddressAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observable slots, matching the registrations at slots 0 and 1 below.
        super(bindingComponent, root, 2);
        // Finds 8 views; index 5 is the switch and index 6 the submit button.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.checkbox = (TextView) bindings[7];
        this.def = (SwitchButton) bindings[5];
        // Clearing each tag removes the binding marker, so getTag on these views no longer returns
        // it.
        this.def.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules a first pass that fills every view and installs the write-back listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x8 is set, yet every mask tested in executeBindings contains 0x8, so a
            // full refresh runs every block.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any uncleared bit means a pass is still owed. Bits set while a pass is running also
            // count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 9 maps to vm and id 1 to address. Any other id is refused with false, and
        // nothing is changed.
        if (9 == variableId) {
            setVm((NewAddressModel) variable);
        } else if (1 == variableId) {
            setAddress((AddressEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The vm itself is not observed, so later changes inside the model do not trigger a rebind.
     * Only replacing it through this setter does.
     */
    public void setVm(@Nullable NewAddressModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public NewAddressModel getVm() {
        return mVm;
    }

    public void setAddress(@Nullable AddressEntity Address) {
        // Re-points observation slot 1 at the new address, so the old one stops reporting changes.
        // A null address simply unregisters.
        updateRegistration(1, Address);
        this.mAddress = Address;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public AddressEntity getAddress() {
        return mAddress;
    }

    /**
     * Routes change callbacks by observation slot: slot 0 is address.checked and slot 1 is
     * address. Any other slot reports false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAddressChecked((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeAddress((AddressEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAddressChecked(ObservableBoolean AddressChecked, int fieldId) {
        // Only field id 0 marks the bit. Notifications with any other field id return false and
        // mark nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddress(AddressEntity Address, int fieldId) {
        // As with the checked field, only field id 0 marks the address dirty. Other property ids
        // are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean addressChecked = null;
        java.lang.String addressName = null;
        NewAddressModel vm = mVm;
        android.view.View.OnClickListener vmOnSubmitClickAndroidViewViewOnClickListener = null;
        java.lang.String addressPlace = null;
        OnClickListenerImpl1 vmOnSelectClickAndroidViewViewOnClickListener = null;
        boolean addressCheckedGet = false;
        AddressEntity address = mAddress;
        java.lang.String addressMobile = null;
        java.lang.String addressDescription = null;

        // 0xc covers a vm change or a full refresh. If vm is null, both click listeners stay null
        // and are cleared from the views below.
        if ((dirtyFlags & 0xcL) != 0) {


            if (vm != null) {
                // read vm.onSubmitClick
                vmOnSubmitClickAndroidViewViewOnClickListener = (((mVmOnSubmitClickAndroidViewViewOnClickListener == null) ? (mVmOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnSubmitClickAndroidViewViewOnClickListener).setValue(vm));
                // read vm.onSelectClick
                vmOnSelectClickAndroidViewViewOnClickListener = (((mVmOnSelectClickAndroidViewViewOnClickListener == null) ? (mVmOnSelectClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnSelectClickAndroidViewViewOnClickListener).setValue(vm));
            }
        }
        // 0xb covers a checked change, an address change or a full refresh. Example: setAddress
        // sets 0x2, and 0x2 & 0xb is non-zero, so this block runs, while 0x2 & 0xc is 0 and the
        // listeners are left alone.
        if ((dirtyFlags & 0xbL) != 0) {


                // read address.checked
                addressChecked = (address != null) ? address.checked : null;

            // Slot 0 must follow the current address's checked field. Otherwise toggles from a
            // replaced address would still mark this binding dirty.
            updateRegistration(0, addressChecked);


            // Text fields are reread only for an address change or a full refresh (0xa). A
            // checked-only change (0x1 & 0xa = 0) skips them.
            if ((dirtyFlags & 0xaL) != 0) {
                if (address != null) {
                    // read address.name
                    addressName = address.getName();
                    // read address.place
                    addressPlace = address.getPlace();
                    // read address.mobile
                    addressMobile = address.getMobile();
                    // read address.description
                    addressDescription = address.getDescription();
                }
            }
                // With no address or no checked field, the switch is driven to false.
                if (addressChecked != null) {
                    // read address.checked.get()
                    addressCheckedGet = addressChecked.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Applies the checked state whenever 0xb matched, including when it became false
            // because the address is now null.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.def, addressCheckedGet);
        }
        // Write-back listeners depend on nothing variable, so only the full-refresh bit installs
        // them. Later passes reuse the ones already attached.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.def, (android.widget.CompoundButton.OnCheckedChangeListener)null, defandroidCheckedAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // A null address writes null into all four text views, which clears the form.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, addressName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addressMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, addressPlace);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, addressDescription);
        }
        // Applies the click listeners computed above. A null value detaches the click handler.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setOnClickListener(vmOnSelectClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(vmOnSubmitClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Inflation overloads without a component use the default DataBindingComponent. All four end
     * in a binding bound to activity_address_add.
     */
    @NonNull
    public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddressAddBinding)DataBindingUtil.<ActivityAddressAddBinding>inflate(inflater, stomach.tww.com.stomach.R.layout.activity_address_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(stomach.tww.com.stomach.R.layout.activity_address_add, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAddressAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddressAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout tag check guards against binding a view that came from a different layout.
        // Such a view would break the fixed casts in the constructor.
        if (!"layout/activity_address_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddressAddBinding(bindingComponent, view);
    }
    /**
     * Forwards submit-button clicks to the bound model's onSubmitClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private NewAddressModel value;
        public OnClickListenerImpl setValue(NewAddressModel value) {
            this.value = value;
            // Returning null for a null model lets the caller set a null listener in a single
            // expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setValue having stored a non-null model. executeBindings only installs
            // this listener when vm is non-null.
            this.value.onSubmitClick(arg0); 
        }
    }
    /**
     * Forwards clicks on the place TextView to the model's onSelectClick, following the same
     * null-returning setValue rule.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private NewAddressModel value;
        public OnClickListenerImpl1 setValue(NewAddressModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectClick(arg0); 
        }
    }
}
