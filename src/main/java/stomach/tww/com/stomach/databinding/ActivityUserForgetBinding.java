/*
 * Keeps a forgot-password form in two-way sync with a UserParams object and routes two clickable
 * views to a ForgetModel. setVm raises dirty bit 0x1, setParams raises 0x2, and invalidateAll sets
 * 0x4. executeBindings reads and clears the bits, then pushes params text into the four EditTexts
 * on 0x2 or 0x4, attaches click listeners on 0x1 or 0x4, and attaches text watchers only on 0x4.
 * When the user edits a field, its watcher calls an InverseBindingListener that writes the text
 * into whichever UserParams is current. Static inflate and bind factories create instances, with
 * bind checking the root tag first.
 */
package stomach.tww.com.stomach.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import stomach.tww.com.stomach.R;

public class ActivityUserForgetBinding extends ViewDataBinding  {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no id-only views, so all seven views
        // are found through binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.EditText code;
    @NonNull
    public final android.widget.EditText confirm;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A private TextView that only receives the onGetClick listener.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * A private Button that only receives the onCompleteClick listener.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    public final android.widget.EditText password;
    @NonNull
    public final android.widget.EditText phone;
    // variables
    @Nullable
    private stomach.tww.com.stomach.ui.user.sign.UserParams mParams;
    @Nullable
    private stomach.tww.com.stomach.ui.user.sign.forget.ForgetModel mVm;
    // listeners
    private OnClickListenerImpl mVmOnGetClickAndroidViewViewOnClickListener;
    /**
     * Cached like the onGetClick listener so rebinds reuse one object and only re-point its model.
     */
    private OnClickListenerImpl1 mVmOnCompleteClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener codeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of params.verify_code
            //         is params.setVerify_code((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(code);
            // localize variables for thread safety
            // params
            stomach.tww.com.stomach.ui.user.sign.UserParams params = mParams;
            // params != null
            boolean paramsJavaLangObjectNull = false;

            paramsJavaLangObjectNull = (params) != (null);
            // When no UserParams has been set, the typed verification code is dropped rather than
            // stored anywhere.
            if (paramsJavaLangObjectNull) {

                params.setVerify_code(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the confirm field: text goes to setPassword_confirmation on the current
     * params, or nowhere if params is null.
     */
    private android.databinding.InverseBindingListener confirmandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of params.password_confirmation
            //         is params.setPassword_confirmation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(confirm);
            // localize variables for thread safety
            // params
            stomach.tww.com.stomach.ui.user.sign.UserParams params = mParams;
            // params != null
            boolean paramsJavaLangObjectNull = false;

            paramsJavaLangObjectNull = (params) != (null);
            if (paramsJavaLangObjectNull) {

                params.setPassword_confirmation(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the password field, writing to setPassword when params is present.
     */
    private android.databinding.InverseBindingListener passwordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of params.password
            //         is params.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // params
            stomach.tww.com.stomach.ui.user.sign.UserParams params = mParams;
            // params != null
            boolean paramsJavaLangObjectNull = false;

            paramsJavaLangObjectNull = (params) != (null);
            if (paramsJavaLangObjectNull) {

                params.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the phone field, writing to setMobile when params is present.
     */
    private android.databinding.InverseBindingListener phoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of params.mobile
            //         is params.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // params
            stomach.tww.com.stomach.ui.user.sign.UserParams params = mParams;
            // params != null
            boolean paramsJavaLangObjectNull = false;

            paramsJavaLangObjectNull = (params) != (null);
            if (paramsJavaLangObjectNull) {

                params.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityUserForgetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 is the root, 1 phone, 2 password, 3 confirm, 4 code, 5 the TextView and 6
        // the Button.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.code = (android.widget.EditText) bindings[4];
        this.code.setTag(null);
        this.confirm = (android.widget.EditText) bindings[3];
        this.confirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.password = (android.widget.EditText) bindings[2];
        this.password.setTag(null);
        this.phone = (android.widget.EditText) bindings[1];
        this.phone.setTag(null);
        setRootTag(root);
        // The first pass carries bit 0x4, which is the only way the text watchers get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, the bit that both the 0x6 and 0x5 masks include, so a full pass
                // rewrites text and listeners and also re-attaches the watchers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
        // Id 9 selects the ForgetModel and id 7 selects the UserParams; any other id returns
        // false.
        if (9 == variableId) {
            setVm((stomach.tww.com.stomach.ui.user.sign.forget.ForgetModel) variable);
        }
        else if (7 == variableId) {
            setParams((stomach.tww.com.stomach.ui.user.sign.UserParams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model leads to null click listeners on the next pass, which disables both clickable
     * views.
     */
    public void setVm(@Nullable stomach.tww.com.stomach.ui.user.sign.forget.ForgetModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public stomach.tww.com.stomach.ui.user.sign.forget.ForgetModel getVm() {
        return mVm;
    }

    /**
     * Raising 0x2 makes the next pass re-read all four getters from the new object; with null
     * params the four strings stay null and are passed to setText as null.
     */
    public void setParams(@Nullable stomach.tww.com.stomach.ui.user.sign.UserParams Params) {
        this.mParams = Params;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the params variable changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public stomach.tww.com.stomach.ui.user.sign.UserParams getParams() {
        return mParams;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a setter racing with this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paramsMobile = null;
        android.view.View.OnClickListener vmOnGetClickAndroidViewViewOnClickListener = null;
        stomach.tww.com.stomach.ui.user.sign.UserParams params = mParams;
        java.lang.String paramsPasswordConfirmation = null;
        java.lang.String paramsVerifyCode = null;
        java.lang.String paramsPassword = null;
        android.view.View.OnClickListener vmOnCompleteClickAndroidViewViewOnClickListener = null;
        stomach.tww.com.stomach.ui.user.sign.forget.ForgetModel vm = mVm;

        // For example, setParams alone gives 0x2 & 0x6 = 2, so the getters run; setVm alone gives
        // 0x1 & 0x6 = 0, so the fields are left untouched.
        if ((dirtyFlags & 0x6L) != 0) {
                if (params != null) {
                    paramsMobile = params.getMobile();
                    paramsPasswordConfirmation = params.getPassword_confirmation();
                    paramsVerifyCode = params.getVerify_code();
                    paramsPassword = params.getPassword();
                }
        }
        // 0x5 covers the vm bit and the initial bit, so a params change alone does not rebuild the
        // click listeners.
        if ((dirtyFlags & 0x5L) != 0) {
                if ((vm) != null) {
                    // read vm.onGetClick
                    vmOnGetClickAndroidViewViewOnClickListener = (((mVmOnGetClickAndroidViewViewOnClickListener == null) ? (mVmOnGetClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnGetClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.onCompleteClick
                    vmOnCompleteClickAndroidViewViewOnClickListener = (((mVmOnCompleteClickAndroidViewViewOnClickListener == null) ? (mVmOnCompleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnCompleteClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // On the first pass this runs before the watchers are attached below, so the initial
            // text push does not echo back through the inverse listeners.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.code, paramsVerifyCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.confirm, paramsPasswordConfirmation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.password, paramsPassword);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phone, paramsMobile);
        }
        // Watchers are attached only when 0x4 is set, so each later setParams reuses the watchers
        // already attached instead of stacking new ones.
        if ((dirtyFlags & 0x4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirm, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Null listeners, produced when vm is null, clear any earlier click handling on these
            // two views.
            this.mboundView5.setOnClickListener(vmOnGetClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(vmOnCompleteClickAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static ActivityUserForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the forget layout, optionally attaches it to root, and returns
        // this binding type.
        return DataBindingUtil.<ActivityUserForgetBinding>inflate(inflater, R.layout.activity_user_forget, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUserForgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is still checked.
        return bind(inflater.inflate(R.layout.activity_user_forget, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityUserForgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserForgetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Fails fast, naming the actual tag, when the view was not inflated from this layout.
        if (!"layout/activity_user_forget_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUserForgetBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private stomach.tww.com.stomach.ui.user.sign.forget.ForgetModel value;
        /**
         * Returns null for a null model so the caller installs no listener; otherwise returns
         * itself for direct use.
         */
        public OnClickListenerImpl setValue(stomach.tww.com.stomach.ui.user.sign.forget.ForgetModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onGetClick; value is non-null because executeBindings only installs this
            // after a non-null setValue.
            this.value.onGetClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private stomach.tww.com.stomach.ui.user.sign.forget.ForgetModel value;
        public OnClickListenerImpl1 setValue(stomach.tww.com.stomach.ui.user.sign.forget.ForgetModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onCompleteClick, with the same non-null guarantee from executeBindings.
            this.value.onCompleteClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): params
        flag 2 (0x4L): null
    flag mapping end*/
}
