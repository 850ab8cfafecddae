/*
 * Binds the product screen's views to a ProductEntity and a ProductModel. The entity supplies the
 * name, price, spec, info and product texts, the thumbnail, and the collection checkbox state with
 * its click handler. The model supplies the click handlers for five other views. Setters and
 * observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * those bits and updates only the view groups that depend on them. The checkbox is two-way:
 * buttonCollectionCheckedListener writes a user toggle into entity.checked, and the resulting
 * change rebinds the checkbox and its text.
 */
package stomach.tww.com.stomach.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import stomach.tww.com.stomach.R;

public class ActivityProductBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.CheckBox buttonCollection;
    @NonNull
    private final android.widget.FrameLayout contentFrame;
    @NonNull
    private final android.widget.ImageView thumbImage;
    @NonNull
    private final android.widget.TextView info1;
    @NonNull
    private final android.widget.TextView info2;
    @NonNull
    private final android.widget.TextView tocard;
    @NonNull
    private final android.widget.TextView customer;
    @NonNull
    private final android.widget.TextView add;
    @NonNull
    private final android.widget.TextView confirm;
    @NonNull
    private final android.widget.TextView name;
    @NonNull
    private final android.widget.TextView productPrice;
    @NonNull
    private final android.widget.TextView spec;
    @NonNull
    private final android.widget.TextView productOne;
    @NonNull
    private final android.widget.TextView productTwo;
    @NonNull
    private final android.widget.TextView productThree;
    @NonNull
    private final android.widget.TextView productFour;
    @NonNull
    private final android.widget.LinearLayout mallLayout;
    // variables
    @Nullable
    private stomach.tww.com.stomach.ui.mall.ProductEntity mEntity;
    /**
     * Not registered as observable. Only setVm marks it dirty.
     */
    @Nullable
    private stomach.tww.com.stomach.ui.mall.product.ProductModel mVm;
    // listeners
    private OnClickListenerImpl1 mCollectionClickListener;
    private OnClickListenerImpl mAddClickListener;
    private OnClickListenerImpl2 mConfirmClickListener;
    private OnClickListenerImpl3 mMallClickListener;
    private OnClickListenerImpl4 mCustomerClickListener;
    private OnClickListenerImpl5 mTocardClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener buttonCollectionCheckedListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checkbox state back to entity.checked
            boolean isChecked = buttonCollection.isChecked();
            stomach.tww.com.stomach.ui.mall.ProductEntity entity = mEntity;
            boolean entityJavaLangObjectNull = false;
            android.databinding.ObservableBoolean entityChecked = null;
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entityChecked = entity.checked;
                boolean entityCheckedJavaLangObjectNull = false;
                entityCheckedJavaLangObjectNull = (entityChecked) != (null);
                if (entityCheckedJavaLangObjectNull) {
                    entityChecked.set(isChecked);
                }
            }
        }
    };
    /**
     * Bit 0x1 marks the entity, 0x2 entity.checked, 0x4 the model, and 0x8 a full refresh.
     * Starting at -1 means every bit is set until the constructor's invalidateAll replaces the
     * value with 0x8.
     */
    private long mDirtyFlags = -1;

    /**
     * The super argument 2 reserves two observer slots: 0 for the entity and 1 for entity.checked.
     * mapBindings collects 17 tagged views, with the root FrameLayout at index 0 and the checkbox
     * at 14. Each tag is cleared after mapping.
     */
    public ActivityProductBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.buttonCollection = (android.widget.CheckBox) bindings[14];
        this.buttonCollection.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[0];
        this.contentFrame.setTag(null);
        this.thumbImage = (android.widget.ImageView) bindings[1];
        this.thumbImage.setTag(null);
        this.info1 = (android.widget.TextView) bindings[10];
        this.info1.setTag(null);
        this.info2 = (android.widget.TextView) bindings[11];
        this.info2.setTag(null);
        this.tocard = (android.widget.TextView) bindings[12];
        this.tocard.setTag(null);
        this.customer = (android.widget.TextView) bindings[13];
        this.customer.setTag(null);
        this.add = (android.widget.TextView) bindings[15];
        this.add.setTag(null);
        this.confirm = (android.widget.TextView) bindings[16];
        this.confirm.setTag(null);
        this.name = (android.widget.TextView) bindings[2];
        this.name.setTag(null);
        this.productPrice = (android.widget.TextView) bindings[3];
        this.productPrice.setTag(null);
        this.spec = (android.widget.TextView) bindings[4];
        this.spec.setTag(null);
        this.productOne = (android.widget.TextView) bindings[5];
        this.productOne.setTag(null);
        this.productTwo = (android.widget.TextView) bindings[6];
        this.productTwo.setTag(null);
        this.productThree = (android.widget.TextView) bindings[7];
        this.productThree.setTag(null);
        this.productFour = (android.widget.TextView) bindings[8];
        this.productFour.setTag(null);
        this.mallLayout = (android.widget.LinearLayout) bindings[9];
        this.mallLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x8. Every mask tested in executeBindings includes that bit, so the next pass
     * rewrites every view and also installs the checkbox's two-way listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Id 4 goes to setEntity and id 9 to setVm. A value of the wrong type throws
     * ClassCastException, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setEntity((stomach.tww.com.stomach.ui.mall.ProductEntity) variable);
        }
        else if (9 == variableId) {
            setVm((stomach.tww.com.stomach.ui.mall.product.ProductModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the slot 0 observer from the old entity to the new one, and passing
     * null just removes it. The field is then stored, bit 0x1 is set, and listeners on this
     * binding are told that property 4 changed.
     */
    public void setEntity(@Nullable stomach.tww.com.stomach.ui.mall.ProductEntity Entity) {
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public stomach.tww.com.stomach.ui.mall.ProductEntity getEntity() {
        return mEntity;
    }
    /**
     * Only sets bit 0x4. Because the model is not observed, later changes inside it do not trigger
     * a rebind.
     */
    public void setVm(@Nullable stomach.tww.com.stomach.ui.mall.product.ProductModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public stomach.tww.com.stomach.ui.mall.product.ProductModel getVm() {
        return mVm;
    }

    /**
     * Routes each change to the handler for the observer slot it came from. Changes from unknown
     * slots are reported as not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((stomach.tww.com.stomach.ui.mall.ProductEntity) object, fieldId);
            case 1 :
                return onChangeEntityChecked((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, marks bit 0x1. A change to a single property
     * id returns false and leaves the views as they are.
     */
    private boolean onChangeEntity(stomach.tww.com.stomach.ui.mall.ProductEntity Entity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableBoolean set() reports fieldId 0, so each checkbox write-back lands here and
     * marks bit 0x2.
     */
    private boolean onChangeEntityChecked(android.databinding.ObservableBoolean EntityChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. A change that arrives during the pass
        // sets new bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        stomach.tww.com.stomach.ui.mall.ProductEntity entity = mEntity;
        stomach.tww.com.stomach.ui.mall.product.ProductModel vm = mVm;
        java.lang.CharSequence entityInfo1 = null;
        java.lang.String entitySpec = null;
        java.lang.String buttonCollectionText = null;
        java.lang.String entityName = null;
        android.view.View.OnClickListener vmOnTocardClickListener = null;
        boolean entityCheckedGet = false;
        android.databinding.ObservableBoolean entityChecked = null;
        java.lang.CharSequence entityProductOne = null;
        android.view.View.OnClickListener entityOnCollectionClickListener = null;
        java.lang.CharSequence entityProductTwo = null;
        java.lang.CharSequence entityInfo2 = null;
        android.view.View.OnClickListener vmOnConfrimClickListener = null;
        android.view.View.OnClickListener vmOnAddClickListener = null;
        java.lang.String entityThumbImage = null;
        android.view.View.OnClickListener vmOnMallClickListener = null;
        boolean entityJavaLangObjectNull = false;
        java.lang.CharSequence entityProductPrice = null;
        android.view.View.OnClickListener vmOnCustomerClickListener = null;
        java.lang.CharSequence entityProductFour = null;
        java.lang.CharSequence entityProductThree = null;

        // 0xb is 0x1|0x2|0x8. A change to the entity, to its checked field, or a full refresh all
        // recompute the checkbox state and text.
        if ((dirtyFlags & 0xbL) != 0) {
            // 0x9 is 0x1|0x8, so the plain entity fields are reread only when the entity is
            // replaced or on a full refresh. Example: entity null with flags 0x1 leaves every text
            // null, the collection listener null, and entityJavaLangObjectNull false.
            if ((dirtyFlags & 0x9L) != 0) {
                if (entity != null) {
                    // read entity.info1
                    entityInfo1 = entity.getInfo1();
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.thumbImage
                    entityThumbImage = entity.getThumb_image();
                    // read entity.productTwo
                    entityProductTwo = entity.getProductTwo();
                    // read entity.productprice
                    entityProductPrice = entity.getProductprice();
                    // read entity.info2
                    entityInfo2 = entity.getInfo2();
                    // read entity::onCollectionClick
                    entityOnCollectionClickListener = ((mCollectionClickListener == null) ? (mCollectionClickListener = new OnClickListenerImpl1()) : mCollectionClickListener).setValue(entity);
                    // read entity.productOne
                    entityProductOne = entity.getProductOne();
                    // read entity.spec
                    entitySpec = entity.getSpec();
                    // read entity.productFour
                    entityProductFour = entity.getProductFour();
                    // read entity.productThree
                    entityProductThree = entity.getProductThree();
                }

                // read entity != null
                entityJavaLangObjectNull = (entity) != (null);
            }

            // entity.checked is read in every 0xb case, not only when the entity changes. This way
            // a change to checked alone, flags 0x2, still shows the new value.
            if (entity != null) {
                // read entity.checked
                entityChecked = entity.checked;
            }
            // Re-registering slot 1 on each pass follows the entity's current checked object. A
            // replaced ObservableBoolean is then watched, and a null one just clears the slot.
            updateRegistration(1, entityChecked);

            if (entityChecked != null) {
                // read entity.checked.get()
                entityCheckedGet = entityChecked.get();
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(entityCheckedGet) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read entity.checked.get() ? @string/collection : @string/uncollection
            buttonCollectionText = ((entityCheckedGet) ? (this.buttonCollection.getResources().getString(R.string.collection)) : (this.buttonCollection.getResources().getString(R.string.uncollection)));
        }
        // 0xc is 0x4|0x8. With a null model every handler stays null, which removes the click
        // listeners when they are applied below.
        if ((dirtyFlags & 0xcL) != 0) {
                if (vm != null) {
                    // read vm::onAddClick
                    vmOnAddClickListener = ((mAddClickListener == null) ? (mAddClickListener = new OnClickListenerImpl()) : mAddClickListener).setValue(vm);
                    // read vm::onConfrimClick
                    vmOnConfrimClickListener = ((mConfirmClickListener == null) ? (mConfirmClickListener = new OnClickListenerImpl2()) : mConfirmClickListener).setValue(vm);
                    // read vm::onMallClick
                    vmOnMallClickListener = ((mMallClickListener == null) ? (mMallClickListener = new OnClickListenerImpl3()) : mMallClickListener).setValue(vm);
                    // read vm::onCustomerClick
                    vmOnCustomerClickListener = ((mCustomerClickListener == null) ? (mCustomerClickListener = new OnClickListenerImpl4()) : mCustomerClickListener).setValue(vm);
                    // read vm::onTocardClick
                    vmOnTocardClickListener = ((mTocardClickListener == null) ? (mTocardClickListener = new OnClickListenerImpl5()) : mTocardClickListener).setValue(vm);
                }
        }
        // The checkbox state and text are written together, so the label always matches the box
        // after a pass.
        if ((dirtyFlags & 0xbL) != 0) {
                android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.buttonCollection, entityCheckedGet);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.buttonCollection, buttonCollectionText);
        }
        // Also applies the results of the 0x9 branch. The collection listener comes from the
        // entity, not the model.
        if ((dirtyFlags & 0x9L) != 0) {
                this.buttonCollection.setOnClickListener(entityOnCollectionClickListener);
                stomach.tww.com.stomach.base.binding.DataBindingAdapter.setImageDrawable(this.thumbImage, entityThumbImage);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.info1, entityInfo1);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.info2, entityInfo2);
                // Confirm is enabled exactly when an entity is bound.
                this.confirm.setEnabled(entityJavaLangObjectNull);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.name, entityName);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, entityProductPrice);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.spec, entitySpec);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.productOne, entityProductOne);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.productTwo, entityProductTwo);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.productThree, entityProductThree);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.productFour, entityProductFour);
        }
        // The inverse listener is attached only on a full refresh, which is the first pass after
        // construction. It is not reattached on later entity changes.
        if ((dirtyFlags & 0x8L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.buttonCollection, (android.widget.CompoundButton.OnCheckedChangeListener)null, buttonCollectionCheckedListener);
        }
        // The model's handlers go to the tocard, customer, add and confirm views and to the mall
        // layout.
        if ((dirtyFlags & 0xcL) != 0) {
            this.tocard.setOnClickListener(vmOnTocardClickListener);
            this.customer.setOnClickListener(vmOnCustomerClickListener);
            this.add.setOnClickListener(vmOnAddClickListener);
            this.confirm.setOnClickListener(vmOnConfrimClickListener);
            this.mallLayout.setOnClickListener(vmOnMallClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private stomach.tww.com.stomach.ui.mall.ProductEntity value;
        /**
         * Returns null for a null entity, so the view ends up with no click listener. It never
         * holds a listener that would dereference null.
         */
        public OnClickListenerImpl1 setValue(stomach.tww.com.stomach.ui.mall.ProductEntity value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click with its view to the entity bound in the latest pass.
            this.value.onCollectionClick(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private stomach.tww.com.stomach.ui.mall.product.ProductModel value;
        /**
         * The other five listener classes follow the same pattern for the model. Each forwards to
         * one ProductModel handler, and setValue returns null when the model is null.
         */
        public OnClickListenerImpl setValue(stomach.tww.com.stomach.ui.mall.product.ProductModel value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private stomach.tww.com.stomach.ui.mall.product.ProductModel value;
        public OnClickListenerImpl2 setValue(stomach.tww.com.stomach.ui.mall.product.ProductModel value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfrimClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private stomach.tww.com.stomach.ui.mall.product.ProductModel value;
        public OnClickListenerImpl3 setValue(stomach.tww.com.stomach.ui.mall.product.ProductModel value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMallClick(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private stomach.tww.com.stomach.ui.mall.product.ProductModel value;
        public OnClickListenerImpl4 setValue(stomach.tww.com.stomach.ui.mall.product.ProductModel value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCustomerClick(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private stomach.tww.com.stomach.ui.mall.product.ProductModel value;
        public OnClickListenerImpl5 setValue(stomach.tww.com.stomach.ui.mall.product.ProductModel value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTocardClick(arg0);
        }
    }
    @NonNull
    public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil with the given parent and attach flag, and returns the
     * binding it creates for the layout root.
     */
    @NonNull
    public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityProductBinding)android.databinding.DataBindingUtil.<stomach.tww.com.stomach.databinding.ActivityProductBinding>inflate(inflater, stomach.tww.com.stomach.R.layout.activity_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached from any parent and goes through bind, so the tag check runs.
     */
    @NonNull
    public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(stomach.tww.com.stomach.R.layout.activity_product, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityProductBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProductBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of the product layout carries this tag. A view from any other layout is
        // rejected before any cast or mapping.
        if (!"layout/activity_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityProductBinding(bindingComponent, view);
    }
}
