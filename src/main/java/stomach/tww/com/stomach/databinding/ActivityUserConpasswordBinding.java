/*
 * Connects the change-password screen's views to a ConPasswordModel by wiring click listeners to
 * its buttons. The constructor finds all 19 views in the inflated tree, marks everything dirty and
 * schedules a first rebind. setVm stores the model and raises dirty bit 0x1. executeBindings reads
 * and clears the flags under a lock, then attaches the model's onClick to ten buttons and its
 * delClick to button18, through listener objects that are reused across rebinds. The six image
 * views and button16 are exposed to callers but get no bindings; mDirtyFlags is the shared state,
 * always touched inside synchronized(this).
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

public class ActivityUserConpasswordBinding extends ViewDataBinding  {
    
    /**
     * Null because the layout pulls in no included layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings finds them by id
     * instead of by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The six image views take slots 12 to 17 and button16 takes slot 18, after the tagged
        // views in slots 0 to 11.
        sViewsWithIds.put(R.id.password_img1, 12);
        sViewsWithIds.put(R.id.password_img2, 13);
        sViewsWithIds.put(R.id.password_img3, 14);
        sViewsWithIds.put(R.id.password_img4, 15);
        sViewsWithIds.put(R.id.password_img5, 16);
        sViewsWithIds.put(R.id.password_img6, 17);
        sViewsWithIds.put(R.id.button16, 18);
    }
    // views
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
    /**
     * Root LinearLayout in slot 0; it stays private because nothing outside this class reads it.
     */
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
    private stomach.tww.com.stomach.ui.user.conpassword.ConPasswordModel mVm;
    // listeners
    private OnClickListenerImpl mVmDelClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnClickAndroidViewViewOnClickListener;

    public ActivityUserConpasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills a 19-slot array: slots 0 to 11 by binding tag and
        // slots 12 to 18 through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.button10 = (android.widget.Button) bindings[5];
        // Clears the binding tag that located this view; the id-mapped views (button16 and the
        // images) had no such tag, so they skip this step.
        this.button10.setTag(null);
        this.button11 = (android.widget.Button) bindings[6];
        this.button11.setTag(null);
        this.button13 = (android.widget.Button) bindings[7];
        this.button13.setTag(null);
        this.button14 = (android.widget.Button) bindings[8];
        this.button14.setTag(null);
        this.button15 = (android.widget.Button) bindings[9];
        this.button15.setTag(null);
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
        this.passwordImg1 = (android.widget.ImageView) bindings[12];
        this.passwordImg2 = (android.widget.ImageView) bindings[13];
        this.passwordImg3 = (android.widget.ImageView) bindings[14];
        this.passwordImg4 = (android.widget.ImageView) bindings[15];
        this.passwordImg5 = (android.widget.ImageView) bindings[16];
        this.passwordImg6 = (android.widget.ImageView) bindings[17];
        // Ties this binding to the root view so the library can later look it up from that view.
        setRootTag(root);
        // Schedules an initial pass so listeners are set up, or cleared, even if setVm is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with the 0x2 bit;
                // that bit falls inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still waiting to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted, and it is routed to setVm; any other id returns false so the
        // caller knows the variable was not handled.
        if (9 == variableId) {
            setVm((stomach.tww.com.stomach.ui.user.conpassword.ConPasswordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted; the next pass then installs null listeners, which removes click
     * handling from every bound button.
     */
    public void setVm(@Nullable stomach.tww.com.stomach.ui.user.conpassword.ConPasswordModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORs rather than assigns, so a pending bit from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public stomach.tww.com.stomach.ui.user.conpassword.ConPasswordModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setVm that runs during
            // this pass raises a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener vmDelClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnClickAndroidViewViewOnClickListener = null;
        stomach.tww.com.stomach.ui.user.conpassword.ConPasswordModel vm = mVm;

        // The 0x3 mask covers the vm bit and the initial bit. For example, after the constructor
        // the flags are 0x2, and 0x2 & 0x3 = 2, so this block runs; if vm is still null, both
        // listeners stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                // This null check means setValue never receives null here, so the listeners it
                // returns are always non-null.
                if ((vm) != null) {
                    // read vm.delClick
                    vmDelClickAndroidViewViewOnClickListener = (((mVmDelClickAndroidViewViewOnClickListener == null) ? (mVmDelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmDelClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.onClick
                    vmOnClickAndroidViewViewOnClickListener = (((mVmOnClickAndroidViewViewOnClickListener == null) ? (mVmOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same listener instance is shared by ten buttons; passing null removes any
            // earlier handler.
            this.button10.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
            this.button11.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
            this.button13.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
            this.button14.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
            this.button15.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
            this.button17.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
            // Only button18 is routed to delClick; every other bound button goes to onClick.
            this.button18.setOnClickListener(vmDelClickAndroidViewViewOnClickListener);
            this.button5.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
            this.button6.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
            this.button7.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
            this.button9.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static ActivityUserConpasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserConpasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaches it to root, and returns this
        // binding type.
        return DataBindingUtil.<ActivityUserConpasswordBinding>inflate(inflater, R.layout.activity_user_conpassword, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUserConpasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserConpasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container, then binds
        // through the tag check.
        return bind(inflater.inflate(R.layout.activity_user_conpassword, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityUserConpasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserConpasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag does not match this layout, naming the actual tag in the
        // exception.
        if (!"layout/activity_user_conpassword_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUserConpasswordBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private stomach.tww.com.stomach.ui.user.conpassword.ConPasswordModel value;
        /**
         * Returns null for a null model so the caller installs no listener; otherwise it returns
         * itself so it can be passed straight to setOnClickListener.
         */
        public OnClickListenerImpl1 setValue(stomach.tww.com.stomach.ui.user.conpassword.ConPasswordModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null, which holds because executeBindings only installs
            // this listener after a non-null setValue.
            this.value.onClick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private stomach.tww.com.stomach.ui.user.conpassword.ConPasswordModel value;
        public OnClickListenerImpl setValue(stomach.tww.com.stomach.ui.user.conpassword.ConPasswordModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model's delClick, using the same non-null guarantee as
            // OnClickListenerImpl1.
            this.value.delClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
