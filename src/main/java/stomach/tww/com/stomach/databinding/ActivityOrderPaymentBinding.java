/*
 * Keeps the views of the order payment screen in step with four bound objects: a pay model, an
 * address, settle params and a coupon. Setters and observable callbacks only set bits in a shared
 * dirty mask under a lock and ask for a rebind. executeBindings later takes and clears that mask
 * and updates just the views whose bits are set. Six observable fields of the pay model and the
 * address itself are watched through registration slots 0 to 6, which onFieldChange maps back to
 * bits, while two text views push typed text back into the model's pay way and the params' remark.
 * Instances come from the static inflate and bind methods, which need the layout's root tag.
 */
package stomach.tww.com.stomach.databinding;

import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import stomach.tww.com.stomach.ui.mall.SettleParams;
import stomach.tww.com.stomach.ui.mall.coupon.mycoupon.MyCouponEntity;
import stomach.tww.com.stomach.ui.mall.order.pay.OrderPayModel;
import stomach.tww.com.stomach.ui.user.address.AddressEntity;

/**
 * Bits of the dirty mask are 0x1 payWay, 0x2 num, 0x4 coupon text, 0x8 address, 0x10 price, 0x20
 * noneprice, 0x40 products, 0x80 vm, 0x200 params and 0x400 full rebind. Every mask tested in
 * executeBindings includes 0x400, so a full rebind refreshes every view.
 */
public class ActivityOrderPaymentBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views found only by id,
        // so mapBindings yields just the tagged views at indexes 0 to 14.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Gets vm's address click listener.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Shows vm.payWay and writes edits back to it through mboundView10androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows params' remark and writes typed text back through mboundView11androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Gets vm's pay click listener.
     */
    @NonNull
    private final android.widget.Button mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Container handed to addInflates together with vm's product list.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Visible only while vm.num holds non-empty text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private MyCouponEntity mCoupon;
    /**
     * Stored by setCoupon only; executeBindings reads nothing from it.
     */
    @Nullable
    private AddressEntity mAddress;
    /**
     * Not registered as an observable, so a remark changed elsewhere reaches the view only after
     * setParams or a full rebind.
     */
    @Nullable
    private SettleParams mParams;
    // listeners
    private OnClickListenerImpl mVmOnAddressClickListener;
    private OnClickListenerImpl1 mVmOnCouponClickListener;
    private OnClickListenerImpl2 mVmOnPayClickListener;
    private OnClickListenerImpl3 mVmOnSelectClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when mboundView10's text changes and copies the text into vm.payWay, doing nothing
        // while vm or its payWay is null. Setting payWay then fires slot 0, which marks 0x1 for
        // the next pass.
        @Override
        public void onChange() {
            // Inverse of vm.payWay: vm.payWay.set(text of mboundView10)
            // expression = TextViewBindingAdapter.getTextString(mboundView10)
            java.lang.String expression = TextViewBindingAdapter.getTextString(mboundView10);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.payWay != null
            boolean vmPayWayJavaLangObjectNull = false;
            // vm.payWay
            android.databinding.ObservableField<java.lang.CharSequence> vmPayWay = null;
            // vm
            stomach.tww.com.stomach.ui.mall.order.pay.OrderPayModel vm = mVm;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPayWay = vm.payWay;
                vmPayWayJavaLangObjectNull = (vmPayWay) != (null);
                if (vmPayWayJavaLangObjectNull) {
                    vmPayWay.set(((java.lang.CharSequence)(expression)));
                }
            }
        }
    };
    /**
     * Copies the typed remark into params. Because params is not observed, this sets no dirty bit
     * and requests no rebind.
     */
    private android.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of params.remark: params.setRemark(text of mboundView11)
            // expression = TextViewBindingAdapter.getTextString(mboundView11)
            java.lang.String expression = TextViewBindingAdapter.getTextString(mboundView11);
            // params != null
            boolean paramsJavaLangObjectNull = false;
            // params
            stomach.tww.com.stomach.ui.mall.SettleParams params = mParams;
            // params != null
            paramsJavaLangObjectNull = (params) != (null);
            if (paramsJavaLangObjectNull) {
                params.setRemark(((java.lang.String)(expression)));
            }
        }
    };

    // mDirtyFlags
    private long mDirtyFlags = -1L;

    public ActivityOrderPaymentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of observable slots, matching localFieldId 0 to 6 in onFieldChange;
        // the 15 below is the number of tagged views.
        super(bindingComponent, root, 7);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Starts with a full-rebind request so the first executeBindings fills every view and
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the initial -1 and any pending
                // bits with the single full-rebind bit, which every mask in executeBindings
                // covers.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits, for example between a setter and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((stomach.tww.com.stomach.ui.mall.order.pay.OrderPayModel) variable);
        }
        else if (3 == variableId) {
            setCoupon((stomach.tww.com.stomach.ui.mall.coupon.mycoupon.MyCouponEntity) variable);
        }
        else if (1 == variableId) {
            setAddress((stomach.tww.com.stomach.ui.user.address.AddressEntity) variable);
        }
        else if (7 == variableId) {
            setParams((stomach.tww.com.stomach.ui.mall.SettleParams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing vm sets 0x80, which lies in every vm-related mask. The next pass therefore
     * rebuilds the click listeners and moves slots 0, 1, 2, 4, 5 and 6 onto the new vm's fields.
     */
    public void setVm(@Nullable OrderPayModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public OrderPayModel getVm() {
        return mVm;
    }
    /**
     * Only stores the value: it sets no dirty bit, sends no notifyPropertyChanged and requests no
     * rebind.
     */
    public void setCoupon(@Nullable MyCouponEntity coupon) {
        this.mCoupon = coupon;
    }
    @Nullable
    public MyCouponEntity getCoupon() {
        return mCoupon;
    }
    public void setAddress(@Nullable AddressEntity address) {
        // Slot 3 is re-pointed before the field is stored, so later property changes of the new
        // address mark 0x8. The same bit is set now so the three address texts refresh on the next
        // pass.
        updateRegistration(3, address);
        this.mAddress = address;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public AddressEntity getAddress() {
        return mAddress;
    }
    public void setParams(@Nullable SettleParams params) {
        // Bit 0x200 makes the next pass read the remark into mboundView11 again.
        this.mParams = params;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public SettleParams getParams() {
        return mParams;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPayWay((android.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeVmNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCoupon((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAddress((stomach.tww.com.stomach.ui.user.address.AddressEntity) object, fieldId);
            case 4 :
                return onChangeVmPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmNoneprice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmProducts((android.databinding.ObservableField<java.util.ArrayList<stomach.tww.com.stomach.ui.mall.ProductEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPayWay(android.databinding.ObservableField<java.lang.CharSequence> VmPayWay, int fieldId) {
        // Only fieldId 0 counts; any other property id returns false and causes no rebind. The six
        // handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNum(android.databinding.ObservableField<java.lang.String> VmNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCoupon(android.databinding.ObservableField<java.lang.String> VmCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddress(stomach.tww.com.stomach.ui.user.address.AddressEntity Address, int fieldId) {
        // Any address change with id 0 sets 0x8, so name, mobile and message are refreshed
        // together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(android.databinding.ObservableField<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoneprice(android.databinding.ObservableField<java.lang.String> VmNoneprice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProducts(android.databinding.ObservableField<java.util.ArrayList<stomach.tww.com.stomach.ui.mall.ProductEntity>> VmProducts, int fieldId) {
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
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so bits set by other threads during this
        // pass remain for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        android.view.View.OnClickListener vmOnAddressClickListener = null;
        android.view.View.OnClickListener vmOnCouponClickListener = null;
        android.view.View.OnClickListener vmOnPayClickListener = null;
        android.view.View.OnClickListener vmOnSelectClickListener = null;
        int vmNumInt0Visible = 0;
        java.lang.String vmPriceGet = null;
        java.lang.String vmNumGet = null;
        android.databinding.ObservableField<java.lang.String> vmPrice = null;
        java.lang.String addressAddMobile = null;
        java.lang.CharSequence vmPayWayGet = null;
        java.lang.String vmCouponGet = null;
        android.databinding.ObservableField<java.util.ArrayList<stomach.tww.com.stomach.ui.mall.ProductEntity>> vmProducts = null;
        java.lang.String addressAddmsg = null;
        android.databinding.ObservableField<java.lang.String> vmNoneprice = null;
        android.databinding.ObservableField<java.lang.CharSequence> vmPayWay = null;
        java.lang.String paramsRemark = null;
        java.lang.String vmNonepriceGet = null;
        android.databinding.ObservableField<java.lang.String> vmNum = null;
        android.databinding.ObservableField<java.lang.String> vmCoupon = null;
        java.lang.String addressAddName = null;
        java.util.ArrayList<stomach.tww.com.stomach.ui.mall.ProductEntity> vmProductsGet = null;
        // variable value
        stomach.tww.com.stomach.ui.mall.order.pay.OrderPayModel vm = mVm;
        stomach.tww.com.stomach.ui.user.address.AddressEntity address = mAddress;
        stomach.tww.com.stomach.ui.mall.SettleParams params = mParams;

        // 0x4f7 covers every bit that needs reading from vm: full rebind, vm, and slots 0, 1, 2,
        // 4, 5 and 6. Address (0x8) and params (0x200) are handled below.
        if ((dirtyFlags & 0x4f7L) != 0) {
            // Listeners depend only on vm itself. With a null vm they stay null here.
            if ((dirtyFlags & 0x480L) != 0) {
                if (vm != null) {
                    // listener stubs are created once and then rebound to the current vm
                    vmOnAddressClickListener = ((mVmOnAddressClickListener == null) ? (mVmOnAddressClickListener = new OnClickListenerImpl()) : mVmOnAddressClickListener).setValue(vm);
                    vmOnCouponClickListener = ((mVmOnCouponClickListener == null) ? (mVmOnCouponClickListener = new OnClickListenerImpl1()) : mVmOnCouponClickListener).setValue(vm);
                    vmOnPayClickListener = ((mVmOnPayClickListener == null) ? (mVmOnPayClickListener = new OnClickListenerImpl2()) : mVmOnPayClickListener).setValue(vm);
                    vmOnSelectClickListener = ((mVmOnSelectClickListener == null) ? (mVmOnSelectClickListener = new OnClickListenerImpl3()) : mVmOnSelectClickListener).setValue(vm);
                }
            }
            // For example, a mask of 0x1 after a payWay change gives 0x1 & 0x481 nonzero, so only
            // payWay is read and registered again and the other vm blocks are skipped.
            if ((dirtyFlags & 0x481L) != 0) {
                if (vm != null) {
                    vmPayWay = vm.payWay;
                }
                // Registration runs even when vmPayWay is null, which empties slot 0 when vm or
                // its field is gone.
                updateRegistration(0, vmPayWay);
                if (vmPayWay != null) {
                    vmPayWayGet = vmPayWay.get();
                }
            }
            // determine ui visible
            if ((dirtyFlags & 0x482L) != 0) {
                if (vm != null) {
                    vmNum = vm.num;
                }
                updateRegistration(1, vmNum);
                if (vmNum != null) {
                    vmNumGet = vmNum.get();
                }


                // A null or empty num gives GONE for mboundView6 and any other text gives VISIBLE:
                // num "" hides it and "2" shows it.
                if ((dirtyFlags & 0x482L) != 0) {
                    // read !TextUtils.isEmpty(vmNumGet) ? VISIBLE : GONE
                    if (android.text.TextUtils.isEmpty(vmNumGet)) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // read !TextUtils.isEmpty(vmNumGet) ? VISIBLE : GONE
                vmNumInt0Visible = ((android.text.TextUtils.isEmpty(vmNumGet))? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x484L) != 0) {
                if (vm != null) {
                    vmCoupon = vm.coupon;
                }
                updateRegistration(2, vmCoupon);
                if (vmCoupon != null) {
                    vmCouponGet = vmCoupon.get();
                }
            }
            if ((dirtyFlags & 0x490L) != 0) {
                if (vm != null) {
                    vmPrice = vm.price;
                }
                updateRegistration(4, vmPrice);
                if (vmPrice != null) {
                    vmPriceGet = vmPrice.get();
                }
            }
            if ((dirtyFlags & 0x4a0L) != 0) {
                if (vm != null) {
                    vmNoneprice = vm.noneprice;
                }
                updateRegistration(5, vmNoneprice);
                if (vmNoneprice != null) {
                    vmNonepriceGet = vmNoneprice.get();
                }
            }
            if ((dirtyFlags & 0x4c0L) != 0) {
                if (vm != null) {
                    vmProducts = vm.products;
                }
                // Only replacing the value held in vm.products fires slot 6. Adding to or removing
                // from the list it holds fires nothing here.
                updateRegistration(6, vmProducts);
                if (vmProducts != null) {
                    vmProductsGet = vmProducts.get();
                }
            }
        }
        // Address getters are read only on 0x8 or a full rebind. A null address leaves all three
        // texts null.
        if ((dirtyFlags & 0x408L) != 0) {
            if (address != null) {
                addressAddMobile = address.getAddMobile();
                addressAddmsg = address.getAddmsg();
                addressAddName = address.getAddName();
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // A null params leaves the remark null, which empties mboundView11.
            if (params != null) {
                paramsRemark = params.getRemark();
            }
        }


        // batch finished
        if ((dirtyFlags & 0x480L) != 0) {
            // With a null vm all four listeners are null here, so clicks on these views are
            // cleared and do not reach an earlier vm.
            this.mboundView1.setOnClickListener(vmOnAddressClickListener);
            this.mboundView14.setOnClickListener(vmOnPayClickListener);
            this.mboundView7.setOnClickListener(vmOnCouponClickListener);
            this.mboundView9.setOnClickListener(vmOnSelectClickListener);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, vmPayWayGet);
        }
        // Watchers are attached only when 0x400 is set, which comes from invalidateAll. Setters
        // never set it, so after the first pass they stay as attached.
        if ((dirtyFlags & 0x400L) != 0) {
            // Only the inverse listener is passed; the before, on and after text callbacks are
            // null.
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, paramsRemark);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, vmNonepriceGet);
        }
        if ((dirtyFlags & 0x490L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, vmPriceGet);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, addressAddName);
            TextViewBindingAdapter.setText(this.mboundView3, addressAddMobile);
            TextViewBindingAdapter.setText(this.mboundView4, addressAddmsg);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {
            // Passes the container and the current product list, which is null when vm or its
            // products field is null.
            com.jalnenor.model.binding.ViewGroupBindingAdapter.addInflates(this.mboundView5, vmProductsGet);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            // Uses the GONE or VISIBLE value worked out from num above.
            this.mboundView6.setVisibility(vmNumInt0Visible);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, vmCouponGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OrderPayModel value;
        /**
         * Returns null for a null model so the result can go straight to a view and clear its
         * listener. The stub keeps the model until the next call.
         */
        public OnClickListenerImpl setValue(OrderPayModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Executes the model's address handler with the clicked view. executeBindings attaches
            // this stub only after setValue with a non-null vm.
            this.value.onAddressClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, routing clicks on mboundView7 to onCouponClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private OrderPayModel value;
        public OnClickListenerImpl1 setValue(OrderPayModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCouponClick(arg0); 
        }
    }
    /**
     * Same pattern, routing clicks on the mboundView14 button to onPayClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private OrderPayModel value;
        public OnClickListenerImpl2 setValue(OrderPayModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPayClick(arg0); 
        }
    }
    /**
     * Same pattern, routing clicks on mboundView9 to onSelectClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private OrderPayModel value;
        public OnClickListenerImpl3 setValue(OrderPayModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectClick(arg0); 
        }
    }
    @Nullable
    private stomach.tww.com.stomach.ui.mall.order.pay.OrderPayModel mVm;

    @NonNull
    public static ActivityOrderPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the layout id, so root and attachToRoot behave as
        // in LayoutInflater.inflate.
        return (ActivityOrderPaymentBinding)android.databinding.DataBindingUtil.<ActivityOrderPaymentBinding>inflate(inflater, stomach.tww.com.stomach.R.layout.activity_order_payment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root view.
        return bind(inflater.inflate(stomach.tww.com.stomach.R.layout.activity_order_payment, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityOrderPaymentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderPaymentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/activity_order_payment_0". A view from another
        // layout, or one with no tag, throws RuntimeException naming the tag that was found.
        if (!"layout/activity_order_payment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderPaymentBinding(bindingComponent, view);
    }
}
