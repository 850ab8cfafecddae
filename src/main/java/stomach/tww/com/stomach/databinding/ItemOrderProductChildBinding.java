/*
 * Binds a read-only product line inside an order to a MyOrderEntity.ProductsBean: a thumbnail, a
 * combined name-and-weight text and a combined price-and-number text, with thumbnail clicks sent
 * to the bean's onProductClick. The bean is not observed, so only setVm (bit 0x1) or invalidateAll
 * (bit 0x2) marks work. executeBindings then takes and clears the bits under the lock and
 * refreshes all four bindings together. The inflate and bind factories create the binding after
 * checking the root view's layout tag.
 */
package stomach.tww.com.stomach.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ItemOrderProductChildBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout productLayout;
    @NonNull
    private final android.widget.ImageView thumbImage;
    @NonNull
    private final android.widget.TextView nameAndWeightText;
    @NonNull
    private final android.widget.TextView priceAndNumText;
    // variables
    @Nullable
    private stomach.tww.com.stomach.ui.mall.order.myorder.MyOrderEntity.ProductsBean viewModel;
    /**
     * Created on the first bind with a non-null bean and repointed by setValue afterwards, so
     * rebinding recycled rows does not allocate listeners.
     */
    private OnClickListenerImpl productClickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll then leaves only 0x2, the
     * full-rebind bit.
     */
    private long dirtyFlags = -1L;

    public ItemOrderProductChildBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, because the bean is stored but never registered for change
        // notifications.
        super(bindingComponent, root, 0);
        // Four tagged views: the root LinearLayout at index 0, then thumbnail, name-and-weight
        // text and price-and-number text.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewsWithIds);
        this.productLayout = (android.widget.LinearLayout) bindings[0];
        this.productLayout.setTag(null);
        this.thumbImage = (android.widget.ImageView) bindings[1];
        this.thumbImage.setTag(null);
        this.nameAndWeightText = (android.widget.TextView) bindings[2];
        this.nameAndWeightText.setTag(null);
        this.priceAndNumText = (android.widget.TextView) bindings[3];
        this.priceAndNumText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 lies inside the 0x3 mask, so every view is refreshed on the next pass.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is bound; other ids return false, and a value of the wrong type fails
        // the cast.
        if (9 == variableId) {
            setVm((stomach.tww.com.stomach.ui.mall.order.myorder.MyOrderEntity.ProductsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable stomach.tww.com.stomach.ui.mall.order.myorder.MyOrderEntity.ProductsBean vm) {
        // Changes made inside the bean later are not shown until setVm or invalidateAll runs
        // again.
        this.viewModel = vm;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public stomach.tww.com.stomach.ui.mall.order.myorder.MyOrderEntity.ProductsBean getVm() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps bits set during the view updates for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.CharSequence vmPriceAndNum = null;
        java.lang.CharSequence vmNameAndWeight = null;
        stomach.tww.com.stomach.ui.mall.order.myorder.MyOrderEntity.ProductsBean vm = viewModel;
        android.view.View.OnClickListener vmOnProductClick = null;
        java.lang.String vmThumb_image = null;

        // Both bits lead to the same full read. A null bean leaves all four values null, so the
        // texts and image adapter get null and the thumbnail loses its click listener.
        if ((dirtyFlags & 0x3L) != 0) {


                // The displayed texts come ready-made from getPriceAndNum and getNameAndWeight;
                // this class does no formatting of its own.
                if (vm != null) {
                    // read vm.priceAndNum
                    vmPriceAndNum = vm.getPriceAndNum();
                    // read vm.nameAndWeight
                    vmNameAndWeight = vm.getNameAndWeight();
                    // read vm::onProductClick
                    if (productClickListener == null) {
                        productClickListener = new OnClickListenerImpl();
                    }
                    vmOnProductClick = productClickListener.setValue(vm);
                    // read vm.thumb_image
                    vmThumb_image = vm.getThumb_image();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.thumbImage.setOnClickListener(vmOnProductClick);
            stomach.tww.com.stomach.base.binding.DataBindingAdapter.setImageDrawable(this.thumbImage, vmThumb_image);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameAndWeightText, vmNameAndWeight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceAndNumText, vmPriceAndNum);
        }
    }
    @NonNull
    public static ItemOrderProductChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderProductChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemOrderProductChildBinding)DataBindingUtil.<ItemOrderProductChildBinding>inflate(inflater, stomach.tww.com.stomach.R.layout.item_order_product_child, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderProductChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderProductChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(stomach.tww.com.stomach.R.layout.item_order_product_child, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOrderProductChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderProductChildBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout is rejected here with its actual tag in the message.
        if (!"layout/item_order_product_child_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderProductChildBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private stomach.tww.com.stomach.ui.mall.order.myorder.MyOrderEntity.ProductsBean value;
        public OnClickListenerImpl setValue(stomach.tww.com.stomach.ui.mall.order.myorder.MyOrderEntity.ProductsBean value) {
            // Returns null for a null bean so setOnClickListener removes the listener instead of
            // keeping one that would call through null.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the clicked view to the bean bound most recently.
            this.value.onProductClick(arg0);
        }
    }
}
