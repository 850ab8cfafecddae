/*
 * Wraps an inflated holder_home_recommend layout and tracks only its LinearLayout root. No
 * variables or observed fields exist, so a binding pass does nothing beyond clearing the dirty
 * flags that invalidateAll sets. Views reach this class through inflate, which goes via
 * DataBindingUtil, or through bind, which first checks the root's layout tag.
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

import stomach.tww.com.stomach.R;

/**
 * Binds holder_home_recommend, whose root is its only view; it has no variables.
 */
public class HolderHomeRecommendBinding extends ViewDataBinding {
    /**
     * These are null because the layout includes no other layouts and declares no view ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits are set at first, and the constructor's invalidateAll overwrites them with 1.
     */
    private long mDirtyFlags = -1;

    public HolderHomeRecommendBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The one-slot result holds the root at index 0, which is then cast to LinearLayout.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag used. hasPendingBindings reports true from here until the
            // scheduled pass clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id returns false because the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static HolderHomeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (HolderHomeRecommendBinding) DataBindingUtil.inflate(inflater, R.layout.holder_home_recommend, root, attachToRoot);
    }

    @NonNull
    public static HolderHomeRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderHomeRecommendBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must equal this layout's marker, otherwise it throws. A null tag fails too,
        // because equals(null) is false.
        if (!"layout/holder_home_recommend_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HolderHomeRecommendBinding(bindingComponent, view);
    }
}
