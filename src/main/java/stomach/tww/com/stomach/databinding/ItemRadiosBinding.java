/*
 * Binds an item_radios view, whose root RadioButton is its only bound view, to a single variable.
 * Setters mark dirty bits and request a rebind, and executeBindings later consumes those bits.
 * Construction maps the one view, clears its tag, tags the root and calls invalidateAll, so a new
 * binding always starts with a pending pass.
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
import android.widget.RadioButton;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.ui.home.page.head.HomePageBannerEntity;

/**
 * Binds item_radios to a HomePageBannerEntity (variable id 9); the vm is stored, nothing is bound from
 * it.
 */
public class ItemRadiosBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final RadioButton mboundView0;
    @Nullable
    private HomePageBannerEntity mVm;
    /**
     * Dirty bits: setVm sets bit 0 (1) and invalidateAll sets bit 1 (2). Zero means nothing is
     * pending, and hasPendingBindings reports exactly that.
     */
    private long mDirtyFlags = -1;

    public ItemRadiosBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 reserves no observable slots, which is why onFieldChange can return false
        // unconditionally.
        super(bindingComponent, root, 0);
        // The count of 1 covers only the root, at index 0.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (RadioButton) bindings[0];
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the id for vm and matches notifyPropertyChanged(9) in setVm. Any other id makes the
        // method return false.
        if (9 == variableId) {
            setVm((HomePageBannerEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null Vm is accepted and stored as it is. getVm then returns null, and the next pass still
     * only clears the flags.
     */
    public void setVm(@Nullable HomePageBannerEntity Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public HomePageBannerEntity getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags under the lock makes hasPendingBindings turn false after
        // this pass. No view is updated from the flags.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemRadiosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemRadiosBinding) DataBindingUtil.inflate(inflater, R.layout.item_radios, root, attachToRoot);
    }

    @NonNull
    public static ItemRadiosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRadiosBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from item_radios carries this tag. Any other view throws rather
        // than being wrapped.
        if (!"layout/item_radios_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRadiosBinding(bindingComponent, view);
    }
}
