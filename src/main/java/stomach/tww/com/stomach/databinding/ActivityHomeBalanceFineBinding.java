/*
 * Holds the views of the balance fine screen for a FineModel. The constructor maps the inflated
 * tree and exposes the toolbar, its two child views and the recycler as public fields, for callers
 * to configure directly. No view in this layout takes a value from the model: setVm only stores
 * the reference, and executeBindings only clears the dirty mask. The static inflate and bind
 * methods create instances, with bind checking the root view's layout tag first.
 */
package stomach.tww.com.stomach.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.ui.mall.balance.fine.FineModel;

public class ActivityHomeBalanceFineBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView balanceFineRecycler;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarFavorite;
    @NonNull
    public final AppCompatRadioButton toolbarRight;
    @Nullable
    private FineModel mVm;
    /**
     * Every bit is set at construction, so a pass is pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The four id-only views take slots 1 to 4; slot 0 is the root, so mapBindings needs 5
        // slots.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_favorite, 2);
        sViewsWithIds.put(R.id.toolbar_right, 3);
        sViewsWithIds.put(R.id.balance_fine_recycler, 4);
    }

    public ActivityHomeBalanceFineBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Array indices follow sViewsWithIds, not field order: the recycler sits in slot 4.
        this.balanceFineRecycler = (RecyclerView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root has its tag cleared here; setRootTag below sets it again.
        this.mboundView0.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.toolbarFavorite = (TextView) bindings[2];
        this.toolbarRight = (AppCompatRadioButton) bindings[3];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with bit 2 and schedules a pass; with no bound views that pass
            // only clears the mask.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit remains, including right after construction.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 9 is the only one accepted; other ids return false, and a value of another
        // type throws at the cast.
        if (9 == variableId) {
            this.setVm((FineModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setVm(@Nullable FineModel Vm) {
        // Stores the model without marking anything dirty or scheduling a pass; getVm returns the
        // same reference.
        this.mVm = Vm;
    }

    @Nullable
    public FineModel getVm() {
        return this.mVm;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change reports are ignored.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // The mask is read and cleared under the lock, but no view is updated because nothing
            // in this layout depends on the model.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityHomeBalanceFineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeBalanceFineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHomeBalanceFineBinding) DataBindingUtil.inflate(inflater, R.layout.activity_home_balance_fine, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHomeBalanceFineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeBalanceFineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_home_balance_fine, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityHomeBalanceFineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeBalanceFineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for a null tag or a view inflated from another layout.
        if (!"layout/activity_home_balance_fine_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityHomeBalanceFineBinding(bindingComponent, view);
        }
    }
}
