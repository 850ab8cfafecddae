/*
 * Binds an order-product row to a ProductEntity: thumbnail, name, pay price, an editable quantity,
 * and minus, plus and product-click handlers. The entity is observed under local id 0, so
 * onChangeVm turns its change notifications into dirty bits: 0x1 for all properties, 0x2 for field
 * id 6 (num), and 0x4 from invalidateAll. executeBindings refreshes only the views those bits
 * cover. The quantity is two-way: a text watcher installed on a full pass calls
 * numInverseListener, which copies the EditText text back into the entity through setNum.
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

public class ItemOrderProductBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.ImageView thumbImage;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.widget.ImageView minusButton;
    @NonNull
    private final android.widget.EditText numEdit;
    @NonNull
    private final android.widget.ImageView plusButton;
    // variables
    @Nullable
    private stomach.tww.com.stomach.ui.mall.ProductEntity viewModel;
    /**
     * Three listeners, each created once and repointed by setValue: OnClickListenerImpl handles
     * minus, OnClickListenerImpl1 handles the product click and OnClickListenerImpl2 handles plus.
     */
    private OnClickListenerImpl minusClickListener;
    private OnClickListenerImpl2 plusClickListener;
    private OnClickListenerImpl1 productClickListener;
    // Inverse Binding Event Handlers
private android.databinding.InverseBindingListener numInverseListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.num
                //         is vm.setNum(newValue)
                java.lang.String tmp = android.databinding.adapters.TextViewBindingAdapter.getTextString(ItemOrderProductBinding.this.numEdit);
                stomach.tww.com.stomach.ui.mall.ProductEntity vm = viewModel;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // With no entity bound yet, the typed text is not stored anywhere.
                if (vmJavaLangObjectNull) {

                    vm.setNum(((java.lang.String) (tmp)));
                }
        }
    };

    /**
     * Bits: 0x1 means the entity was replaced or all of its properties changed, 0x2 means only num
     * changed, and 0x4 means a full rebind that also installs the text watcher.
     */
    private long dirtyFlags = -1L;

    public ItemOrderProductBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, which setVm fills through updateRegistration(0, vm).
        super(bindingComponent, root, 1);
        // Seven tagged views are collected, indices 0 to 6, matching the casts below: root,
        // thumbnail, name, price, minus, quantity, plus.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includes, viewsWithIds);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.thumbImage = (android.widget.ImageView) bindings[1];
        this.thumbImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[3];
        this.priceText.setTag(null);
        this.minusButton = (android.widget.ImageView) bindings[4];
        this.minusButton.setTag(null);
        this.numEdit = (android.widget.EditText) bindings[5];
        this.numEdit.setTag(null);
        this.plusButton = (android.widget.ImageView) bindings[6];
        this.plusButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls inside every mask executeBindings tests (0x7, 0x5 and 0x4), so this redoes
            // all views and the watcher.
            dirtyFlags = 0x4L;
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
        if (9 == variableId) {
            setVm((stomach.tww.com.stomach.ui.mall.ProductEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable stomach.tww.com.stomach.ui.mall.ProductEntity vm) {
        // Moves the observer from the previous entity to this one under local id 0, so
        // notifications from the old entity stop marking this row dirty.
        updateRegistration(0, vm);
        this.viewModel = vm;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public stomach.tww.com.stomach.ui.mall.ProductEntity getVm() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registered observable, so it is the only case handled.
        switch (localFieldId) {
        case 0 :
            return onChangeVm((stomach.tww.com.stomach.ui.mall.ProductEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(stomach.tww.com.stomach.ui.mall.ProductEntity vm, int fieldId) {
        // Field id 0 is the library's all-properties notification, so the whole row is refreshed,
        // the same as a new entity.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other field ids return false, telling the library no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by another thread during this pass
            // are kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.CharSequence vmPayprice = null;
        java.lang.String vmThumb_image = null;
        stomach.tww.com.stomach.ui.mall.ProductEntity vm = viewModel;
        android.view.View.OnClickListener vmOnMinusClick = null;
        java.lang.String vmNum = null;
        java.lang.String vmName = null;
        android.view.View.OnClickListener vmOnProductClick = null;
        android.view.View.OnClickListener vmOnPlusClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Only a new entity or a full rebind reads the thumbnail, name, price and the three
            // listeners. A num-only change skips this block and leaves those views untouched.
            if ((dirtyFlags & 0x5L) != 0) {

                if (vm != null) {
                    // read vm.payprice
                    vmPayprice = vm.getPayprice();
                    // read vm.name
                    vmName = vm.getName();
                    // read vm::onMinusClick
                    if (minusClickListener == null) {
                        minusClickListener = new OnClickListenerImpl();
                    }
                    vmOnMinusClick = minusClickListener.setValue(vm);
                    // read vm::onProductClick
                    if (productClickListener == null) {
                        productClickListener = new OnClickListenerImpl1();
                    }
                    vmOnProductClick = productClickListener.setValue(vm);
                    // read vm.thumb_image
                    vmThumb_image = vm.getThumb_image();
                    // read vm::onPlusClick
                    if (plusClickListener == null) {
                        plusClickListener = new OnClickListenerImpl2();
                    }
                    vmOnPlusClick = plusClickListener.setValue(vm);
                }
            }


                // num is read for any of the three bits, so the quantity text follows every kind
                // of change.
                if (vm != null) {
                    // read vm.num
                    vmNum = vm.getNum();
                }
        }
        // With a null entity all of these values stay null, which removes the three click
        // listeners and passes null to the text and image adapters.
        if ((dirtyFlags & 0x5L) != 0) {

            stomach.tww.com.stomach.base.binding.DataBindingAdapter.setImageDrawable(this.thumbImage, vmThumb_image);
            this.thumbImage.setOnClickListener(vmOnProductClick);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, vmName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, vmPayprice);
            this.minusButton.setOnClickListener(vmOnMinusClick);
            this.plusButton.setOnClickListener(vmOnPlusClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // After the inverse listener stores typed text and the entity notifies num, this line
            // sets that same text back. The library adapter compares it with the current text and
            // skips an unchanged value, which keeps this from looping.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.numEdit, vmNum);
        }
        // Only a full rebind installs the watcher, as in the constructor's first pass, so
        // replacing the entity later does not add it again.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numInverseListener);
        }
    }
    @NonNull
    public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemOrderProductBinding)DataBindingUtil.<ItemOrderProductBinding>inflate(inflater, stomach.tww.com.stomach.R.layout.item_order_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(stomach.tww.com.stomach.R.layout.item_order_product, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOrderProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderProductBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects views from other layouts with a clear message before any cast runs.
        if (!"layout/item_order_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderProductBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.num
        flag 2 (0x4L): null
    flag mapping end*/
public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private stomach.tww.com.stomach.ui.mall.ProductEntity value;
        /**
         * Null in, null out, so the row gets no plus listener rather than one that would call
         * through null.
         */
        public OnClickListenerImpl2 setValue(stomach.tww.com.stomach.ui.mall.ProductEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the click to the most recently bound entity.
            this.value.onPlusClick(arg0);
        }
    }
public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private stomach.tww.com.stomach.ui.mall.ProductEntity value;
        public OnClickListenerImpl1 setValue(stomach.tww.com.stomach.ui.mall.ProductEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the thumbnail click to the bound entity.
            this.value.onProductClick(arg0);
        }
    }
public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private stomach.tww.com.stomach.ui.mall.ProductEntity value;
        public OnClickListenerImpl setValue(stomach.tww.com.stomach.ui.mall.ProductEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the minus click to the bound entity; any change to num arrives back through
            // onChangeVm.
            this.value.onMinusClick(arg0);
        }
    }
}
