/*
 * Fills one search-result row from a ProductEntity: thumbnail, name, description text, price info
 * and a root click that forwards to the entity. setVm or setVariable(9, …) stores the item, sets
 * flag 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings reads and clears
 * the flags under the lock, copies the entity's values and pushes them to the five mapped views. A
 * reused OnClickListenerImpl carries the current entity to the click handler.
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

/**
 * Binds a search result (ProductEntity, model index 3, variable id 9): picture, name, description,
 * price and the click that opens the product.
 */
public class HolderSearchProductBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * May be null. A pass with no item writes null text and attaches no listener.
     */
    @Nullable
    private ProductEntity mVm;
    /**
     * This is created on the first pass that has an item and reused afterwards, with setValue only
     * swapping the entity it forwards to.
     */
    private OnClickListenerImpl mVmOnProductClick;
    /**
     * All bits are set at first; the constructor's invalidateAll then writes 0x2 so the first pass
     * binds every view.
     */
    private long mDirtyFlags = -1;

    public HolderSearchProductBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 is the root, 1 the image, 2 the name, 3 the description and 4 the price.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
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
        // 9 is the only id accepted, and other ids return false. A value that is not a
        // ProductEntity throws ClassCastException.
        if (9 == variableId) {
            setVm((ProductEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable ProductEntity Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x1 marks a new item. For example, after a pass has left the flags at 0,
            // setVm(p) makes them 0x1, and 0x1 & 0x3 is nonzero, so the next pass rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public ProductEntity getVm() {
        return mVm;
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
        ProductEntity vm = mVm;
        String vmThumbImage = null;
        String vmName = null;
        String vmAbstractX = null;
        CharSequence vmPriceInfo = null;
        View.OnClickListener vmOnProductClick = null;
        // Values are read only when a flag is set and an item exists. Otherwise they stay null.
        if ((dirtyFlags & 0x3L) != 0 && vm != null) {
            vmThumbImage = vm.getThumb_image();
            vmName = vm.getName();
            vmAbstractX = vm.getAbstractX();
            vmPriceInfo = vm.getPriceInfo();
            // setValue returns null for a null item, so the root then gets no listener.
            vmOnProductClick = (mVmOnProductClick == null ? (mVmOnProductClick = new OnClickListenerImpl()) : mVmOnProductClick).setValue(vm);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Either flag rewrites all five views. With a null item the listener is removed and
            // the texts are set to null.
            this.mboundView0.setOnClickListener(vmOnProductClick);
            DataBindingAdapter.setImageDrawable(this.mboundView1, vmThumbImage);
            TextViewBindingAdapter.setText(this.mboundView2, vmName);
            TextViewBindingAdapter.setText(this.mboundView3, vmAbstractX);
            TextViewBindingAdapter.setText(this.mboundView4, vmPriceInfo);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private ProductEntity value;

        public OnClickListenerImpl setValue(ProductEntity value) {
            this.value = value;
            // Returning null keeps a listener without an item from being attached.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null here, because this listener is attached only after setValue
            // received an item.
            this.value.onProductClick(arg0);
        }
    }

    @NonNull
    public static HolderSearchProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (HolderSearchProductBinding) DataBindingUtil.inflate(inflater, R.layout.holder_search_product, root, attachToRoot);
    }

    @NonNull
    public static HolderSearchProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderSearchProductBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged for holder_search_product is accepted. A mismatched or null tag
        // throws.
        if (!"layout/holder_search_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HolderSearchProductBinding(bindingComponent, view);
    }
}
