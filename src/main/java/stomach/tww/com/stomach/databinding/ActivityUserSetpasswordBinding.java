/*
 * Connects a SetPasswordModel to the buttons of a layout: ten buttons send their clicks to the
 * model's onClick, one sends them to delClick, and another button and six ImageViews are only
 * looked up by id and exposed as fields. The constructor finds all nineteen views and
 * invalidateAll marks a full refresh. setVm stores the model and sets its own bit. executeBindings
 * then builds or retargets the two reusable listener objects and attaches them to the eleven bound
 * buttons whenever either bit is set. This class gives the image views no values.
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
import stomach.tww.com.stomach.ui.user.setpassword.SetPasswordModel;

public class ActivityUserSetpasswordBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.password_img1, 12);
        sViewsWithIds.put(R.id.password_img2, 13);
        sViewsWithIds.put(R.id.password_img3, 14);
        sViewsWithIds.put(R.id.password_img4, 15);
        sViewsWithIds.put(R.id.password_img5, 16);
        sViewsWithIds.put(R.id.password_img6, 17);
        sViewsWithIds.put(R.id.button16, 18);
    }
    @NonNull
    public final android.widget.Button button10;
    @NonNull
    public final android.widget.Button button11;
    @NonNull
    public final android.widget.Button button13;
    @NonNull
    public final android.widget.Button button14;
    @NonNull
    public final android.widget.Button button15;
    @NonNull
    public final android.widget.Button button16;
    @NonNull
    public final android.widget.Button button17;
    @NonNull
    public final android.widget.Button button18;
    @NonNull
    public final android.widget.Button button5;
    @NonNull
    public final android.widget.Button button6;
    @NonNull
    public final android.widget.Button button7;
    @NonNull
    public final android.widget.Button button9;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView passwordImg1;
    @NonNull
    public final android.widget.ImageView passwordImg2;
    @NonNull
    public final android.widget.ImageView passwordImg3;
    @NonNull
    public final android.widget.ImageView passwordImg4;
    @NonNull
    public final android.widget.ImageView passwordImg5;
    @NonNull
    public final android.widget.ImageView passwordImg6;
    // variables
    @Nullable
    private SetPasswordModel mVm;
    /**
     * Reused delClick listener; it is created the first time a non-null model is bound and is only
     * retargeted afterwards.
     */
    private OnClickListenerImpl mVmDelClickAndroidViewViewOnClickListener;
    /**
     * Reused onClick listener shared by ten buttons, created and retargeted the same way.
     */
    private OnClickListenerImpl1 mVmOnClickAndroidViewViewOnClickListener;

    public ActivityUserSetpasswordBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nineteen slots: 0 is the root, 1 to 11 the tagged buttons and 12 to 18 the id-only views
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.button10 = (android.widget.Button) bindings[5];
        this.button10.setTag(null);
        this.button11 = (android.widget.Button) bindings[6];
        this.button11.setTag(null);
        this.button13 = (android.widget.Button) bindings[7];
        this.button13.setTag(null);
        this.button14 = (android.widget.Button) bindings[8];
        this.button14.setTag(null);
        this.button15 = (android.widget.Button) bindings[9];
        this.button15.setTag(null);
        // button16 comes from the id table, so it has no binding tag to clear and never gets a
        // listener here.
        this.button16 = (android.widget.Button) bindings[18];
        this.button17 = (android.widget.Button) bindings[10];
        this.button17.setTag(null);
        this.button18 = (android.widget.Button) bindings[11];
        this.button18.setTag(null);
        this.button5 = (android.widget.Button) bindings[1];
        this.button5.setTag(null);
        this.button6 = (android.widget.Button) bindings[2];
        this.button6.setTag(null);
        this.button7 = (android.widget.Button) bindings[3];
        this.button7.setTag(null);
        this.button9 = (android.widget.Button) bindings[4];
        this.button9.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The six image views also come from the id table, so their tags are not cleared.
        this.passwordImg1 = (android.widget.ImageView) bindings[12];
        this.passwordImg2 = (android.widget.ImageView) bindings[13];
        this.passwordImg3 = (android.widget.ImageView) bindings[14];
        this.passwordImg4 = (android.widget.ImageView) bindings[15];
        this.passwordImg5 = (android.widget.ImageView) bindings[16];
        this.passwordImg6 = (android.widget.ImageView) bindings[17];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough. The only mask in executeBindings is 0x3, which covers
                // it, so the first pass attaches every listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setVm or invalidateAll is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the only variable handled; other ids return false. A wrong type fails at the
        // cast.
        if (9 == variableId) {
            setVm((SetPasswordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable SetPasswordModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public SetPasswordModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // super received 0 observed fields, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock, so a setVm during the pass
            // leaves a new bit behind and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        stomach.tww.com.stomach.ui.user.setpassword.SetPasswordModel vm = mVm;
        android.view.View.OnClickListener vmDelClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnClickAndroidViewViewOnClickListener = null;

        // Example: setVm(model) gives 0x1. Since 0x1 & 0x3 is nonzero, both listeners are pointed
        // at the new model and reattached. invalidateAll's 0x2 takes the same path.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model both locals stay null, and every bound button has its listener
                // cleared below.
                if (vm != null) {
                    // read vm::delClick
                    vmDelClickAndroidViewViewOnClickListener = (((mVmDelClickAndroidViewViewOnClickListener == null) ? (mVmDelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmDelClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onClick
                    vmOnClickAndroidViewViewOnClickListener = (((mVmOnClickAndroidViewViewOnClickListener == null) ? (mVmOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Ten buttons share one onClick listener, so the only thing that tells their presses
            // apart is the View passed to the model.
            this.button10.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
            this.button11.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
            this.button13.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
            this.button14.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
            this.button15.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
            this.button17.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
            // button18 alone is routed to delClick.
            this.button18.setOnClickListener(vmDelClickAndroidViewViewOnClickListener);
            this.button5.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
            this.button6.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
            this.button7.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
            this.button9.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static ActivityUserSetpasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserSetpasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityUserSetpasswordBinding) DataBindingUtil.inflate(inflater, R.layout.activity_user_setpassword, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityUserSetpasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserSetpasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, then checked by bind before the binding is built.
        return bind(inflater.inflate(R.layout.activity_user_setpassword, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityUserSetpasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserSetpasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged with exactly this layout string is accepted; any other or null tag
        // throws a RuntimeException that names it.
        if (!"layout/activity_user_setpassword_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUserSetpasswordBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SetPasswordModel value;
        public OnClickListenerImpl setValue(SetPasswordModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not checked; executeBindings only attaches this object after giving it a
            // non-null model.
            this.value.delClick(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but it forwards clicks to the model's onClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SetPasswordModel value;
        public OnClickListenerImpl1 setValue(SetPasswordModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Like delClick above, this relies on setValue having received a non-null model before
            // the listener was attached.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
