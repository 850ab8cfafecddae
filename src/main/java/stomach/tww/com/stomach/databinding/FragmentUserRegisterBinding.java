/*
 * Binds the user-registration layout to two variables: a UserParams whose mobile, password,
 * confirmation and verify-code fields fill four EditTexts, and a RegisterModel that supplies an
 * info text and three click handlers. Text is two-way: executeBindings pushes params into the
 * fields, and inverse listeners copy each edit back into params. Each setter ORs a bit into
 * mDirtyFlags (0x1 vm, 0x2 params) and requests a rebind; invalidateAll uses 0x4. executeBindings
 * then takes and clears the flags and refreshes only the views whose bits are set.
 */
package stomach.tww.com.stomach.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.ui.user.sign.UserParams;
import stomach.tww.com.stomach.ui.user.sign.register.RegisterModel;

public class FragmentUserRegisterBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes=null;
    /**
     * The checkbox has no binding expression, so it is found by its id and stored in slot 8 of the
     * bindings array; the other views are found through the tags that the constructor later
     * clears.
     */
    private static final SparseIntArray sViewsWithIds=new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.checkbox, 8);
    }
    public final CheckBox checkbox;
    public final EditText code;
    public final EditText confirm;

    private final LinearLayout mboundView0;
    private final TextView mboundView5;
    private final Button mboundView7;

    public final EditText password;
    public final EditText phone;

    public final TextView stomachRead;

    /**
     * Supplies the info text and the click targets; may be null, in which case the listeners and
     * text are cleared.
     */
    private RegisterModel mVm;

    /**
     * Target of the two-way text bindings; while null, edits in the fields are not stored
     * anywhere.
     */
    private UserParams mParams;

    /**
     * The three listener objects are created once and reused across rebinds, only their
     * RegisterModel being swapped through setValue.
     */
    private OnClickListenerImpl mVmOnReadClickAndroidViewViewOnClickListener;

    private OnClickListenerImpl1 mVmOnCodeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnRegisterClickAndroidViewViewOnClickListener;

    /**
     * Runs on each text change in the code field and writes the text into params as the verify
     * code; when no params is set the edit is dropped.
     */
    private InverseBindingListener codeandroidTextAttrChanged=new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0= TextViewBindingAdapter.getTextString(code);

            UserParams userParams=mParams;
            boolean paramsJavaLangObjectNull= userParams !=null;

            if (paramsJavaLangObjectNull){
                userParams.setVerify_code(callbackArg_0);
            }
        }
    };

    /**
     * Same pattern as the code listener, writing the confirm field into the password confirmation.
     */
    private InverseBindingListener confirmandroidTextAttrChanged=new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0= TextViewBindingAdapter.getTextString(confirm);

            UserParams userParams=mParams;
            boolean paramsJavaLangObjectNull= userParams !=null;

            if (paramsJavaLangObjectNull){
                userParams.setPassword_confirmation(callbackArg_0);
            }
        }
    };

    /**
     * Copies the password field into params.password on each change, skipped while params is null.
     */
    private InverseBindingListener passwordandroidTextAttrChanged=new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0= TextViewBindingAdapter.getTextString(password);

            UserParams userParams=mParams;
            boolean paramsJavaLangObjectNull= userParams !=null;

            if (paramsJavaLangObjectNull){
                userParams.setPassword(callbackArg_0);
            }
        }
    };

    /**
     * Copies the phone field into params.mobile on each change, skipped while params is null.
     */
    private InverseBindingListener phoneandroidTextAttrChanged=new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0= TextViewBindingAdapter.getTextString(phone);

            UserParams userParams=mParams;
            boolean paramsJavaLangObjectNull= userParams !=null;

            if (paramsJavaLangObjectNull){
                userParams.setMobile(callbackArg_0);
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4
     * before any binding runs.
     */
    private long mDirtyFlags=-1L;

    public FragmentUserRegisterBinding(DataBindingComponent bindingComponent,
                                       View root){

        super(bindingComponent,root,0);
        // Collects 9 views (slots 0 to 8) from the inflated tree; the slot numbers used below must
        // match this layout.
        final Object[] bindings=mapBindings(bindingComponent,root,9,sIncludes,sViewsWithIds);

        this.checkbox =(CheckBox)bindings[8];

        this.code =(EditText)bindings[4];
       // Clearing the tag after capture leaves the view tag free once it has been located.
       this.code.setTag(null);

        this.confirm=(EditText)bindings[3];
       this.confirm.setTag(null);

        this.mboundView0=(LinearLayout)bindings[0];
       this.mboundView0.setTag(null);

        this.mboundView5=(TextView)bindings[5];
       this.mboundView5.setTag(null);

        this.mboundView7=(Button)bindings[7];
       this.mboundView7.setTag(null);

        this.password=(EditText)bindings[2];
       this.password.setTag(null);

        this.phone=(EditText)bindings[1];
       this.phone.setTag(null);

        this.stomachRead=(TextView)bindings[6];
       this.stomachRead.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass with the full-invalidate bit, which also attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll(){
        synchronized (this){
            // Plain assignment rather than OR is enough because 0x4 matches both the 0x5 and 0x6
            // masks, so every view group is refreshed.
            mDirtyFlags=0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings(){
        synchronized (this){
            // Any bit still set means a rebind is queued but executeBindings has not yet run.
            return mDirtyFlags !=0;
        }
    }

    @Override
    public boolean setVariable(int variableId,
                               Object variable){
        boolean variableSet=true;
        // Id 9 selects vm and id 7 selects params, the same ids the setters pass to
        // notifyPropertyChanged.
        if (9==variableId){
            setVm((RegisterModel) variable);
        }
        else if (7==variableId){
            setParams((UserParams) variable);
        }
        else {
            // Any other id is left unset and reported as false so the caller knows this binding
            // does not have that variable.
            variableSet=false;
        }
        return variableSet;
    }

    public void setVm(@Nullable RegisterModel Vm){
        this.mVm=Vm;
        synchronized (this){
            // OR keeps bits already pending, so setting vm and then params before a pass yields
            // 0x3 and both groups are refreshed.
            mDirtyFlags |=0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public RegisterModel getVm(){
        return mVm;
    }

    public void setParams(@Nullable UserParams Params){
        this.mParams=Params;
        synchronized (this){
            mDirtyFlags |=0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public UserParams getParams(){
        return mParams;
    }

    @Override
    protected boolean onFieldChange(int localFieldId,
                                    Object object,
                                    int fieldId){
        // Neither variable is observed field by field, so field changes never mark this binding
        // dirty; only the setters do.
        return false;
    }

    @Override
    protected void executeBindings(){
        long dirtyFlags=0;

            synchronized (this){
                // Taking and zeroing the flags under the lock means a setter called during this
                // pass sets a fresh bit for the next pass instead of being lost.
                dirtyFlags=mDirtyFlags;
                mDirtyFlags=0;
            }
        final RegisterModel vm=mVm;

        CharSequence vmInfo=null;
        View.OnClickListener vmOnReadClickAndroidViewViewOnClickListener=null;
        View.OnClickListener vmOnCodeClickAndroidViewViewOnClickListener=null;
        View.OnClickListener vmOnRegisterClickAndroidViewViewOnClickListener=null;
        final UserParams params=mParams;

        String paramsMobile=null;
        String paramsPasswordConfirmation=null;
        String paramsVerifyCode=null;
        String paramsPassword=null;

        // Mask 0x5 covers the vm bit and the full-invalidate bit. Example: after only setVm,
        // dirtyFlags is 0x1, 0x1 & 0x5 is 1 so this block runs, while 0x1 & 0x6 is 0 so the text
        // fields are left alone.
        if ((dirtyFlags & 0x5L)!=0){
            // With a null vm the locals stay null, so the click listeners and info text are
            // cleared below.
            if (vm !=null){
                vmInfo=vm.getInfo();
                if (mVmOnReadClickAndroidViewViewOnClickListener ==null){
                    mVmOnReadClickAndroidViewViewOnClickListener=new OnClickListenerImpl();
                }
                // setValue returns the listener itself here because vm is known to be non-null.
                vmOnReadClickAndroidViewViewOnClickListener=mVmOnReadClickAndroidViewViewOnClickListener.setValue(vm);
                if (mVmOnCodeClickAndroidViewViewOnClickListener ==null){
                    mVmOnCodeClickAndroidViewViewOnClickListener=new OnClickListenerImpl1();
                }
                vmOnCodeClickAndroidViewViewOnClickListener=mVmOnCodeClickAndroidViewViewOnClickListener.setValue(vm);
                if (mVmOnRegisterClickAndroidViewViewOnClickListener ==null){
                    mVmOnRegisterClickAndroidViewViewOnClickListener=new OnClickListenerImpl2();
                }
                vmOnRegisterClickAndroidViewViewOnClickListener=mVmOnRegisterClickAndroidViewViewOnClickListener.setValue(vm);
            }
        }
        // Mask 0x6 covers the params bit and the full-invalidate bit; a null params leaves all
        // four strings null.
        if ((dirtyFlags & 0x6L)!=0){
            if (params !=null){
                paramsMobile=params.getMobile();
                paramsPasswordConfirmation=params.getPassword_confirmation();
                paramsVerifyCode=params.getVerify_code();
                paramsPassword=params.getPassword();
            }
        }
        if ((dirtyFlags & 0x6L)!=0){
            // TextViewBindingAdapter.setText skips the update when the text already matches, which
            // keeps the inverse listeners from bouncing the same value back and forth.
            TextViewBindingAdapter.setText(this.code, paramsVerifyCode);
            TextViewBindingAdapter.setText(this.confirm, paramsPasswordConfirmation);
            TextViewBindingAdapter.setText(this.password, paramsPassword);
            TextViewBindingAdapter.setText(this.phone, paramsMobile);
        }
        // The watchers depend on no variable, so they are attached only on a full invalidate,
        // normally once after construction.
        if ((dirtyFlags & 0x4L)!=0){
            TextViewBindingAdapter.setTextWatcher(this.code,(TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    codeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.confirm,(TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    confirmandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.password,(TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    passwordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phone,(TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    phoneandroidTextAttrChanged);
        }
        // Runs on the same mask as the vm block above so the views always receive the listeners
        // and text computed there.
        if ((dirtyFlags & 0x5L)!=0){
            this.mboundView5.setOnClickListener(vmOnCodeClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(vmOnRegisterClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.stomachRead, vmInfo);
            this.stomachRead.setOnClickListener(vmOnReadClickAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static FragmentUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot){
        return inflate(inflater,root,attachToRoot,DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot,
                                                      @Nullable DataBindingComponent bindingComponent){
        // DataBindingUtil picks the binding class for the layout, so the cast to this class is
        // expected to hold for R.layout.fragment_user_register.
        return (FragmentUserRegisterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_user_register,root,attachToRoot,bindingComponent);
    }
    @NonNull
    public static FragmentUserRegisterBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater,DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable DataBindingComponent bindingComponent){
        // Inflates with no parent and then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.fragment_user_register,null,false),bindingComponent);
    }
    @NonNull
    public static FragmentUserRegisterBinding bind(@NonNull View view){
        return bind(view,DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUserRegisterBinding bind(@NonNull View view,
                                                   @Nullable DataBindingComponent bindingComponent){
        // The root tag identifies which layout the view came from; a view from any other layout is
        // rejected with a RuntimeException rather than mis-cast.
        if (!"layout/fragment_user_register_0".equals(view.getTag())){
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentUserRegisterBinding(bindingComponent,view);
    }

    /**
     * Forwards a click to RegisterModel.onRegisterClick; setValue returns null for a null model so
     * the view is left with no listener.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private RegisterModel value;
        public OnClickListenerImpl2 setValue(RegisterModel value){
            this.value=value;
            return value == null?null:this;
        }

        @Override
        public void onClick(View arg0) {
            // Assumes setValue was last given a non-null model, which executeBindings only does
            // inside its vm null check.
            this.value.onRegisterClick(arg0);
        }
    }

    /**
     * Forwards a click to RegisterModel.onCodeClick, with the same null-model rule as the other
     * listeners.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private RegisterModel value;
        public OnClickListenerImpl1 setValue(RegisterModel value){
            this.value=value;
            return value == null?null:this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onCodeClick(arg0);
        }
    }

    /**
     * Forwards a click to RegisterModel.onReadClick and is attached to the stomachRead text.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private RegisterModel value;
        public OnClickListenerImpl setValue(RegisterModel value){
            this.value=value;
            return value == null?null:this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onReadClick(arg0);
        }
    }
}
