/*
 * Two-way binds three EditTexts to the old, new and confirm password fields of a UserParams, and
 * routes clicks on a Button to the onCompleteClick method of a RetrieveModel. Data flows out in
 * executeBindings, which copies the params fields into the EditTexts and attaches the click
 * listener. It flows back through three InverseBindingListeners, which copy each field's current
 * text into params whenever that text changes. setVm and setParams store their value, set bit 0x1
 * or 0x2 in mDirtyFlags and ask for a rebind. invalidateAll sets 0x4, which the pass treats as a
 * full refresh that also attaches the text watchers.
 */
package stomach.tww.com.stomach.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.ui.user.sign.UserParams;
import stomach.tww.com.stomach.ui.user.sign.retrieve.RetrieveModel;

public class ActivityUserRetrieveBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.EditText confirm;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    public final android.widget.EditText password;
    // variables
    @Nullable
    private RetrieveModel mVm;
    /**
     * One reusable listener object: executeBindings creates it the first time a non-null model is
     * bound, and afterwards only changes the model it points at.
     */
    private OnClickListenerImpl mVmOnCompleteClickAndroidViewViewOnClickListener;
    @Nullable
    private UserParams mParams;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener confirmandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of params.confirm_password
            //         is params.setConfirm_password((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(confirm);
            // localize params for null check
            stomach.tww.com.stomach.ui.user.sign.UserParams params = mParams;
            // params != null
            boolean paramsJavaLangObjectNull = false;
            // params is copied to a local first, so the null check and the setter see the same
            // object even if setParams runs in between on another thread.
            paramsJavaLangObjectNull = (params) != (null);
            if (paramsJavaLangObjectNull) {
                // Writes the confirm field's text back into params; while no params object is set,
                // the typed text is dropped.
                params.setConfirm_password(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of params.old_password
            //         is params.setOld_password((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize params for null check
            stomach.tww.com.stomach.ui.user.sign.UserParams params = mParams;
            // params != null
            boolean paramsJavaLangObjectNull = false;
            paramsJavaLangObjectNull = (params) != (null);
            if (paramsJavaLangObjectNull) {
                // Same write-back for the first EditText, into old_password; dropped when params
                // is null.
                params.setOld_password(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener passwordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of params.new_password
            //         is params.setNew_password((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize params for null check
            stomach.tww.com.stomach.ui.user.sign.UserParams params = mParams;
            // params != null
            boolean paramsJavaLangObjectNull = false;
            paramsJavaLangObjectNull = (params) != (null);
            if (paramsJavaLangObjectNull) {
                // Same write-back for the password EditText, into new_password.
                params.setNew_password(callbackArg_0);
            }
        }
    };

    public ActivityUserRetrieveBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 is the root LinearLayout, 1 the old-password EditText, 2 password, 3
        // confirm and 4 the Button; each slot is cast to its widget type.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.confirm = (android.widget.EditText) bindings[3];
        this.confirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.password = (android.widget.EditText) bindings[2];
        this.password.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is set alone. Every mask in executeBindings (0x5, 0x6, 0x4) includes it,
                // so the first pass reads both variables and also attaches the text watchers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change from a setter or invalidateAll is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 selects the model and id 7 the params object; any other id returns false. A value
        // of the wrong type fails at the cast.
        if (9 == variableId) {
            setVm((RetrieveModel) variable);
        }
        else if (7 == variableId) {
            setParams((UserParams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable RetrieveModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 only affects the click listener branch, so typed text in the fields is left
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public RetrieveModel getVm() {
        return mVm;
    }
    public void setParams(@Nullable UserParams params) {
        this.mParams = params;
        synchronized(this) {
            // Bit 0x2 only refreshes the three text fields, leaving the click listener and the
            // watchers untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public UserParams getParams() {
        return mParams;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (super received 0), so field changes never trigger a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets a
            // fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paramsOldPassword = null;
        stomach.tww.com.stomach.ui.user.sign.retrieve.RetrieveModel vm = mVm;
        android.view.View.OnClickListener vmOnCompleteClickAndroidViewViewOnClickListener = null;
        java.lang.String paramsConfirmPassword = null;
        stomach.tww.com.stomach.ui.user.sign.UserParams params = mParams;
        java.lang.String paramsNewPassword = null;

        // 0x7 is the union of all three bits; when none is set, both this read step and the write
        // steps below are skipped.
        if ((dirtyFlags & 0x7L) != 0) {


            // Example: after setVm alone the snapshot is 0x1. Since 0x1 & 0x5 is nonzero the
            // listener is retargeted, while 0x1 & 0x6 is zero, so the fields keep what the user
            // typed.
            if ((dirtyFlags & 0x5L) != 0) {

                    // The listener is built once and retargeted. setValue returns null only for a
                    // null model, and here vm is non-null, so the object itself comes back.
                    if (vm != null) {
                        // read vm::onCompleteClick
                        vmOnCompleteClickAndroidViewViewOnClickListener = (((mVmOnCompleteClickAndroidViewViewOnClickListener == null) ? (mVmOnCompleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnCompleteClickAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            if ((dirtyFlags & 0x6L) != 0) {

                    // With null params all three strings stay null, and the text step below then
                    // clears all three fields.
                    if (params != null) {
                        // read params.old_password
                        paramsOldPassword = params.getOld_password();
                        // read params.confirm_password
                        paramsConfirmPassword = params.getConfirm_password();
                        // read params.new_password
                        paramsNewPassword = params.getNew_password();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: setParams alone gives 0x2. Since 0x2 & 0x6 is nonzero, every field is
            // overwritten from params, but 0x2 & 0x4 is zero, so the watcher step does not run.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.confirm, paramsConfirmPassword);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, paramsOldPassword);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.password, paramsNewPassword);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Watchers are attached only when bit 0x4 is set, which comes from invalidateAll;
            // setVm and setParams never reach this step.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirm, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // When vm is null the local listener stays null and the button's click listener is
            // cleared.
            this.mboundView4.setOnClickListener(vmOnCompleteClickAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static ActivityUserRetrieveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserRetrieveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityUserRetrieveBinding) DataBindingUtil.inflate(inflater, R.layout.activity_user_retrieve, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityUserRetrieveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserRetrieveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, then checked by bind before the binding is built.
        return bind(inflater.inflate(R.layout.activity_user_retrieve, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityUserRetrieveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserRetrieveBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged with exactly this layout string is accepted; anything else, including
        // a null tag, throws a RuntimeException with the tag found.
        if (!"layout/activity_user_retrieve_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUserRetrieveBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RetrieveModel value;
        /**
         * Returning null for a null model lets the caller pass the result straight to
         * setOnClickListener, which then clears the listener.
         */
        public OnClickListenerImpl setValue(RetrieveModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model. value is not checked here; executeBindings
            // only attaches this object after setValue was given a non-null model.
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
