/*
 * Binds a store tile layout to a StorePageEntity. setVm stores the entity and queues a rebind, and
 * executeBindings then shows its shop drawable and info text and routes clicks on the tile root to
 * the entity's onClick. The entity is never observed, so the views refresh only when setVm or
 * invalidateAll is called again. Two dirty bits decide whether a pass has work: 0x1 for a newly
 * set entity and 0x2 for a full invalidation.
 */
package stomach.tww.com.stomach.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.ui.home.page.entity.StorePageEntity;

public class HolderHomeStoreBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    private OnClickListenerImpl mOnClickListener;
    private long mDirtyFlags = -1L;
    @Nullable
    private StorePageEntity mVm;

    public HolderHomeStoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observation slots: setVm registers nothing and onFieldChange always returns false,
        // so property changes inside the entity never start a rebind on their own.
        super(bindingComponent, root, 0);
        // Three views sit at indices 0 to 2: the root frame, the image and the text. A type
        // mismatch with the layout fails the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first bind, so the tile shows its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Either bit passes the 0x3 mask, so a full invalidation refreshes the same three
            // views as setting a new entity.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is handled, and its value is cast to StorePageEntity; any other id
        // returns false.
        switch (variableId) {
            case 9:
                setVm((StorePageEntity) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(@Nullable StorePageEntity Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change and only queues executeBindings, so repeated calls before the next
        // pass cost one rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public StorePageEntity getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags under the lock, so a setVm arriving during the update
            // sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable vmShopimage = null;
        android.view.View.OnClickListener vmOnClickVmOnClickListener = null;
        java.lang.CharSequence vmInfo = null;
        StorePageEntity vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null entity, the drawable, text and listener stay null, so the tile is
                // cleared and stops reacting to clicks.
                if (vm != null) {
                    // read vm.shopimage
                    vmShopimage = vm.getShopimage();
                    // read vm::onClick(view)
                    vmOnClickVmOnClickListener = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(vm));
                    // read vm.info
                    vmInfo = vm.getInfo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setOnClickListener(vmOnClickVmOnClickListener);
            // The drawable is read from the entity at bind time; a later change inside the entity
            // is not shown until the next rebind.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, vmShopimage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmInfo);
        }
    }

    @NonNull
    public static HolderHomeStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderHomeStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HolderHomeStoreBinding)DataBindingUtil.inflate(inflater, R.layout.holder_home_store, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderHomeStoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderHomeStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.holder_home_store, null, false), bindingComponent);
    }
    @NonNull
    public static HolderHomeStoreBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderHomeStoreBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must name this layout. Binding the same root twice fails here, because the
        // constructor cleared its tag.
        if (!"layout/holder_home_store_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HolderHomeStoreBinding(bindingComponent, view);
    }
    /**
     * Created on the first non-null bind and reused afterwards. setValue returns null for a null
     * entity so that the root gets no listener; otherwise onClick forwards the clicked view to the
     * entity.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private StorePageEntity value;
        public OnClickListenerImpl setValue(StorePageEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
