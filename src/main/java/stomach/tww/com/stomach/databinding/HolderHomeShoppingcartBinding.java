/*
 * Binds one shopping-cart row layout to a ProductEntity. setVm stores the item, registers it for
 * change callbacks and queues a rebind. executeBindings then copies the name, price, summary,
 * thumbnail, quantity, checked state and edit-mode visibility into twelve mapped views. Changes
 * flow back through three InverseBindingListeners: the checkbox writes into vm.checked, and either
 * quantity field writes into vm.setNum. Pending work is kept as bits in mDirtyFlags, which setVm,
 * invalidateAll and the onChangeVm* callbacks set under the object lock and which executeBindings
 * consumes in one pass; four small listener classes forward view clicks to the item's click
 * methods.
 */
package stomach.tww.com.stomach.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.base.binding.DataBindingAdapter;
import stomach.tww.com.stomach.ui.mall.ProductEntity;

public class HolderHomeShoppingcartBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ImageView imageView;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final EditText mboundView8;
    @NonNull
    private final EditText mboundView9;
    @NonNull
    public final TextView textView4;
    /**
     * Click forwarders are created on the first bind with a non-null item and then reused; each
     * rebind only swaps the ProductEntity they point at.
     */
    private OnClickListenerImpl mOnLongClickListener;
    private OnClickListenerImpl1 mOnMinusClickListener;
    private OnClickListenerImpl2 mOnCheckClickListener;
    private OnClickListenerImpl3 mOnPlusClickListener;
    /**
     * Two-way path for the checkbox: when the user toggles it, the new state is written into
     * vm.checked. Nothing is written while no item is bound or while its checked field is null.
     * The listener is attached only in the full-invalidation pass of executeBindings.
     */
    private InverseBindingListener checkBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checkBoxandroidChecked = checkBox.isChecked();
            ProductEntity vm = mVm;
            if (vm != null) {
                ObservableBoolean vmChecked = vm.checked;

                if (vmChecked != null) {
                    vmChecked.set(checkBoxandroidChecked);
                }
            }
        }
    };
    /**
     * Both quantity EditTexts feed the same vm.setNum, so whichever field the user types in
     * becomes the item's quantity text. Nothing is written while no item is bound.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mboundView8androidTextString = TextViewBindingAdapter.getTextString(mboundView8);
            ProductEntity vm = mVm;
            if (vm != null) {
                vm.setNum(mboundView8androidTextString);
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mboundView9androidTextString = TextViewBindingAdapter.getTextString(mboundView9);
            ProductEntity vm = mVm;
            if (vm != null) {
                vm.setNum(mboundView9androidTextString);
            }
        }
    };
    /**
     * Bit map: 0x1 means the item was replaced or all of its properties changed, 0x2 vm.edit
     * changed, 0x4 vm.checked changed, 0x8 item property id 6 changed, and 0x10 is a full
     * invalidation. The starting -1 is overwritten with 0x10 by the constructor's invalidateAll
     * call.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private ProductEntity mVm;

    public HolderHomeShoppingcartBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the number of observation slots used below: 0 for the item, 1 for vm.edit
        // and 2 for vm.checked, matching the cases in onFieldChange.
        super(bindingComponent, root, 3);
        // Resolves the layout's 12 views into indices 0 to 11. Each cast below must match the view
        // type at that index, or the constructor throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.checkBox = (CheckBox) bindings[1];
        this.checkBox.setTag(null);
        this.imageView = (ImageView) bindings[2];
        this.imageView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Index 0 is the root passed in, so clearing its tag means a later bind() on the same view
        // fails the tag check.
        this.mboundView0.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.textView4 = (TextView) bindings[4];
        this.textView4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views get their initial values and the two-way
        // listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x10 is set, but every mask tested in executeBindings includes 0x10, so the
            // whole row is rebound.
            mDirtyFlags = 0x10L;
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
        // Only variable id 9 is handled, and its value is cast to ProductEntity, so an object of
        // another type throws ClassCastException. Any other id returns false, telling the caller
        // this layout has no such variable.
        boolean variableSet = true;
        switch (variableId) {
            case 9:
                setVm((ProductEntity) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(@Nullable ProductEntity Vm) {
        // Moves the change callback from the previous item to the new one, or drops it for null,
        // before storing the new item. Edits to a replaced item therefore no longer dirty this
        // row.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces that id 9 changed and then only queues executeBindings, so several setter
        // calls before the next pass share one rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public ProductEntity getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Each slot's object is cast to the type registered for it. Returning true marks
                // the binding dirty so that a rebind follows.
                return onChangeVm((ProductEntity) object, fieldId);
            case 1:
                return onChangeVmEdit((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeVmChecked((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(ProductEntity Vm, int fieldId) {
        // Field id 0 means any property of the item may have changed, so everything that depends
        // on the item is refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmEdit(ObservableBoolean VmEdit, int fieldId) {
        // An ObservableBoolean reports its single value under field id 0, and this sets the
        // edit-mode bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmChecked(ObservableBoolean VmChecked, int fieldId) {
        // Sets bit 0x4, which rewrites only the checkbox state.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags under the lock, so a change that arrives while the views
            // are being updated sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0 and keep those values when vm is null. The updates
        // below then clear the texts, remove the click listeners, uncheck the box and show the
        // non-edit layout.
        java.lang.String VmPriceString = null;
        int VmEditViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener VmOnLongClickVmOnLongClickListener = null;
        boolean VmCheckedGet = false;
        java.lang.String VmAbstractX = null;
        java.lang.String VmPrice = null;
        android.view.View.OnClickListener VmOnMinusClickVmOnMinusClickListener = null;
        java.lang.String VmThumbImage = null;
        int VmEditViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener VmOnCheckClickVmOnCheckClickListener = null;
        android.view.View.OnClickListener VmOnPlusClickVmOnPlusClickListener = null;
        boolean VmEditGet = false;
        ObservableBoolean VmEdit = null;
        ObservableBoolean VmChecked = null;
        java.lang.String VmName = null;
        java.lang.String VmNum = null;
        ProductEntity vm = mVm;

        // 0x1f covers all five bits. Each inner mask pairs one reason with 0x1 and 0x10, because a
        // new item or a full invalidation affects every view.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.num
                    VmNum = vm.getNum();
                }
            }
            // setValue(vm) returns null for a null item, leaving those views without click
            // listeners. String.valueOf on a null price yields the text "null", so a null vm or a
            // null price shows "null" in the price view.
            if ((dirtyFlags & 0x11L) != 0) {
                if (vm != null) {
                    // read vm::onLongClick(view)
                    VmOnLongClickVmOnLongClickListener = (((mOnLongClickListener == null) ? (mOnLongClickListener = new OnClickListenerImpl()) : mOnLongClickListener).setValue(vm));
                    // read vm.abstractX
                    VmAbstractX = vm.getAbstractX();
                    // read vm.price
                    VmPrice = vm.getPrice();
                    // read vm.name
                    VmName = vm.getName();
                    // read vm::onMinusClick(view)
                    VmOnMinusClickVmOnMinusClickListener = (((mOnMinusClickListener == null) ? (mOnMinusClickListener = new OnClickListenerImpl1()) : mOnMinusClickListener).setValue(vm));
                    // read vm::onCheckClick(view)
                    VmOnCheckClickVmOnCheckClickListener = (((mOnCheckClickListener == null) ? (mOnCheckClickListener = new OnClickListenerImpl2()) : mOnCheckClickListener).setValue(vm));
                    // read vm.thumb_image
                    VmThumbImage = vm.getThumb_image();
                    // read vm::onPlusClick(view)
                    VmOnPlusClickVmOnPlusClickListener = (((mOnPlusClickListener == null) ? (mOnPlusClickListener = new OnClickListenerImpl3()) : mOnPlusClickListener).setValue(vm));
                }

                // read String.valueOf(vm.price)
                VmPriceString = java.lang.String.valueOf(VmPrice);
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (vm != null) {
                    // read vm.edit
                    VmEdit = vm.edit;
                }
                // Re-registers slot 1 on the current edit observable, so switching items moves the
                // observer. A null VmEdit leaves the slot empty, and edit mode reads as false.
                updateRegistration(1, VmEdit);

                if (VmEdit != null) {
                    // read vm.edit.get()
                    VmEditGet = VmEdit.get();
                }

                if ((dirtyFlags & 0x13L) != 0) {
                    if(VmEditGet) {
                            dirtyFlags |= 0x40L;
                                                dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                                                dirtyFlags |= 0x80L;
                    }
                }

                // read vm.edit ? View.VISIBLE : View.GONE
                VmEditViewVISIBLEViewGONE = ((VmEditGet) ? (View.VISIBLE) : (View.GONE));

                // read vm.edit ? View.GONE : View.VISIBLE
                VmEditViewGONEViewVISIBLE = ((VmEditGet) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.checked
                    VmChecked = vm.checked;
                }
                // Same re-registration for slot 2, so later toggles of the new item's checked
                // value set bit 0x4.
                updateRegistration(2, VmChecked);

                if (VmChecked != null) {
                    // read vm.checked.get()
                    VmCheckedGet = VmChecked.get();
                }
            }
        }
        // Applied only when the item itself changed. The checkbox and the row root both forward
        // clicks to onCheckClick, and view 11 gets a plain click listener that calls onLongClick.
        if ((dirtyFlags & 0x11L) != 0) {
            this.checkBox.setOnClickListener(VmOnCheckClickVmOnCheckClickListener);
            DataBindingAdapter.setBackground(this.imageView, VmThumbImage);
            this.mboundView0.setOnClickListener(VmOnCheckClickVmOnCheckClickListener);
            this.mboundView10.setOnClickListener(VmOnPlusClickVmOnPlusClickListener);
            this.mboundView11.setOnClickListener(VmOnLongClickVmOnLongClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, VmName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, VmPriceString);
            this.mboundView6.setOnClickListener(VmOnMinusClickVmOnMinusClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, VmAbstractX);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Pushes the checked state into the box on bits 0x1, 0x4 or 0x10.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, VmCheckedGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Watchers are attached only in a full invalidation, which the constructor performs.
            // Each view therefore gets its two-way listener once, not on every item change.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, (CompoundButton.OnCheckedChangeListener)null, checkBoxandroidCheckedAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // With vm.edit true, views 10, 11, 6 and 9 are shown and 7 and 8 are hidden; with it
        // false, the reverse. Both quantity fields are enabled only in edit mode, so view 8 is
        // visible but not editable outside edit mode.
        if ((dirtyFlags & 0x13L) != 0) {
            this.mboundView10.setVisibility(VmEditViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(VmEditViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(VmEditViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(VmEditViewGONEViewVISIBLE);
            this.mboundView8.setEnabled(VmEditGet);
            this.mboundView8.setVisibility(VmEditViewGONEViewVISIBLE);
            this.mboundView9.setEnabled(VmEditGet);
            this.mboundView9.setVisibility(VmEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Both quantity fields show the same num text, so they stay in step whichever one the
            // user edited.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, VmNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, VmNum);
        }
    }

    @NonNull
    public static HolderHomeShoppingcartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when none is passed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderHomeShoppingcartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, inflation goes through DataBindingUtil, which picks this class from the
        // layout id. attachToRoot decides whether the row is added to root.
        return (HolderHomeShoppingcartBinding)DataBindingUtil.inflate(inflater, R.layout.holder_home_shoppingcart, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderHomeShoppingcartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderHomeShoppingcartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the view is inflated detached and bound directly, which relies on the
        // root tag checked in bind.
        return bind(inflater.inflate(R.layout.holder_home_shoppingcart, null, false), bindingComponent);
    }
    @NonNull
    public static HolderHomeShoppingcartBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderHomeShoppingcartBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must name this layout. A view from another layout, or a root already bound
        // here (its tag was cleared in the constructor), throws instead.
        if (!"layout/holder_home_shoppingcart_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HolderHomeShoppingcartBinding(bindingComponent, view);
    }
    /**
     * Forwards a plain click to onLongClick. setValue returns null for a null item so that the
     * view gets no listener; otherwise it returns itself bound to that item, which onClick then
     * dereferences.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ProductEntity value;
        public OnClickListenerImpl setValue(ProductEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLongClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onMinusClick; it is set on view 6, which is visible only in edit
     * mode.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ProductEntity value;
        public OnClickListenerImpl1 setValue(ProductEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMinusClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onCheckClick; one instance serves both the checkbox and the row
     * root.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ProductEntity value;
        public OnClickListenerImpl2 setValue(ProductEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCheckClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onPlusClick; it is set on view 10, which is visible only in edit
     * mode.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ProductEntity value;
        public OnClickListenerImpl3 setValue(ProductEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPlusClick(arg0); 
        }
    }
}
