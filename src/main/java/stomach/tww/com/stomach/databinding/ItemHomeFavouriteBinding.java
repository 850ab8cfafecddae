/*
 * Binds a HomeFavouriteItem to a favourite item view. The thumbnail goes into imageView; the name,
 * abstract and price go into textView3, textView4 and textView5; the category name goes into a
 * private text view; and a click on the root layout calls the item's onProductClick. Unlike the
 * store item binding, setVm registers no observer, so only setVm and invalidateAll mark the
 * binding dirty, and changes inside the item are not shown until one of them is called again.
 * executeBindings reads and clears mDirtyFlags under the lock and then updates all six views.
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
import stomach.tww.com.stomach.ui.mall.favorite.HomeFavouriteItem;

public class ItemHomeFavouriteBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is set by setVm and bit 2 by invalidateAll; mask 3 in executeBindings covers both.
     */
    private long mDirtyFlags;
    @NonNull
    public final ImageView imageView;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView5;
    @Nullable
    private HomeFavouriteItem mVm;
    /**
     * A single listener instance is reused across rebinds, and executeBindings points it at the
     * current item.
     */
    private OnClickListenerImpl mVmOnProductClickAndroidViewViewOnClickListener;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;

    public static class OnClickListenerImpl implements View.OnClickListener {
        private HomeFavouriteItem value;

        /**
         * Returns null for a null item, so the root layout gets no listener instead of one that
         * would dereference null in onClick.
         */
        public OnClickListenerImpl setValue(HomeFavouriteItem value2) {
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

    public ItemHomeFavouriteBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, because the item is never registered for change callbacks.
        super(bindingComponent, root, 0);
        // Every bit starts set, then invalidateAll overwrites the flags with 2, so the first pass
        // binds everything.
        this.mDirtyFlags = -1;
        // Six tagged views are collected. Indices 1 to 4 become the public fields and 0 and 5 stay
        // private; textView3 to textView5 sit at indices 2 to 4, not at the numbers in their
        // names.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView3 = (TextView) bindings[2];
        this.textView3.setTag(null);
        this.textView4 = (TextView) bindings[3];
        this.textView4.setTag(null);
        this.textView5 = (TextView) bindings[4];
        this.textView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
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
        // Only variable id 9 reaches setVm; other ids return false.
        if (9 != variableId) {
            return false;
        }
        setVm((HomeFavouriteItem) variable);
        return true;
    }

    public void setVm(@Nullable HomeFavouriteItem Vm) {
        // Because this item is not registered with updateRegistration, its own change
        // notifications never reach this binding, and only this call or invalidateAll triggers a
        // refresh.
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public HomeFavouriteItem getVm() {
        return this.mVm;
    }

    /**
     * Returns false, since no observable slot is in use and there is no field change to handle.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them under the lock, so updates made while
            // binding are kept for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String vmCategory_name = null;
        String vmAbstract = null;
        String vmPrice = null;
        String vmName = null;
        View.OnClickListener vmOnProductClickAndroidViewViewOnClickListener = null;
        String thumb_image = null;
        HomeFavouriteItem vm = this.mVm;
        // Example: setVm(item) sets the flags to 1, or to 3 if the initial invalidation is still
        // pending, and 1 & 3 = 1, so all five values are read from the item.
        if ((3 & dirtyFlags) != 0 && vm != null) {
            vmCategory_name = vm.getCategory_name();
            vmAbstract = vm.getAbstract();
            vmPrice = vm.getPrice();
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
        // Also runs for a null item, which clears every text, passes a null thumbnail to the image
        // adapter and removes the root's click listener.
        if ((3 & dirtyFlags) != 0) {
            DataBindingAdapter.setImageDrawable(this.imageView, thumb_image);
            this.mboundView0.setOnClickListener(vmOnProductClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView5, vmCategory_name);
            TextViewBindingAdapter.setText(this.textView3, vmName);
            TextViewBindingAdapter.setText(this.textView4, vmAbstract);
            TextViewBindingAdapter.setText(this.textView5, vmPrice);
        }
    }

    @NonNull
    public static ItemHomeFavouriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeFavouriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks this binding class for the layout and returns an instance of it,
        // hence the cast.
        return (ItemHomeFavouriteBinding) DataBindingUtil.inflate(inflater, R.layout.item_home_favourite, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeFavouriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then bind validates the root tag.
        return bind(inflater.inflate(R.layout.item_home_favourite, null, false), bindingComponent);
    }

    @NonNull
    public static ItemHomeFavouriteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeFavouriteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A mismatched tag means the view was not inflated from item_home_favourite, so a
        // RuntimeException is thrown with that tag in the message.
        if ("layout/item_home_favourite_0".equals(view.getTag())) {
            return new ItemHomeFavouriteBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
