/*
 * Binds the layout_agreement_wrap layout, a LinearLayout root holding a TextView exposed as
 * agreement, to an AgreementModel held as vm. The constructor maps both views, clears the root's
 * tag and requests a first rebind through invalidateAll. No model field is observed, so
 * invalidateAll's 0x2 is the only bit that ever gets set here. executeBindings just takes and
 * clears that bit, and nothing is written to either view.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.ui.user.sign.agreement.AgreementModel;

public class LayoutAgreementWrapBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Gives the agreement view binding slot 1, since it is found by id rather than by tag;
        // slot 0 is the root.
        sViewsWithIds.put(R.id.agreement, 1);
    }

    @NonNull
    public final TextView agreement;
    @NonNull
    private final LinearLayout rootLayout;
    // variables
    @Nullable
    private AgreementModel mVm;

    // runtime
    private long mDirtyFlags = -1L;

    public LayoutAgreementWrapBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local fields: nothing in the vm is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        // Two slots: the root at index 0 and the agreement TextView at index 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.agreement = ((TextView) bindings[1]);
        this.rootLayout = ((LinearLayout) bindings[0]);
        // Only the root's tag is cleared; the agreement view's tag is not touched here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidate bit, replacing the constructor-time -1, so
            // hasPendingBindings returns true until the next executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 9 is the only accepted variable. A value of another type throws ClassCastException on
        // the cast, and other ids return false.
        if (9 == variableId) {
            setVm((AgreementModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable AgreementModel Vm) {
        // Stores the model only, with no dirty bit and no rebind request.
        this.mVm = Vm;
    }

    @Nullable
    public AgreementModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock is the whole pass; after it,
            // hasPendingBindings reports false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static LayoutAgreementWrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutAgreementWrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutAgreementWrapBinding) DataBindingUtil.<LayoutAgreementWrapBinding>inflate(inflater, R.layout.layout_agreement_wrap, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutAgreementWrapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutAgreementWrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the view is not attached; bind still checks its tag.
        return bind(inflater.inflate(R.layout.layout_agreement_wrap, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutAgreementWrapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutAgreementWrapBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout marker, null included, makes bind throw with the tag
        // in the message.
        if (!"layout/layout_agreement_wrap_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutAgreementWrapBinding(bindingComponent, view);
    }
}
