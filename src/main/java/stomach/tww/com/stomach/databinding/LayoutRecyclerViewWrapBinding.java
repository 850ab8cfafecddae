/*
 * Binds the wrap-height brand list to the search model: view 0 is the LinearLayout root and view 1
 * is the exposed RecyclerView. setVm and invalidateAll set dirty bits and request a rebind. A
 * change to vm.layoutManager arrives through onFieldChange on observable slot 0. executeBindings
 * then reads the bits once, re-registers the layoutManager field, and pushes the adapter and
 * layout manager to the list only where the bits call for it.
 */
package stomach.tww.com.stomach.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalnenor.model.adapter.IRecyclerAdapter;
import com.jalnenor.model.binding.RecyclerViewBindingAdapter;
import com.jalnenor.model.binding.ViewBindingAdapter;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.ui.mall.search.BrandEntity;
import stomach.tww.com.stomach.ui.mall.search.SelectBrandModel;

/**
 * Binds the brand popup of the search screen (SelectBrandModel, variable id 9): a wrap-height list
 * with vm's adapter and layout manager.
 */
public class LayoutRecyclerViewWrapBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView recyclerView;
    @Nullable
    private SelectBrandModel mVm;
    /**
     * Bit 0 (1) means vm.layoutManager changed, bit 1 (2) means vm was replaced, and bit 2 (4)
     * means a full rebind. Mask 7 means any change; mask 6 means vm was replaced or a full rebind
     * was requested.
     */
    private long mDirtyFlags = -1;

    public LayoutRecyclerViewWrapBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves observable slot 0 for vm.layoutManager. That index must match
        // updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1);
        // The count of 2 matches the two bound views, at indexes 0 and 1.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 instead of ORing is enough, because bit 2 lies in both masks 7 and 6, so
            // every binding runs again.
            mDirtyFlags = 0x4L;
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
            setVm((SelectBrandModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable SelectBrandModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public SelectBrandModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set reports field id 0, so any other field id is ignored here.
        if (fieldId != 0) {
            return false;
        }
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    // For slot 0 this sets bit 0 (1 << 0 = 1). On the next pass 1 & 7 is nonzero,
                    // so the layout manager is fetched again. Meanwhile 1 & 6 is 0, so the adapter
                    // is left alone.
                    mDirtyFlags |= 1L << localFieldId;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectBrandModel vm = mVm;
        ObservableField<RecyclerView.LayoutManager> vmLayoutManager = null;
        RecyclerView.LayoutManager vmLayoutManagerGet = null;
        IRecyclerAdapter<BrandEntity> vmAdapter = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                vmLayoutManager = vm.layoutManager;
            }
            // Points slot 0 at the current model's field and drops any earlier one. With a null vm
            // this only unregisters, and the layout manager passed below is then null.
            updateRegistration(0, vmLayoutManager);
            if (vmLayoutManager != null) {
                vmLayoutManagerGet = vmLayoutManager.get();
            }
            // When only bit 0 is set, vmAdapter stays null. The setAdapter block below is skipped
            // as well, so the list keeps its current adapter.
            if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                vmAdapter = vm.getAdapter();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setAdapter(this.recyclerView, vmAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This runs on every pass because mask 7 covers all three bits, so a replaced vm and a
            // changed field both reach the list.
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, vmLayoutManagerGet);
        }
    }

    @NonNull
    public static LayoutRecyclerViewWrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (LayoutRecyclerViewWrapBinding) DataBindingUtil.inflate(inflater, R.layout.layout_recycler_view_wrap, root, attachToRoot);
    }

    @NonNull
    public static LayoutRecyclerViewWrapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRecyclerViewWrapBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view that was not inflated from this layout lacks the tag and throws here.
        if (!"layout/layout_recycler_view_wrap_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutRecyclerViewWrapBinding(bindingComponent, view);
    }
}
