/*
 * Binding for the holer_home_page2 layout, whose root linear layout shows no data from its
 * HomePageEntity. The entity is only stored and returned by getVm, and executeBindings clears the
 * dirty flags without touching any view. Instances come from the static inflate and bind methods,
 * which check the layout's root tag.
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
import stomach.tww.com.stomach.ui.home.page.entity.HomePageEntity;

public class HolerHomePage2Binding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private HomePageEntity mVm;

    static {
        sViewsWithIds = null;
    }

    public HolerHomePage2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves zero observable slots, because no listener is ever registered on the entity.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // A single tagged view, the root, is collected at index 0 and its tag is cleared.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only state this binding records; hasPendingBindings reports true until
            // executeBindings resets the flags to zero.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 9 is the only one accepted, the same id the other bindings here route to
        // setVm.
        if (9 != variableId) {
            return false;
        }
        setVm((HomePageEntity) variable);
        return true;
    }

    /**
     * Stores the reference and nothing more: no dirty bit is set and no rebind is requested, so
     * hasPendingBindings does not change.
     */
    public void setVm(@Nullable HomePageEntity Vm) {
        this.mVm = Vm;
    }

    @Nullable
    public HomePageEntity getVm() {
        return this.mVm;
    }

    /**
     * Returns false, since the constructor and setVm register no observable that could report a
     * change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Resets the flags so that hasPendingBindings then returns false; this layout has no view
        // values to update.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static HolerHomePage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolerHomePage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HolerHomePage2Binding) DataBindingUtil.inflate(inflater, R.layout.holer_home_page2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HolerHomePage2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolerHomePage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the result to bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.holer_home_page2, null, false), bindingComponent);
    }

    @NonNull
    public static HolerHomePage2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolerHomePage2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root that carries this layout's tag is accepted; any other view causes a
        // RuntimeException naming the tag it has.
        if ("layout/holer_home_page2_0".equals(view.getTag())) {
            return new HolerHomePage2Binding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
