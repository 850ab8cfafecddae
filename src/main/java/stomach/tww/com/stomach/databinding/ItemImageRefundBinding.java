/*
 * Shows a RefundImageEntity's image in a single ImageView that is also the layout root. setVm
 * registers an observer on the entity, so besides setVm and invalidateAll, change notifications
 * from the entity mark the binding dirty through onChangeVm. Each of these sources sets its own
 * bit of mDirtyFlags, and executeBindings reloads the image when any of the three bits is set.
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
import android.widget.ImageView;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.base.binding.DataBindingAdapter;
import stomach.tww.com.stomach.ui.mall.order.refund.RefundImageEntity;

public class ItemImageRefundBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the vm was replaced or reported field id 0, bit 2 means it reported field id 5,
     * and bit 4 means a full rebind from invalidateAll; mask 7 in executeBindings covers all
     * three.
     */
    private long mDirtyFlags;
    @NonNull
    private final ImageView mboundView0;
    @Nullable
    private RefundImageEntity mVm;

    static {
        sViewsWithIds = null;
    }

    public ItemImageRefundBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one observable slot, which setVm fills for the entity.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // With only one view, element 0 of the mapped array is the root ImageView itself.
        this.mboundView0 = (ImageView) mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 4 because bits 1 and 2 are taken by entity changes; 4 & 7 is non-zero, so
            // the next pass reloads the image.
            this.mDirtyFlags = 4;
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
        if (9 != variableId) {
            return false;
        }
        setVm((RefundImageEntity) variable);
        return true;
    }

    public void setVm(@Nullable RefundImageEntity Vm) {
        // Moves the change listener to the new entity in slot 0, so its notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public RefundImageEntity getVm() {
        return this.mVm;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((RefundImageEntity) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVm(RefundImageEntity Vm, int fieldId) {
        // Example: a notification with field id 5 sets bit 2, and 2 & 7 = 2, so the next pass
        // reloads the image. Any field id other than 0 or 5 returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 5) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Takes a snapshot of the flags and clears them under the lock, so a notification
            // during binding schedules a fresh pass.
            this.mDirtyFlags = 0;
        }
        String vmImage = null;
        RefundImageEntity vm = this.mVm;
        if ((dirtyFlags & 7) != 0 && vm != null) {
            vmImage = vm.getImage();
        }
        // Also runs for a null vm, in which case a null image value is handed to
        // DataBindingAdapter.setImageDrawable.
        if ((dirtyFlags & 7) != 0) {
            DataBindingAdapter.setImageDrawable(this.mboundView0, vmImage);
        }
    }

    @NonNull
    public static ItemImageRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImageRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemImageRefundBinding) DataBindingUtil.inflate(inflater, R.layout.item_image_refund, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemImageRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImageRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.item_image_refund, null, false), bindingComponent);
    }

    @NonNull
    public static ItemImageRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImageRefundBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for item_image_refund is accepted; any other view causes a
        // RuntimeException that names its tag.
        if ("layout/item_image_refund_0".equals(view.getTag())) {
            return new ItemImageRefundBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
