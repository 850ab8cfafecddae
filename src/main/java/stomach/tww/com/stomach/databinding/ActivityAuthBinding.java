/*
 * Binds the auth layout's two text fields and two clickable views to a params object and a model.
 * Setters record dirty bits and request a rebind, and executeBindings later reads only the values
 * those bits cover. Typing flows back into params through inverse listeners, while clicks are
 * forwarded to the model by small listener objects that are reused across passes.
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

/**
 * Binds activity_auth: new mobile and SMS code (two-way into params), get-code and complete.
 */
public class ActivityAuthBinding extends ViewDataBinding  {
    
    /**
     * Both tables are null because the layout has no included layouts and no views that are
     * reached only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.EditText code;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    public final android.widget.EditText phone;
    /**
     * Nothing here observes params, so later changes to its values reach the fields only through
     * another setParams or a full rebind.
     */
    @Nullable
    private stomach.tww.com.stomach.ui.user.sign.UserParams mParams;
    @Nullable
    private stomach.tww.com.stomach.ui.user.auth.AuthModel mVm;
    private OnClickListenerImpl mVmOnGetClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnCompleteClickAndroidViewViewOnClickListener;
    /**
     * Runs on each text change in the code field and copies the text into params.verify_code; the
     * text is dropped while params is null.
     */
    private android.databinding.InverseBindingListener codeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(code);
            stomach.tww.com.stomach.ui.user.sign.UserParams params = mParams;
            boolean paramsJavaLangObjectNull = false;
            paramsJavaLangObjectNull = (params) != (null);
            if (paramsJavaLangObjectNull) {

                params.setVerify_code(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Does the same as the code listener, but copies the phone field's text into params.mobile.
     */
    private android.databinding.InverseBindingListener phoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            stomach.tww.com.stomach.ui.user.sign.UserParams params = mParams;
            boolean paramsJavaLangObjectNull = false;

            paramsJavaLangObjectNull = (params) != (null);
            if (paramsJavaLangObjectNull) {

                params.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityAuthBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed field slots, so onFieldChange is never given a registration to report.
        super(bindingComponent, root, 0);
        // The five bound views come back by their index in the layout: 0 root, 1 phone, 2 code, 3
        // the get-code text, 4 the complete button.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.code = (android.widget.EditText) bindings[2];
        // Clearing each view's binding tag leaves only the root's tag, which setRootTag then
        // points at this binding.
        this.code.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.phone = (android.widget.EditText) bindings[1];
        this.phone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means "rebind everything". It belongs to every mask in executeBindings,
                // so it alone makes every step run.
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
        // Variable id 9 is vm and id 7 is params. Any other id returns false so the caller knows
        // it was not taken.
        if (9 == variableId) {
            setVm((stomach.tww.com.stomach.ui.user.auth.AuthModel) variable);
        }
        else if (7 == variableId) {
            setParams((stomach.tww.com.stomach.ui.user.sign.UserParams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable stomach.tww.com.stomach.ui.user.auth.AuthModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks vm as replaced, so the click listeners are rebuilt.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public stomach.tww.com.stomach.ui.user.auth.AuthModel getVm() {
        return mVm;
    }

    public void setParams(@Nullable stomach.tww.com.stomach.ui.user.sign.UserParams Params) {
        this.mParams = Params;
        synchronized(this) {
            // Bit 0x2 marks params as replaced, so both text fields are refilled.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called during this pass
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paramsMobile = null;
        android.view.View.OnClickListener vmOnGetClickAndroidViewViewOnClickListener = null;
        stomach.tww.com.stomach.ui.user.sign.UserParams params = mParams;
        java.lang.String paramsVerifyCode = null;
        android.view.View.OnClickListener vmOnCompleteClickAndroidViewViewOnClickListener = null;
        stomach.tww.com.stomach.ui.user.auth.AuthModel vm = mVm;
        // Mask 0x6 is params or all. With a null params both strings stay null and both fields are
        // cleared.
        if ((dirtyFlags & 0x6L) != 0) {
                if (params != null) {
                    paramsMobile = params.getMobile();
                    paramsVerifyCode = params.getVerify_code();
                }
        }
        // Mask 0x5 is vm or all. Each listener is created once and re-pointed at the current vm.
        // With a null vm both listeners stay null, so the later setOnClickListener calls remove
        // the click handling.
        if ((dirtyFlags & 0x5L) != 0) {
                if ((vm) != null) {
                    vmOnGetClickAndroidViewViewOnClickListener = (((mVmOnGetClickAndroidViewViewOnClickListener == null) ? (mVmOnGetClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnGetClickAndroidViewViewOnClickListener).setValue(vm));
                    vmOnCompleteClickAndroidViewViewOnClickListener = (((mVmOnCompleteClickAndroidViewViewOnClickListener == null) ? (mVmOnCompleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnCompleteClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The adapter skips a field whose text is already equal, so writing back the text the
            // user just typed does not move the cursor or loop through the watcher.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.code, paramsVerifyCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phone, paramsMobile);
        }
        // The watchers are attached only on a full rebind, so a vm or params change never stacks a
        // second watcher on a field.
        if ((dirtyFlags & 0x4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView3.setOnClickListener(vmOnGetClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(vmOnCompleteClickAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with the given parent; the layout's binding tag lets DataBindingUtil build this
        // class.
        return DataBindingUtil.<ActivityAuthBinding>inflate(inflater, R.layout.activity_auth, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.activity_auth, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAuthBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of activity_auth, carrying its layout tag, is accepted. Any other view
        // throws.
        if (!"layout/activity_auth_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAuthBinding(bindingComponent, view);
    }
    /**
     * Forwards a click to onGetClick of the vm stored at the last bind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private stomach.tww.com.stomach.ui.user.auth.AuthModel value;
        public OnClickListenerImpl setValue(stomach.tww.com.stomach.ui.user.auth.AuthModel value) {
            this.value = value;
            // Returns null for a null vm, so a view gets no listener rather than one that would
            // call a null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGetClick(arg0); 
        }
    }
    /**
     * Forwards a click to onCompleteClick, and like the get-code listener it returns null for a
     * null vm.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private stomach.tww.com.stomach.ui.user.auth.AuthModel value;
        public OnClickListenerImpl1 setValue(stomach.tww.com.stomach.ui.user.auth.AuthModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCompleteClick(arg0); 
        }
    }
    /**
     * The all-ones start value is replaced by 0x4 when the constructor calls invalidateAll, before
     * the first pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): params
        flag 2 (0x4L): null
    flag mapping end*/
}
