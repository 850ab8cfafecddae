/*
 * Binds the favorite screen layout, whose root includes a recycler-view sub-layout with its own
 * LayoutRecyclerViewBinding. The outer binding owns the included one: invalidateAll and
 * hasPendingBindings pass through to it, its change reports set bit 1 in the outer mask, and
 * executeBindings runs its pending work. The FavoriteModel given to setVm is only stored. The
 * static inflate and bind methods create instances after checking the root view's layout tag.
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
import stomach.tww.com.stomach.ui.mall.favorite.FavoriteModel;

public class ActivityHomeFavoriteBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    public final LayoutRecyclerViewBinding layoutRecycler;
    @Nullable
    private FavoriteModel mVm;
    /**
     * Starts with every bit set, so a pass is pending from construction.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"layout_recycler_view"}, new int[]{1}, new int[]{R.layout.layout_recycler_view});
        sViewsWithIds = null;
    }

    public ActivityHomeFavoriteBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument reserves one observed local field, which onFieldChange receives as
        // local id 0 for the included binding.
        super(bindingComponent, root, 1);
        // Two slots: 0 is the root layout and 1 is the included binding object rather than a plain
        // view.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.layoutRecycler = (LayoutRecyclerViewBinding) bindings[1];
        // Registers the included binding as a child so its changes are reported to this binding
        // and its root is handled with this one.
        this.setContainedBinding(this.layoutRecycler);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks a full pass here; the included binding is invalidated too, so both sides
            // rebind.
            this.mDirtyFlags = 4L;
        }

        this.layoutRecycler.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked under the lock, which is released before asking the included
            // binding.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.layoutRecycler.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 9 is accepted; other ids return false, and a value of another type throws at the
        // cast.
        if (9 == variableId) {
            this.setVm((FavoriteModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setVm(@Nullable FavoriteModel Vm) {
        // Stores the model without marking anything dirty or scheduling a pass.
        this.mVm = Vm;
    }

    @Nullable
    public FavoriteModel getVm() {
        return this.mVm;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other local id is ignored.
        switch (localFieldId) {
            case 0:
                return this.onChangeLayoutRecycler((LayoutRecyclerViewBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLayoutRecycler(LayoutRecyclerViewBinding LayoutRecycler, int fieldId) {
        // Field id 0 reports a change to the included binding as a whole; it sets bit 1 and
        // returns true so a rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and clear under the lock; none of this layout's own views depend on these
            // bits.
            this.mDirtyFlags = 0L;
        }

        // Runs the included binding's pending work in the same pass as this one.
        this.executeBindingsOn(this.layoutRecycler);
    }

    @NonNull
    public static ActivityHomeFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHomeFavoriteBinding) DataBindingUtil.inflate(inflater, R.layout.activity_home_favorite, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHomeFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_home_favorite, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityHomeFavoriteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeFavoriteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws when the root view's tag is null or names a different layout.
        if (!"layout/activity_home_favorite_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityHomeFavoriteBinding(bindingComponent, view);
        }
    }
}
