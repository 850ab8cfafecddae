/*
 * Wraps the inflated activity_home_vip4 layout, which declares no variables. The inflate and bind
 * factories produce it. The constructor maps the root and invalidates, so one rebind is queued;
 * that rebind only resets the dirty flags.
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
 * Binds activity_home_vip4: only its tagged root; nothing is bound.
 */
public class ActivityHomeVip4Binding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll leaves 0x2, the sole flag this
     * binding sets.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHomeVip4Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A single slot is requested; index 0 is the root LinearLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag consumes the layout marker, so bind fails for this root afterwards.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is declared, so all ids, 9 included, return false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered when super was called with 0, so no field change
        // reaches this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Resetting under the same lock that invalidateAll uses keeps a request made after
            // this point pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityHomeVip4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_home_vip4, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeVip4Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the tag is exactly this layout's marker; a root whose tag was cleared by
        // an earlier binding fails too.
        if (!"layout/activity_home_vip4_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHomeVip4Binding(bindingComponent, view);
    }
}
