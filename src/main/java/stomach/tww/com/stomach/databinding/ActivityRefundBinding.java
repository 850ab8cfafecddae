/*
 * Binds the refund screen layout to a RefundModel and a RefundParams, pushing model values into
 * sixteen mapped views and sending user input back. Setters and observable callbacks record what
 * changed as bits in mDirtyFlags. executeBindings later takes those bits and refreshes only the
 * views tied to them. Five observable fields of the model (service, status, money, images, msg)
 * are watched through registration slots 0 to 4. Two EditTexts write edits back into money and msg
 * through inverse listeners, and three listener holders route taps to the model's select, upload
 * and apply handlers. Instances come from the static inflate and bind methods, which check the
 * root view's tag before constructing.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalnenor.model.binding.CheckRadioGroupBindingAdapter;
import com.jalnenor.model.binding.ViewGroupBindingAdapter;
import com.jalnenor.model.view.radio.CheckRadioGroup;

import java.util.ArrayList;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.ui.mall.order.refund.RefundImageEntity;
import stomach.tww.com.stomach.ui.mall.order.refund.RefundModel;
import stomach.tww.com.stomach.ui.mall.order.refund.RefundParams;

/**
 * 申请退款
 * */
public class ActivityRefundBinding extends ViewDataBinding {

    /**
     * The layout has no included layouts and no id-only views, so mapBindings is passed null for
     * both.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Container at index 13 that receives views built from the image list through
     * ViewGroupBindingAdapter.addInflates whenever images or the model changes.
     */
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final CheckRadioGroup mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final CheckRadioGroup mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Shows vm.money, and user edits flow back through mboundView10androidTextAttrChanged.
     */
    @NonNull
    private final EditText mboundView10;
    /**
     * Shows vm.msg, and user edits flow back through mboundView11androidTextAttrChanged.
     */
    @NonNull
    private final EditText mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final ImageView mboundView14;
    @NonNull
    private final Button mboundView15;
    /**
     * Current model; when it is null the next pass sets null text and null click listeners on the
     * bound views.
     */
    @Nullable
    private RefundModel mVm;
    @Nullable
    private RefundParams mParams;
    /**
     * Listener holders are created on the first pass that refreshes model-level views and are
     * reused afterwards; only the model inside them is swapped.
     */
    private OnClickListenerImpl mVmOnApplyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnUploadClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnSelectClickAndroidViewViewOnClickListener;
    /**
     * Copies the EditText's current text into vm.money. It reads mVm at change time, so it follows
     * later setVm calls without being re-attached.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.money.get()
            //is vm.money.set((java.lang.String) value)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // vm.money
            ObservableField<String> vmMoney = null;
            // vm
            RefundModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.money != null
            boolean vmMoneyJavaLangObjectNull = false;



            // If the model or its money field is null, the typed text is not stored anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMoney = vm.money;

                vmMoneyJavaLangObjectNull = (vmMoney) != (null);
                if (vmMoneyJavaLangObjectNull) {




                    // Setting money fires the registration in slot 2, which marks bit 0x4 and
                    // schedules a rebind of the money views.
                    vmMoney.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for money, but into vm.msg; the set then marks bit 0x10 through slot 4.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.msg.get()
            //is vm.msg.set((java.lang.String) value)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // vm.msg != null
            boolean vmMsgJavaLangObjectNull = false;
            // vm.msg
            ObservableField<String> vmMsg = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            RefundModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMsg = vm.msg;

                vmMsgJavaLangObjectNull = (vmMsg) != (null);
                if (vmMsgJavaLangObjectNull) {




                    vmMsg.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 service, 0x2 status, 0x4 money, 0x8 images, 0x10 msg, 0x20 model replaced, 0x40
     * params replaced, 0x80 full rebind. It starts at -1, with every bit set, so
     * hasPendingBindings is true before the constructor's invalidateAll assigns 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivityRefundBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of observable slots, matching the localFieldId values 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5);
        // Collects 16 views by index; each field below takes the view at its fixed position, with
        // linearLayout at 13.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.linearLayout = ((LinearLayout) bindings[13]);
        // Each captured view has its tag cleared; the root's tag is then set by setRootTag.
        this.linearLayout.setTag(null);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((TextView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView10 = ((EditText) bindings[10]);
        this.mboundView10.setTag(null);
        this.mboundView11 = ((EditText) bindings[11]);
        this.mboundView11.setTag(null);
        this.mboundView12 = ((LinearLayout) bindings[12]);
        this.mboundView12.setTag(null);
        this.mboundView14 = ((ImageView) bindings[14]);
        this.mboundView14.setTag(null);
        this.mboundView15 = ((Button) bindings[15]);
        this.mboundView15.setTag(null);
        this.mboundView2 = ((CheckRadioGroup) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((TextView) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((CheckRadioGroup) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((LinearLayout) bindings[5]);
        this.mboundView5.setTag(null);
        this.mboundView6 = ((TextView) bindings[6]);
        this.mboundView6.setTag(null);
        this.mboundView7 = ((TextView) bindings[7]);
        this.mboundView7.setTag(null);
        this.mboundView8 = ((TextView) bindings[8]);
        this.mboundView8.setTag(null);
        this.mboundView9 = ((TextView) bindings[9]);
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only the full-rebind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs 0x80. Every mask tested in executeBindings contains
                // 0x80, so this one bit refreshes all views and attaches the text watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit, even a single field bit, waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 9 and 7 are the same ones setVm and setParams pass to notifyPropertyChanged. Any
        // other id returns false, telling the caller the variable is not part of this layout.
        if (9 == variableId) {
            setVm((RefundModel) variable);
        }
        else if (7 == variableId) {
            setParams((RefundParams) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable RefundModel vm) {
        // The field is stored before the flag is raised, so the pass that requestRebind triggers
        // reads the new model.
        this.mVm = vm;
        synchronized(this) {
            // 0x20 appears in every model-related mask, so a new model refreshes all five
            // observables, the four plain getters and the three click listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public RefundModel getVm() {
        return mVm;
    }

    public void setParams(@Nullable RefundParams params) {
        this.mParams = params;
        synchronized(this) {
            // 0x40 is only matched by mask 0xc0, so a params change updates only the title view
            // mboundView7.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public RefundParams getParams() {
        return mParams;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so this order
        // (0 service, 1 status, 2 money, 3 images, 4 msg) must stay in step with those calls.
        switch (localFieldId) {
            case 0 :
                return onChangeVmService((ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmStatus((ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmMoney((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmImages((ObservableField<ArrayList<RefundImageEntity>>) object, fieldId);
            case 4 :
                return onChangeVmMsg((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmService(ObservableInt Vmservice, int fieldId) {
        // Only fieldId 0 marks the service bit; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(ObservableInt Vmstatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMoney(ObservableField<String> Vmmoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImages(ObservableField<ArrayList<RefundImageEntity>> Vmimages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMsg(ObservableField<String> Vmmsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence vmRefundresult = null;
        android.view.View.OnClickListener vmOnUploadClickAndroidViewViewOnClickListener = null;
        java.lang.CharSequence vmRefundmoney = null;
        android.view.View.OnClickListener vmOnApplyClickAndroidViewViewOnClickListener = null;
        int vmMoneyJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String vmMoneyGet = null;
        android.databinding.ObservableInt vmService = null;
        java.lang.String vmMsgGet = null;
        java.util.ArrayList<RefundImageEntity> vmImagesGet = null;
        // Vm.refundtype
        java.lang.CharSequence vmRefundtype = null;
        android.view.View.OnClickListener vmOnSelectClickAndroidViewViewOnClickListener = null;
        java.lang.CharSequence vmRefundbuff = null;
        java.lang.String paramsTitle = null;
        // Vm.money == null
        boolean vmMoneyJavaLangObjectNull = false;
        android.databinding.ObservableField<java.util.ArrayList<RefundImageEntity>> vmImages = null;
        // int Vm.status
        int vmStatusGet = 0;
        // int Vm.service
        int vmServiceGet = 0;
        // Vm
        RefundModel vm = mVm;
        android.databinding.ObservableInt vmStatus = null;
        android.databinding.ObservableField<java.lang.String> vmMoney = null;
        android.databinding.ObservableField<java.lang.String> vmMsg = null;
        // Params
        RefundParams params = mParams;

        // 0xbf covers every bit except 0x40, so a params-only change skips all model reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Mask 0xa1: service changed, model replaced, or full rebind.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read Vm.service
                        vmService = vm.service;
                    }
                    // Re-points slot 0 at the current model's service, so replacing the model
                    // moves the listener too; with a null model the slot is given null.
                    updateRegistration(0, vmService);


                    if (vmService != null) {
                        // read Vm.service.get()
                        vmServiceGet = vmService.get();
                    }
            }
            // These getters are not observables, so they are read only when the model is replaced
            // or on a full rebind. A change inside the model reaches these views only after setVm
            // or invalidateAll.
            if ((dirtyFlags & 0xa0L) != 0) {

                    if (vm != null) {
                        // read Vm.refundresult
                        vmRefundresult = vm.getRefundresult();
                    }
                if ((dirtyFlags & 0xa0L) != 0) {
                    if (mVmOnUploadClickAndroidViewViewOnClickListener == null) {
                        mVmOnUploadClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    // setValue returns null for a null model, so the views then get a null
                    // listener instead of one with no model behind it.
                    vmOnUploadClickAndroidViewViewOnClickListener = mVmOnUploadClickAndroidViewViewOnClickListener.setValue(vm);
                }
                if ((dirtyFlags & 0xa0L) != 0) {
                    if (mVmOnApplyClickAndroidViewViewOnClickListener == null) {
                        mVmOnApplyClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    vmOnApplyClickAndroidViewViewOnClickListener = mVmOnApplyClickAndroidViewViewOnClickListener.setValue(vm);
                }
                    if (vm != null) {
                        // read Vm.getRefundmoney()
                        vmRefundmoney = vm.getRefundmoney();
                    }
                    if (vm != null) {
                        // read Vm.getRefundbuff()
                        vmRefundbuff = vm.getRefundbuff();
                    }
                    if (vm != null) {
                        // read Vm.getRefundtype()
                        vmRefundtype = vm.getRefundtype();
                    }
                if ((dirtyFlags & 0xa0L) != 0) {
                    if (mVmOnSelectClickAndroidViewViewOnClickListener == null) {
                        mVmOnSelectClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    vmOnSelectClickAndroidViewViewOnClickListener = mVmOnSelectClickAndroidViewViewOnClickListener.setValue(vm);
                }
            }
            // Mask 0xa2 covers status, model replacement and full rebind, and re-registers slot 1.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read Vm.status
                        vmStatus = vm.status;
                    }
                    updateRegistration(1, vmStatus);


                    if (vmStatus != null) {
                        // read Vm.status.get()
                        vmStatusGet = vmStatus.get();
                    }
            }
            // For example, money "12.5" gives vmMoneyGet "12.5", so mboundView10 shows it and
            // mboundView9 is VISIBLE. Null money gives GONE, while an empty string still counts as
            // non-null and stays VISIBLE.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read Vm.money
                        vmMoney = vm.money;
                    }
                    updateRegistration(2, vmMoney);


                    if (vmMoney != null) {
                        // read Vm.money.get()
                        vmMoneyGet = vmMoney.get();
                    }


                    // read Vm.money == null
                    vmMoneyJavaLangObjectNull = (vmMoneyGet) == (null);
                if((dirtyFlags & 0xa4L) != 0) {
                    if(vmMoneyJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read Vm.money == null ? View.GONE : View.VISIBLE
                    vmMoneyJavaLangObjectNullViewGONEViewVISIBLE = ((vmMoneyJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0xa8: the image list is re-read when images change, on model replacement or on
            // a full rebind.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read Vm.images
                        vmImages = vm.images;
                    }
                    updateRegistration(3, vmImages);


                    if (vmImages != null) {
                        // read Vm.images.get()
                        vmImagesGet = vmImages.get();
                    }
            }
            // Mask 0xb0: msg is re-read and slot 4 re-registered.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read Vm.msg
                        vmMsg = vm.msg;
                    }
                    updateRegistration(4, vmMsg);


                    if (vmMsg != null) {
                        // read Vm.msg.get()
                        vmMsgGet = vmMsg.get();
                    }
            }
        }
        // The title comes from params and is null when no params were set.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (params != null) {
                    // read Params.getTitle()
                    paramsTitle = params.getTitle();
                }
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // Passes the list, which is null when the model or images is null, to the adapter that
            // fills linearLayout.
            ViewGroupBindingAdapter.addInflates(this.linearLayout, vmImagesGet);
        }
        // Model-level views: both the area mboundView12 and the image mboundView14 share the
        // upload listener, the button gets apply, and the row mboundView5 gets select.
        if ((dirtyFlags & 0xa0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, vmRefundtype);
            this.mboundView12.setOnClickListener(vmOnUploadClickAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(vmOnUploadClickAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(vmOnApplyClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView3, vmRefundbuff);
            this.mboundView5.setOnClickListener(vmOnSelectClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView6, vmRefundresult);
            TextViewBindingAdapter.setText(this.mboundView8, vmRefundmoney);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, vmMoneyGet);
            // Visibility of mboundView9 follows the null check on money computed above.
            this.mboundView9.setVisibility(vmMoneyJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // Watchers are attached only when 0x80 is set, on the first pass or after invalidateAll;
        // setVm does not set 0x80.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, vmMsgGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Checks the position given by service, which is 0 when the model or service is null.
            CheckRadioGroupBindingAdapter.checkPosition(this.mboundView2, vmServiceGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Same for status on the second radio group.
            CheckRadioGroupBindingAdapter.checkPosition(this.mboundView4, vmStatusGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Written only when params is replaced or on a full rebind.
            TextViewBindingAdapter.setText(this.mboundView7, paramsTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that taps are forwarded to; it is replaced on each model-level pass.
         */
        private RefundModel value;
        public OnClickListenerImpl setValue(RefundModel value) {
            this.value = value;
            // Returning null for a null model lets the caller attach no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only attached while value is non-null, since setValue returned null otherwise.
            value.onApplyClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RefundModel value;
        public OnClickListenerImpl1 setValue(RefundModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on the upload area and image to the model.
            value.onUploadClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private RefundModel value;
        public OnClickListenerImpl2 setValue(RefundModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on the selection row to the model.
            value.onSelectClick(arg0);
        }
    }
    @NonNull
    public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the refund layout through DataBindingUtil, which returns this binding type for
        // it.
        return (ActivityRefundBinding)DataBindingUtil.<ActivityRefundBinding>inflate(inflater, R.layout.activity_refund, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, which checks the root
        // tag.
        return bind(inflater.inflate(R.layout.activity_refund, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRefundBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/activity_refund_0"; any other view, including one
        // whose tag is null, fails with a RuntimeException that names the tag found.
        if (!"layout/activity_refund_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRefundBinding(bindingComponent, view);
    }
}
