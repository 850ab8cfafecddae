/*
 * Shows the info text of a RePasswordModel in a single TextView inside a LinearLayout root. The
 * constructor finds the two views, then invalidateAll marks everything dirty and asks for a
 * rebind. setVm stores the model, sets its own dirty bit and asks again. executeBindings later
 * takes and clears the bits under the lock and, if either bit is set, reads getInfo and pushes it
 * into the TextView. The bits in mDirtyFlags are the only state linking the setters to the binding
 * pass.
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
import stomach.tww.com.stomach.ui.user.repassword.RePasswordModel;

public class ActivityUserRepasswordBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private RePasswordModel mVm;

    public ActivityUserRepasswordBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a two-slot array from the layout: slot 0 is the root LinearLayout and
        // slot 1 the TextView. No includes or id-only views are requested, so both lookup tables
        // are null.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared after lookup; the root gets the binding's own tag
        // through setRootTag instead.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x2 alone already drives every branch in
                // executeBindings, since each branch tests against mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, from setVm or invalidateAll, means executeBindings has not yet
            // run for that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the only variable this layout accepts; any other id returns false and changes
        // nothing. A value of the wrong type makes the cast throw ClassCastException.
        if (9 == variableId) {
            setVm((RePasswordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable RePasswordModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks only the model as changed; ORing keeps a pending 0x2 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public RePasswordModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 to super as the observed-field count, so no field change can
        // ever ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits in one synchronized block means a setVm that races with
            // this pass sets its bit afterwards and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence vmInfo = null;
        stomach.tww.com.stomach.ui.user.repassword.RePasswordModel vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model vmInfo stays null and the TextView gets null text. Example:
                // setVm(null) sets 0x1, and 0x1 & 0x3 is nonzero, so the old text is overwritten
                // with null.
                if (vm != null) {
                    // read vm.info
                    vmInfo = vm.getInfo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmInfo);
        }
    }

    @NonNull
    public static ActivityUserRepasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserRepasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityUserRepasswordBinding) DataBindingUtil.inflate(inflater, R.layout.activity_user_repassword, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityUserRepasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserRepasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, then passed through bind, which checks the tag before
        // building the binding.
        return bind(inflater.inflate(R.layout.activity_user_repassword, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityUserRepasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserRepasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag is exactly this layout string is accepted; any other tag,
        // including null, raises a RuntimeException that names the tag found.
        if (!"layout/activity_user_repassword_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUserRepasswordBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
