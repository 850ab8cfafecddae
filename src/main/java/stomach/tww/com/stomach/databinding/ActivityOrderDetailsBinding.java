/*
 * Binds the order-details layout to an order entity and a view model. The constructor looks up
 * thirteen views. setEntity and setVm each store a variable, set a dirty bit and request a rebind.
 * executeBindings later pushes the entity's text, drawable, product list and status-based
 * visibility into the views, and wires click listeners that forward to the model. A long of dirty
 * bits, guarded by synchronizing on the binding, is the state shared between the setters and
 * executeBindings: 0x1 marks the entity, 0x2 the model and 0x4 a full invalidate. The static
 * inflate and bind factories are the entry points, and bind rejects views whose tag does not match
 * this layout.
 */
package stomach.tww.com.stomach.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.ui.mall.order.details.OrderDetailsModel;
import stomach.tww.com.stomach.ui.mall.order.myorder.MyOrderEntity;

/**
 * Public fields are exposed to callers; the private mboundView fields are only ever written by
 * executeBindings, never read back.
 */
public class ActivityOrderDetailsBinding extends ViewDataBinding {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no extra id-to-index
     * map; every view is found by its binding index alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView button1;
    @NonNull
    public final TextView button2;
    @NonNull
    public final TextView button3;
    @NonNull
    public final TextView button4;
    @NonNull
    public final LinearLayout lin;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    /**
     * The entity and the model may each be null; executeBindings checks for null before reading
     * either.
     */
    @Nullable
    private MyOrderEntity mEntity;
    @Nullable
    private OrderDetailsModel mVm;
    /**
     * Each listener object is created on the first bind with a non-null model and then reused;
     * later binds only swap the model it forwards to.
     */
    private OnClickListenerImpl mVmOnDetailsClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnPayClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnTelClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;


    public ActivityOrderDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 13 is the number of view slots, and the casts below map each slot to its field; for
        // example, slot 3 is the LinearLayout lin that receives the product list.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.button1 = (TextView) bindings[11];
        // Each view's tag is cleared once mapBindings has located it, so the tag no longer carries
        // binding data.
        this.button1.setTag(null);
        this.button2 = (TextView) bindings[10];
        this.button2.setTag(null);
        this.button3 = (TextView) bindings[9];
        this.button3.setTag(null);
        this.button4 = (TextView) bindings[12];
        this.button4.setTag(null);
        this.lin = (LinearLayout) bindings[3];
        this.lin.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Records this binding on the root view before the first rebind is requested.
        setRootTag(root);
        // Makes the first executeBindings treat both the entity and the model as changed, because
        // 0x4 falls inside both the 0x5 and the 0x6 masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x4 alone already selects every update block.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True between a setter call and the next executeBindings, which resets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 4 and 9 are the same ones the setters pass to notifyPropertyChanged. Any other id
        // returns false so the caller can tell that the variable is not defined here. A value of
        // the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (4 == variableId) {
            setEntity((MyOrderEntity) variable);
        } else if (9 == variableId) {
            setVm((OrderDetailsModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEntity(@Nullable MyOrderEntity Entity) {
        // The field is stored first, then bit 0x1 is set under the lock, then requestRebind
        // schedules executeBindings; the views change only when that runs.
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public MyOrderEntity getEntity() {
        return mEntity;
    }

    public void setVm(@Nullable OrderDetailsModel Vm) {
        // Same sequence as setEntity, but with bit 0x2 and property id 9.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public OrderDetailsModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was told there are 0 observed fields, so no field change can
        // arrive and this always reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a setter called while bindings
        // run sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean entityIntStatusInt1 = false;
        java.lang.CharSequence entityInfoDetail = null;
        int entityIntStatusInt10BooleanTrueEntityIntStatusInt15BooleanTrueEntityIntStatusInt20ViewVISIBLEViewGONE = 0;
        java.lang.CharSequence entityButton3 = null;
        boolean entityIntStatusInt15 = false;
        boolean entityIntStatusInt10BooleanTrueEntityIntStatusInt1 = false;
        java.lang.CharSequence entityButton1 = null;
        java.lang.CharSequence entityState = null;
        java.lang.CharSequence entityFirsttext = null;
        boolean entityIntStatusInt10BooleanTrueEntityIntStatusInt15BooleanTrueEntityIntStatusInt20 = false;
        android.view.View.OnClickListener vmOnPayClickAndroidViewViewOnClickListener = null;
        int entityIntStatusInt10BooleanTrueEntityIntStatusInt1ViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable entitySrc = null;
        android.view.View.OnClickListener vmOnTelClickAndroidViewViewOnClickListener = null;
        java.lang.CharSequence entityLasttext = null;
        java.lang.CharSequence entityPayforDetail = null;
        android.view.View.OnClickListener vmOnDetailsClickAndroidViewViewOnClickListener = null;
        java.lang.CharSequence entityButton2 = null;
        boolean entityIntStatusInt0;
        boolean entityIntStatusInt20 = false;
        boolean entityIntStatusInt10 = false;
        int entityIntStatus = 0;
        int entityIntStatusInt0ViewVISIBLEViewGONE = 0;
        java.lang.CharSequence entityAdd = null;
        java.util.List<stomach.tww.com.stomach.ui.mall.order.myorder.MyOrderEntity.ProductsBean> entityProducts = null;
        boolean entityIntStatusInt10BooleanTrueEntityIntStatusInt15 = false;
        // Local copies let one pass work on a single entity and model pair even if a setter
        // replaces a field midway.
        MyOrderEntity entity = mEntity;
        OrderDetailsModel vm = mVm;

        // 0x5 means the entity bit or the full-invalidate bit. With a null entity every read is
        // skipped and entityIntStatus stays 0, so status == 0 is true: button3 and button4 end up
        // VISIBLE, and all texts, the drawable and the product list are null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (entity != null) {
                // read entity.button3
                entityButton3 = entity.getButton3();
                // read entity.products
                entityProducts = entity.getProducts();
                // read entity.firsttext
                entityFirsttext = entity.getFirsttext();
                // read entity.intStatus
                entityIntStatus = entity.getIntStatus();
                // read entity.button2
                entityButton2 = entity.getButton2();
                // read entity.add
                entityAdd = entity.getAdd();
                // read entity.state
                entityState = entity.getState();
                // read entity.button1
                entityButton1 = entity.getButton1();
                // read entity.payforDetail
                entityPayforDetail = entity.getPayforDetail();
                // read entity.lasttext
                entityLasttext = entity.getLasttext();
                // read entity.infoDetail
                entityInfoDetail = entity.getInfoDetail();
                // read entity.src
                entitySrc = entity.getSrc();
            }


            // read entity.intStatus == 0
            entityIntStatusInt0 = (entityIntStatus) == (0);
            // read entity.intStatus == 10
            entityIntStatusInt10 = (entityIntStatus) == (10);
            // Beyond the three variable bits, the local dirtyFlags also records which side of each
            // status test was taken; the higher bits gate the lazy tests further down.
            if ((dirtyFlags & 0x5L) != 0) {
                if (entityIntStatusInt0) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (entityIntStatusInt10) {
                    // 0x200 and 0x2000 mark status != 10, the only case where the == 15 and == 1
                    // tests below are needed. When status is 10 those tests are skipped and their
                    // results stay false.
                    dirtyFlags |= 0x400L | 0x4000L;
                } else {
                    dirtyFlags |= 0x200L | 0x2000L;
                }
            }

            // read entity.intStatus == 0 ? View.VISIBLE : View.GONE
            entityIntStatusInt0ViewVISIBLEViewGONE = ((entityIntStatusInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are built only when the model changed or everything was invalidated, and the
        // model is non-null; otherwise the locals stay null and the click handlers are cleared
        // below.
        if ((dirtyFlags & 0x6L) != 0 && vm != null) {


            // read vm::onDetailsClick
            if (mVmOnDetailsClickAndroidViewViewOnClickListener == null) {
                mVmOnDetailsClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the same reused listener now pointing at the new model, so clicks
            // always reach the latest vm.
            vmOnDetailsClickAndroidViewViewOnClickListener = mVmOnDetailsClickAndroidViewViewOnClickListener.setValue(vm);
            // read vm::onTelClick
            if (mVmOnTelClickAndroidViewViewOnClickListener == null) {
                mVmOnTelClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            vmOnTelClickAndroidViewViewOnClickListener = mVmOnTelClickAndroidViewViewOnClickListener.setValue(vm);
            // read vm::onPayClick
            if (mVmOnPayClickAndroidViewViewOnClickListener == null) {
                mVmOnPayClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            vmOnPayClickAndroidViewViewOnClickListener = mVmOnPayClickAndroidViewViewOnClickListener.setValue(vm);
        }

        // Evaluated only when the status != 10 branch set 0x200.
        if ((dirtyFlags & 0x200L) != 0) {

            // read entity.intStatus == 15
            entityIntStatusInt15 = (entityIntStatus) == (15);
        }
        // Evaluated only when the status != 10 branch set 0x2000.
        if ((dirtyFlags & 0x2000L) != 0) {

            // read entity.intStatus == 1
            entityIntStatusInt1 = (entityIntStatus) == (1);
        }
        // Worked example, status 15: == 10 is false, so 0x200 and 0x2000 are set; == 15 is then
        // true and == 1 false. "10 or 15" is true, "10 or 1" is false, so button1 gets GONE.
        if ((dirtyFlags & 0x5L) != 0) {


            // read entity.intStatus == 10 ? true : entity.intStatus == 15
            entityIntStatusInt10BooleanTrueEntityIntStatusInt15 = (entityIntStatusInt10) ? (true) : (entityIntStatusInt15);
            // read entity.intStatus == 10 ? true : entity.intStatus == 1
            entityIntStatusInt10BooleanTrueEntityIntStatusInt1 = (entityIntStatusInt10) ? (true) : (entityIntStatusInt1);
            if ((dirtyFlags & 0x5L) != 0) {
                if (entityIntStatusInt10BooleanTrueEntityIntStatusInt15) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (entityIntStatusInt10BooleanTrueEntityIntStatusInt1) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }

            // read (entity.intStatus == 10 ? true : entity.intStatus == 1) ? View.VISIBLE : View.GONE
            entityIntStatusInt10BooleanTrueEntityIntStatusInt1ViewVISIBLEViewGONE = ((entityIntStatusInt10BooleanTrueEntityIntStatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x20 is set only when status is neither 10 nor 15, so == 20 is tested only in that case.
        if ((dirtyFlags & 0x20L) != 0) {

            // read entity.intStatus == 20
            entityIntStatusInt20 = (entityIntStatus) == (20);
        }
        // button2's visibility: VISIBLE for status 10, 15 or 20, GONE otherwise. With status 15
        // the first operand is already true, so button2 is shown.
        if ((dirtyFlags & 0x5L) != 0) {


            // read (entity.intStatus == 10 ? true : entity.intStatus == 15) ? true : entity.intStatus == 20
            entityIntStatusInt10BooleanTrueEntityIntStatusInt15BooleanTrueEntityIntStatusInt20 = (entityIntStatusInt10BooleanTrueEntityIntStatusInt15) ? (true) : (entityIntStatusInt20);
            if ((dirtyFlags & 0x5L) != 0) {
                if (entityIntStatusInt10BooleanTrueEntityIntStatusInt15BooleanTrueEntityIntStatusInt20) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read ((entity.intStatus == 10 ? true : entity.intStatus == 15) ? true : entity.intStatus == 20) ? View.VISIBLE : View.GONE
            entityIntStatusInt10BooleanTrueEntityIntStatusInt15BooleanTrueEntityIntStatusInt20ViewVISIBLEViewGONE = ((entityIntStatusInt10BooleanTrueEntityIntStatusInt15BooleanTrueEntityIntStatusInt20) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Resulting visibility: button1 for status 1 or 10, button2 for 10, 15 or 20, button3 and
        // button4 only for 0; any other status hides all four.
        if ((dirtyFlags & 0x5L) != 0) {

            this.button1.setVisibility(entityIntStatusInt10BooleanTrueEntityIntStatusInt1ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.button1, entityButton1);
            this.button2.setVisibility(entityIntStatusInt10BooleanTrueEntityIntStatusInt15BooleanTrueEntityIntStatusInt20ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.button2, entityButton2);
            this.button3.setVisibility(entityIntStatusInt0ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.button3, entityButton3);
            this.button4.setVisibility(entityIntStatusInt0ViewVISIBLEViewGONE);
            // Hands the entity's product list to lin, and an entity change re-runs this with the
            // new list.
            com.jalnenor.model.binding.ViewGroupBindingAdapter.addInflates(this.lin, entityProducts);
            // The same drawable is applied as both the left and the start drawable of the state
            // text.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView1, entitySrc);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView1, entitySrc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityState);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityAdd);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityFirsttext);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityLasttext);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entityPayforDetail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, entityInfoDetail);
        }
        // Runs on a model change or a full invalidate. With a null vm every listener local is
        // null, which removes the click handlers.
        if ((dirtyFlags & 0x6L) != 0) {

            // button1 to button3 share the details listener; button4 triggers the pay handler, and
            // the view in slot 8 triggers the phone handler.
            this.button1.setOnClickListener(vmOnDetailsClickAndroidViewViewOnClickListener);
            this.button2.setOnClickListener(vmOnDetailsClickAndroidViewViewOnClickListener);
            this.button3.setOnClickListener(vmOnDetailsClickAndroidViewViewOnClickListener);
            this.button4.setOnClickListener(vmOnPayClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(vmOnTelClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The model this listener forwards clicks to; setValue replaces it on every rebind.
         */
        private OrderDetailsModel value;

        public OnClickListenerImpl setValue(OrderDetailsModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings clear the view's listener
            // instead of installing one with no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDetailsClick(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        /**
         * The model whose onTelClick receives the click; setValue replaces it on each rebind.
         */
        private OrderDetailsModel value;

        public OnClickListenerImpl1 setValue(OrderDetailsModel value) {
            // Returns null for a null model, with the same effect as in OnClickListenerImpl.
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTelClick(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        /**
         * The model whose onPayClick receives the click; setValue replaces it on each rebind.
         */
        private OrderDetailsModel value;

        public OnClickListenerImpl2 setValue(OrderDetailsModel value) {
            // Returns null for a null model, so button4 loses its listener when vm is null.
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPayClick(arg0);
        }
    }


    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaching it to root when attachToRoot is true, and
        // returns the binding for that layout.
        return (ActivityOrderDetailsBinding) android.databinding.DataBindingUtil.<ActivityOrderDetailsBinding>inflate(inflater, R.layout.activity_order_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default binding component; the result is not attached to any parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag check still applies.
        return bind(inflater.inflate(R.layout.activity_order_details, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityOrderDetailsBinding bind(@NonNull android.view.View view) {
        // Uses the default binding component for an already inflated view.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderDetailsBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view of this layout carries this tag; a view from any other layout fails here
        // before any view lookup.
        if (!"layout/activity_order_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views and schedules the first full bind.
        return new ActivityOrderDetailsBinding(bindingComponent, view);
    }
}
