/*
 * Binds a ProductEntity to a store item view made of two linear layouts, an image and two text
 * views. The entity's thumbnail image, name and price info go into the views, and a click on the
 * inner layout is forwarded to the entity's onProductClick. Changes are kept as bits in
 * mDirtyFlags: setVm, observable changes of the entity and invalidateAll each set a bit and
 * request a rebind. executeBindings later reads and clears those bits under the object lock before
 * it updates the views, and the static inflate and bind methods build instances from the
 * holder_store_item layout.
 */
package stomach.tww.com.stomach.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.base.binding.DataBindingAdapter;
import stomach.tww.com.stomach.ui.mall.ProductEntity;

public class HolderStoreItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the vm reference or all of its properties changed, and bit 2 means a full
     * rebind; executeBindings updates the views when either bit of mask 3 is set.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @Nullable
    private ProductEntity mVm;
    /**
     * Kept across rebinds so that only one listener object is created per binding; each pass of
     * executeBindings points it at the current entity.
     */
    private OnClickListenerImpl mVmOnProductClickAndroidViewViewOnClickListener;

    public static class OnClickListenerImpl implements View.OnClickListener {
        private ProductEntity value;

        /**
         * Returns null for a null entity, so the caller installs no click listener rather than one
         * whose onClick would dereference a null value.
         */
        public OnClickListenerImpl setValue(ProductEntity value2) {
            this.value = value2;
            return value2 == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onProductClick(arg0);
        }
    }

    static {
        sViewsWithIds = null;
    }

    public HolderStoreItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument reserves one observable slot, which setVm fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // Starts with every bit set, then invalidateAll replaces it with 2, so the first
        // executeBindings pass binds every view.
        this.mDirtyFlags = -1;
        // Collects the five tagged views into an array indexed by their binding position; each tag
        // is then cleared so the views no longer carry binding markers.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because bit 2 alone is enough for executeBindings to
            // refresh every view under mask 3.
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
        // Only variable id 9 is routed to setVm; for any other id the method returns false to
        // report that the variable is unknown here.
        if (9 != variableId) {
            return false;
        }
        setVm((ProductEntity) variable);
        return true;
    }

    public void setVm(@Nullable ProductEntity Vm) {
        // Moves the change listener from the previous entity to the new one in slot 0, so later
        // notifications arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public ProductEntity getVm() {
        return this.mVm;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((ProductEntity) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVm(ProductEntity Vm, int fieldId) {
        // Only field id 0 marks the binding dirty; any other field id returns false, so a
        // notification for a single named property does not refresh these views.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them under the lock, so a change that
            // arrives during binding sets fresh bits for another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CharSequence vmPriceInfo = null;
        String vmName = null;
        View.OnClickListener vmOnProductClickAndroidViewViewOnClickListener = null;
        String thumb_image = null;
        ProductEntity vm = this.mVm;
        // Example: after construction the flags are 2, and 2 & 3 = 2, so with a non-null vm all
        // four values are read; with a null vm they stay null.
        if ((dirtyFlags & 3) != 0 && vm != null) {
            vmPriceInfo = vm.getPriceInfo();
            vmName = vm.getName();
            OnClickListenerImpl impl;
            if (this.mVmOnProductClickAndroidViewViewOnClickListener == null) {
                impl = new OnClickListenerImpl();
                this.mVmOnProductClickAndroidViewViewOnClickListener = impl;
            } else {
                impl = this.mVmOnProductClickAndroidViewViewOnClickListener;
            }
            vmOnProductClickAndroidViewViewOnClickListener = impl.setValue(vm);
            thumb_image = vm.getThumb_image();
        }
        // Also runs when vm is null, which sets null texts, passes a null thumbnail to the image
        // adapter and removes the click listener.
        if ((dirtyFlags & 3) != 0) {
            this.mboundView1.setOnClickListener(vmOnProductClickAndroidViewViewOnClickListener);
            DataBindingAdapter.setImageDrawable(this.mboundView2, thumb_image);
            TextViewBindingAdapter.setText(this.mboundView3, vmName);
            TextViewBindingAdapter.setText(this.mboundView4, vmPriceInfo);
        }
    }

    @NonNull
    public static HolderStoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderStoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves the binding class for this layout and returns an instance of
        // it, hence the cast.
        return (HolderStoreItemBinding) DataBindingUtil.inflate(inflater, R.layout.holder_store_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HolderStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderStoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root tag and creates the binding.
        return bind(inflater.inflate(R.layout.holder_store_item, null, false), bindingComponent);
    }

    @NonNull
    public static HolderStoreItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderStoreItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root inflated from this layout carries this tag; a view from any other layout fails
        // the check and causes a RuntimeException that includes its tag.
        if ("layout/holder_store_item_0".equals(view.getTag())) {
            return new HolderStoreItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
