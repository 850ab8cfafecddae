/*
 * Binds a HomePageBannerEntity, set through setVm or variable id 9, to a single ImageView root:
 * the entity's image URL is handed to the project's DataBindingAdapter.setImageDrawable, and a
 * click on the image goes to the entity's onBannerClick. setVm raises bit 0x1 and invalidateAll
 * sets 0x2, and executeBindings rewrites both the image and the listener when either is set. The
 * entity is not observed, so changes to its fields appear only after another setVm or
 * invalidateAll.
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
import stomach.tww.com.stomach.ui.home.page.head.HomePageBannerEntity;

/**
 * Binds one banner page (HomePageBannerEntity, variable id 9): the image URL and the click.
 */
public class HolderHomeBannerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ImageView mboundView0;
    @Nullable
    private HomePageBannerEntity mVm;
    /**
     * Made on the first bound entity and then reused; each pass only swaps the entity it calls.
     */
    private OnClickListenerImpl mVmOnBannerClick;
    /**
     * All bits set until the constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = -1;

    public HolderHomeBannerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One tagged view, the ImageView root at index 0.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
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
        if (9 == variableId) {
            // A value that is not a HomePageBannerEntity throws ClassCastException.
            setVm((HomePageBannerEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable HomePageBannerEntity Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public HomePageBannerEntity getVm() {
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
        HomePageBannerEntity vm = mVm;
        String vmImage = null;
        View.OnClickListener vmOnBannerClick = null;
        // Both values stay null when no entity is set, so the image helper gets null and the click
        // listener is removed.
        if ((dirtyFlags & 0x3L) != 0 && vm != null) {
            vmImage = vm.getImage();
            vmOnBannerClick = (mVmOnBannerClick == null ? (mVmOnBannerClick = new OnClickListenerImpl()) : mVmOnBannerClick).setValue(vm);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image is refreshed on every pass with 0x1 or 0x2 set, even when the URL is
            // unchanged.
            DataBindingAdapter.setImageDrawable(this.mboundView0, vmImage);
            this.mboundView0.setOnClickListener(vmOnBannerClick);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private HomePageBannerEntity value;

        public OnClickListenerImpl setValue(HomePageBannerEntity value) {
            this.value = value;
            // Null in, null out, so an unset banner never keeps a listener pointing at no entity.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onBannerClick(arg0);
        }
    }

    @NonNull
    public static HolderHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (HolderHomeBannerBinding) DataBindingUtil.inflate(inflater, R.layout.holder_home_banner, root, attachToRoot);
    }

    @NonNull
    public static HolderHomeBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderHomeBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged as the holder_home_banner root is accepted; any other view throws
        // RuntimeException.
        if (!"layout/holder_home_banner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HolderHomeBannerBinding(bindingComponent, view);
    }
}
