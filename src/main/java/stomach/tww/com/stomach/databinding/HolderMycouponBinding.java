/*
 * Fills one coupon item from a MyCouponEntity: an image, an amount text with its own background,
 * an info text, a second text and a click handler on the root FrameLayout. setVm stores the
 * entity, sets dirty bit 1 and requests a rebind, and invalidateAll sets bit 2 to force the same
 * pass. executeBindings then reads every getter once and writes all six targets together. Clicks
 * go through one cached OnClickListenerImpl that forwards to the bound entity's onSelectClick. The
 * static inflate and bind methods create instances from the holder_mycoupon layout and reject
 * roots whose tag names a different layout.
 */
package stomach.tww.com.stomach.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.ui.mall.coupon.mycoupon.MyCouponEntity;

public class HolderMycouponBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * These three views are public fields, unlike mboundView0 and mboundView2, which only this
     * class can reach.
     */
    @NonNull
    public final ImageView couponImg;
    @NonNull
    public final TextView couponText;
    @NonNull
    public final TextView couponText2;
    private long mDirtyFlags = -1;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private MyCouponEntity mVm;
    /**
     * Created on the first pass that has a non-null entity and kept for the life of the binding;
     * later passes only change which entity it forwards to.
     */
    private OnClickListenerImpl mVmOnSelectClickAndroidViewViewOnClickListener;

    public HolderMycouponBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five views are mapped: 0 the root, 1 couponText, 2 the info text, 3 the image and 4
        // couponText2.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        couponImg = (ImageView) bindings[3];
        couponImg.setTag(null);
        couponText = (TextView) bindings[1];
        couponText.setTag(null);
        couponText2 = (TextView) bindings[4];
        couponText2.setTag(null);
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first pass so all five targets are written even if no entity is ever set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bit 1, which is harmless because executeBindings checks both
            // bits with the mask 3.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 9 is accepted; other ids return false, and a non-MyCouponEntity value
        // under id 9 throws ClassCastException.
        if (9 != variableId) {
            return false;
        }
        setVm((MyCouponEntity) variable);
        return true;
    }

    public void setVm(@Nullable MyCouponEntity Vm) {
        mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public MyCouponEntity getVm() {
        return mVm;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under one lock lets a setVm that arrives during this
            // pass raise a fresh bit and get its own later pass.
            mDirtyFlags = 0;
        }
        MyCouponEntity vm = mVm;
        Drawable vmBackground = null;
        CharSequence vmMoney = null;
        Drawable vmSrc = null;
        CharSequence vmInfo = null;
        String vmText = null;
        OnClickListenerImpl onClickListenerImpl = null;
        // With a null entity every local stays null, so the pass clears the image, the three texts
        // and the background and removes the root's click listener.
        if ((dirtyFlags & 3) != 0 && vm != null) {
            vmBackground = vm.getBackground();
            vmMoney = vm.getMoney();
            vmSrc = vm.getSrc();
            vmInfo = vm.getInfo();
            vmText = vm.getText();
            // reuse the cached listener instead of allocating one per rebind
            if (mVmOnSelectClickAndroidViewViewOnClickListener == null) {
                onClickListenerImpl = new OnClickListenerImpl();
                mVmOnSelectClickAndroidViewViewOnClickListener = onClickListenerImpl;
            } else {
                onClickListenerImpl = mVmOnSelectClickAndroidViewViewOnClickListener;
            }
            // vm is non-null inside this branch, so setValue always returns the same listener
            // here, never null.
            onClickListenerImpl = onClickListenerImpl.setValue(vm);
        }
        if ((dirtyFlags & 3) != 0) {
            ImageViewBindingAdapter.setImageDrawable(couponImg, vmSrc);
            TextViewBindingAdapter.setText(couponText, vmMoney);
            // couponText takes both its text, from getMoney, and its background from the entity.
            ViewBindingAdapter.setBackground(couponText, vmBackground);
            TextViewBindingAdapter.setText(couponText2, vmText);
            // Because one listener instance is reused, a click after a rebind reaches the newest
            // entity rather than the first one bound.
            mboundView0.setOnClickListener(onClickListenerImpl);
            TextViewBindingAdapter.setText(mboundView2, vmInfo);
        }
    }

    @NonNull
    public static HolderMycouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderMycouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HolderMycouponBinding) DataBindingUtil.inflate(inflater, R.layout.holder_mycoupon, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HolderMycouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderMycouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.holder_mycoupon, null, false), bindingComponent);
    }

    @NonNull
    public static HolderMycouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderMycouponBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/holder_mycoupon_0".equals(view.getTag())) {
            return new HolderMycouponBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Holds one entity and passes each click, together with the clicked view, to that entity's
     * onSelectClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private MyCouponEntity value;

        /**
         * Returns null for a null entity, and a null listener leaves the view with no click
         * handler; otherwise it returns itself.
         */
        public OnClickListenerImpl setValue(MyCouponEntity value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            // executeBindings attaches this listener only after giving it a non-null entity, so
            // value is set whenever the root view dispatches a click.
            value.onSelectClick(arg0);
        }
    }
}
