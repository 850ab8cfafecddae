/*
 * Binds the login fragment layout to a LoginModel (vm) and a UserParams object (params). The phone
 * EditText and the second EditText show params.mobile and params.password, and the Button and two
 * TextViews forward clicks to vm.onLoginClick, onForgetClick and onRegisterClick. Text runs both
 * ways: executeBindings pushes params into the fields, and two InverseBindingListener instances
 * copy edited text back through setMobile and setPassword. The setters raise bits in mDirtyFlags
 * (0x1 vm, 0x2 params, 0x4 everything) and request a rebind, and executeBindings re-applies only
 * the groups whose bits are set. No fields are observed, so changes inside params reach the views
 * only when setParams or invalidateAll runs again.
 */
package stomach.tww.com.stomach.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import stomach.tww.com.stomach.R;

public class FragmentUserLoginBinding extends android.databinding.ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * The only publicly exposed view: the mobile-number field at mapped index 1.
     */
    @NonNull
    public final android.widget.EditText phone;
    // variables
    @Nullable
    private stomach.tww.com.stomach.ui.user.sign.login.LoginModel mVm;
    /**
     * Source for both text fields and sink for both inverse listeners; while it is null, typed
     * text is not stored anywhere but in the views.
     */
    @Nullable
    private stomach.tww.com.stomach.ui.user.sign.UserParams mParams;
    // listeners
    private OnClickListenerImpl1 mVmOnForgetClickAndroidViewViewOnClickListener;
    /**
     * Listener wrappers are created on the first bind with a non-null vm and are then reused for
     * later models through setValue.
     */
    private OnClickListenerImpl mVmOnLoginClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnRegisterClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the password field's text changes; reads it as a String and writes it to
        // params.password.
        @Override
        public void onChange() {
            // Inverse of params.password
            //         is params.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // params != null
            boolean paramsJavaLangObjectNull = false;
            // params
            stomach.tww.com.stomach.ui.user.sign.UserParams params = mParams;



            // Uses the local copy of mParams read above, so the null check and the setter call act
            // on the same object even if setParams runs meanwhile.
            paramsJavaLangObjectNull = (params) != (null);
            if (paramsJavaLangObjectNull) {




                // Skipped when params is null, so text typed before params is set is not copied
                // anywhere.
                params.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path as the password listener, but for the phone field and params.mobile.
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




                // Writes the phone text back to params, so the value later read through getMobile
                // follows what the user typed.
                params.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentUserLoginBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed slots: nothing in this layout is registered for field-change callbacks,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Six views are mapped: root at 0, phone at 1, password field at 2, button at 3 and the
        // two text views at 4 and 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.phone = (android.widget.EditText) bindings[1];
        this.phone.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4; that first pass is the one that installs
        // the text watchers.
        invalidateAll();
    }

    /**
     * Only 0x4 is set, and every group tests it, so listeners, text and watchers are all applied
     * on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 9 goes to setVm and id 7 to setParams; any other id returns false. A value of the wrong
     * class fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9: vm, 7: params
        if (9 == variableId) {
            setVm((stomach.tww.com.stomach.ui.user.sign.login.LoginModel) variable);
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
     * Bit 0x1 makes the next pass rebuild only the three click listeners.
     */
    public void setVm(@Nullable stomach.tww.com.stomach.ui.user.sign.login.LoginModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public stomach.tww.com.stomach.ui.user.sign.login.LoginModel getVm() {
        return mVm;
    }

    /**
     * Bit 0x2 makes the next pass reload only the two text fields from params.
     */
    public void setParams(@Nullable stomach.tww.com.stomach.ui.user.sign.UserParams Params) {
        this.mParams = Params;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
        // Flags are copied and zeroed under the lock, so setters called during this pass set fresh
        // bits for a later one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        stomach.tww.com.stomach.ui.user.sign.login.LoginModel vm = mVm;
        java.lang.String paramsMobile = null;
        android.view.View.OnClickListener vmOnLoginClickAndroidViewViewOnClickListener = null;
        java.lang.String paramsPassword = null;
        android.view.View.OnClickListener vmOnForgetClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnRegisterClickAndroidViewViewOnClickListener = null;
        stomach.tww.com.stomach.ui.user.sign.UserParams params = mParams;
        OnClickListenerImpl1 vmOnForgetClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl vmOnLoginClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmOnRegisterClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;

        // Vm changed or full invalidation. Example: setVm(model) alone gives flags 0x1; 0x1 & 0x5
        // is nonzero while 0x1 & 0x6 and 0x1 & 0x4 are 0, so only the listeners are rebound and
        // the text fields are not touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With vm null the three listener locals stay null, so the views below receive
                // null click listeners.
                if (vm != null) {
                    // read vm::onLoginClick
                    vmOnLoginClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = mVmOnLoginClickAndroidViewViewOnClickListener;
                    // Creates the wrapper once and keeps it in the field; later passes only
                    // retarget it with setValue.
                    if (vmOnLoginClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener == null) {
                        vmOnLoginClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mVmOnLoginClickAndroidViewViewOnClickListener = vmOnLoginClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener;
                    }
                    // setValue returns the wrapper itself for a non-null model, so the button gets
                    // a listener bound to the current vm.
                    vmOnLoginClickAndroidViewViewOnClickListener = vmOnLoginClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::onForgetClick
                    vmOnForgetClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = mVmOnForgetClickAndroidViewViewOnClickListener;
                    if (vmOnForgetClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener == null) {
                        vmOnForgetClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mVmOnForgetClickAndroidViewViewOnClickListener = vmOnForgetClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener;
                    }
                    vmOnForgetClickAndroidViewViewOnClickListener = vmOnForgetClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::onRegisterClick
                    vmOnRegisterClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = mVmOnRegisterClickAndroidViewViewOnClickListener;
                    if (vmOnRegisterClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener == null) {
                        vmOnRegisterClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        mVmOnRegisterClickAndroidViewViewOnClickListener = vmOnRegisterClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener;
                    }
                    vmOnRegisterClickAndroidViewViewOnClickListener = vmOnRegisterClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener.setValue(vm);
                }
        }
        // Params changed or full invalidation; a null params leaves both strings null, and those
        // nulls are then written into the fields.
        if ((dirtyFlags & 0x6L) != 0) {



                if (params != null) {
                    // read params.mobile
                    paramsMobile = params.getMobile();
                    // read params.password
                    paramsPassword = params.getPassword();
                }
        }
        // Same mask as the block above; the values it read are written here.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, paramsPassword);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phone, paramsMobile);
        }
        // Only a full invalidation installs the watchers. setParams alone (flags 0x2) skips this
        // block, so each field keeps the watcher from the first pass.
        if ((dirtyFlags & 0x4L) != 0) {

            // Passes only the inverse listener, with no before, on or after callbacks, so each
            // text edit ends up in mboundView2androidTextAttrChanged.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Button 3 is login, text view 4 is forget and text view 5 is register, matching the
            // three vm methods.
            this.mboundView3.setOnClickListener(vmOnLoginClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(vmOnForgetClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(vmOnRegisterClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on every pass that rebinds vm.
         */
        private stomach.tww.com.stomach.ui.user.sign.login.LoginModel value;
        public OnClickListenerImpl setValue(stomach.tww.com.stomach.ui.user.sign.login.LoginModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings clear the view's listener
            // instead of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the model's onLoginClick.
            this.value.onLoginClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private stomach.tww.com.stomach.ui.user.sign.login.LoginModel value;
        public OnClickListenerImpl1 setValue(stomach.tww.com.stomach.ui.user.sign.login.LoginModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding pattern, to onForgetClick.
            this.value.onForgetClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private stomach.tww.com.stomach.ui.user.sign.login.LoginModel value;
        public OnClickListenerImpl2 setValue(stomach.tww.com.stomach.ui.user.sign.login.LoginModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding pattern, to onRegisterClick.
            this.value.onRegisterClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): params
        flag 2 (0x4L): null
    flag mapping end*/
    @NonNull
    public static FragmentUserLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUserLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentUserLoginBinding>inflate(inflater, R.layout.fragment_user_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUserLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then validates through bind.
        return bind(inflater.inflate(R.layout.fragment_user_login, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentUserLoginBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUserLoginBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for the fragment_user_login layout is accepted; otherwise a
        // RuntimeException reports the tag that was found.
        if (!"layout/fragment_user_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentUserLoginBinding(bindingComponent, view);
    }
}
