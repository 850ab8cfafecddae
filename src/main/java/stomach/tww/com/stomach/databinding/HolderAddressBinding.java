/*
 * Shows one AddressEntity in the holder_address row and routes its taps back to the entity. The
 * entity itself is the single observed object, so both setVm and a whole-object change set bit 0x1
 * and schedule a pass. Each pass ignores which bits were set and rewrites all texts, the check box
 * and the four click listeners from the current entity.
 */
package stomach.tww.com.stomach.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import stomach.tww.com.stomach.ui.user.address.AddressEntity;

/**
 * Binds one address row: name, mobile and address texts, the default check box (def == 1), and
 * the select (row), default, edit and delete clicks. vm is observed, so a change of the default
 * (notifyChange) rebinds the row.
 */
public class HolderAddressBinding extends ViewDataBinding {
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final CheckBox mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @Nullable
    private AddressEntity mVm;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HolderAddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, which setVm fills with the entity itself.
        super(bindingComponent, root, 1);
        // Seven bound views, with no includes and no id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, null, null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones start value. Any nonzero value makes the next pass run, and
            // that pass rebinds everything anyway.
            mDirtyFlags = 0x2L;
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
        if (9 != variableId) {
            return false;
        }
        setVm((AddressEntity) variable);
        return true;
    }

    public void setVm(@Nullable AddressEntity Vm) {
        // Registering before storing points change events at the new entity instead of the old
        // one. A null entity just unregisters slot 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public AddressEntity getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object notifyChange (field id 0) triggers a rebind, and a change reported
        // for a single property id is ignored.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared without being read, because every view below is rewritten.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        AddressEntity vm = mVm;
        // Method references create new listeners on each pass. With a null entity every listener
        // is removed and the texts are cleared.
        this.mboundView0.setOnClickListener(vm == null ? null : vm::onSelectClick);
        TextViewBindingAdapter.setText(this.mboundView1, vm == null ? null : vm.getAddName());
        TextViewBindingAdapter.setText(this.mboundView2, vm == null ? null : vm.getAddMobile());
        TextViewBindingAdapter.setText(this.mboundView3, vm == null ? null : vm.getAddmsg());
        // Checked only when def is exactly 1. For example, def 0 or 2 leaves the box unchecked,
        // and so does a null entity.
        CompoundButtonBindingAdapter.setChecked(this.mboundView4, vm != null && vm.getDef() == 1);
        // A CheckBox toggles its own state before the click listener runs, so the shown state can
        // differ from def until the next rebind.
        this.mboundView4.setOnClickListener(vm == null ? null : vm::onDefaultClick);
        this.mboundView5.setOnClickListener(vm == null ? null : vm::onEditClick);
        this.mboundView6.setOnClickListener(vm == null ? null : vm::onDeleteClick);
    }

    @NonNull
    public static HolderAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from holder_address, throwing a RuntimeException.
        if (!"layout/holder_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HolderAddressBinding(bindingComponent, view);
    }
}
