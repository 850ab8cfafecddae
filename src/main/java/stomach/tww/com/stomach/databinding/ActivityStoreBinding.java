/*
 * Fills the store screen from a StorePageEntity: its picture goes into the ImageView and its info
 * text into the TextView. The included list layout is driven as a child binding. setVm and
 * setEntity record dirty bits and request a rebind; executeBindings applies entity changes and
 * then runs the child's own pending bindings. invalidateAll and hasPendingBindings reach into the
 * child too, so the pair behaves as one binding. executeBindings never reads the stored vm.
 */
package stomach.tww.com.stomach.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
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
import stomach.tww.com.stomach.ui.home.page.entity.StorePageEntity;
import stomach.tww.com.stomach.ui.mall.store.MallStoreModel;

/**
 * Binds the store screen (MallStoreModel as vm, variable id 9; the shop, StorePageEntity, as entity,
 * id 4): the shop's picture and text, and the included product list, which the model binds itself.
 */
public class ActivityStoreBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // Four binding slots. The root, at index 0, includes layout_recycler_view, and that
        // layout's binding lands at bindings[3].
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_recycler_view"}, new int[]{3}, new int[]{R.layout.layout_recycler_view});
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final LayoutRecyclerViewBinding layoutRecycler;
    @Nullable
    private MallStoreModel mVm;
    @Nullable
    private StorePageEntity mEntity;
    /**
     * Bit 0x1 marks a new vm, 0x2 a new entity and 0x4 a full invalidate. The value stays -1 until
     * the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1;

    public ActivityStoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // This slot holds the included layout's binding object rather than a view, so there is no
        // tag to clear.
        this.layoutRecycler = (LayoutRecyclerViewBinding) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so a full refresh also redraws the list layout when
        // executeBindingsOn next runs.
        layoutRecycler.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding too.
        return layoutRecycler.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 9 sets vm and id 4 sets entity; any other id returns false.
        if (9 == variableId) {
            setVm((MallStoreModel) variable);
        }         else if (4 == variableId) {
            setEntity((StorePageEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable MallStoreModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public MallStoreModel getVm() {
        return mVm;
    }

    public void setEntity(@Nullable StorePageEntity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public StorePageEntity getEntity() {
        return mEntity;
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
        StorePageEntity entity = mEntity;
        Drawable entityShopimage = null;
        CharSequence entityInfo = null;
        // Only a new entity or a full invalidate (mask 0x6) touches the views. Example: setVm
        // alone leaves 0x1, and 0x1 & 0x6 is 0, so the image and text stay as they are.
        if ((dirtyFlags & 0x6L) != 0 && entity != null) {
            entityShopimage = entity.getShopimage();
            entityInfo = entity.getInfo();
        }
        // A null entity still reaches this block with both values null, which clears the picture
        // and the text.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, entityShopimage);
            TextViewBindingAdapter.setText(this.mboundView2, entityInfo);
        }
        // Runs outside the mask checks, so the included list has its pending bindings executed on
        // every pass of this binding.
        executeBindingsOn(layoutRecycler);
    }

    @NonNull
    public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityStoreBinding) DataBindingUtil.inflate(inflater, R.layout.activity_store, root, attachToRoot);
    }

    @NonNull
    public static ActivityStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Tag check on the root view: a view from any other layout raises a RuntimeException.
        if (!"layout/activity_store_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStoreBinding(bindingComponent, view);
    }
}
