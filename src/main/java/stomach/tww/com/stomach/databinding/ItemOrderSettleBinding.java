/*
 * Binds the item_order_settle layout, whose root is a LinearLayout, to a ProductEntity held as its
 * vm variable. Every inflate and bind path ends in the constructor, which maps the views, clears
 * the root's tag and calls invalidateAll to request a first rebind. Dirty bits record pending
 * work: 0x1 when the vm reports that all its properties changed, and 0x2 from invalidateAll.
 * executeBindings only takes and clears those bits and writes nothing to any view.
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
import stomach.tww.com.stomach.ui.mall.ProductEntity;

public class ItemOrderSettleBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // variables
    @Nullable
    private ProductEntity mVm;

    // runtime
    private long mDirtyFlags = -1L;

    public ItemOrderSettleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Local field count 1 reserves observable slot 0 for the vm, and the single binding slot
        // holds the root at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial all-ones value with only the invalidate bit, so
            // hasPendingBindings stays true until executeBindings clears it.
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
        // Only variable id 9 is accepted. The value is cast to ProductEntity, so another type
        // throws ClassCastException, and any other id returns false with the vm untouched.
        if (9 == variableId) {
            setVm((ProductEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ProductEntity Vm) {
        // Only stores the reference: no dirty bit is set and no rebind is requested here.
        this.mVm = Vm;
    }

    @Nullable
    public ProductEntity getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((ProductEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ProductEntity Vm, int fieldId) {
        // fieldId 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A specific field id is ignored, so returning false leaves the flags as they were.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the same lock the change handlers use, so a
            // change arriving mid-pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemOrderSettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderSettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemOrderSettleBinding)DataBindingUtil.<ItemOrderSettleBinding>inflate(inflater, R.layout.item_order_settle, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderSettleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderSettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the tag check still
        // applies.
        return bind(inflater.inflate(R.layout.item_order_settle, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOrderSettleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderSettleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view's tag must equal this layout marker; any other tag, null included, makes
        // bind throw with that tag in the message.
        if (!"layout/item_order_settle_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderSettleBinding(bindingComponent, view);
    }
}
