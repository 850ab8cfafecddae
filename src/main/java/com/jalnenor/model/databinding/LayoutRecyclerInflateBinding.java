/*
 * Data binding class for layout_recycler_inflate, whose root is a RecyclerView and which holds no
 * variables or expressions. Construction maps the tagged root, removes the layout tag, flags the
 * binding dirty and asks for a rebind. executeBindings merely resets the flags, because nothing is
 * bound. bind validates the root's layout tag before wrapping an existing view, and inflate
 * delegates to DataBindingUtil with the default component.
 */
package com.jalnenor.model.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnenor.model.R;

/**
 * Binds layout_recycler_inflate: only its tagged root; nothing is bound.
 */
public class LayoutRecyclerInflateBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView0;
    /**
     * All bits are set at first, so a binding counts as pending until the constructor's
     * invalidateAll narrows the flags to one bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutRecyclerInflateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Only the root is mapped, at index 0. Both lookup tables are null because the layout has
        // no includes and no views with ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.v7.widget.RecyclerView) bindings[0];
        // Clearing the layout tag after mapping leaves setRootTag free to tag the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One flag bit is enough when there are no variables.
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
        // No variables are declared, so any id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed under the lock, which is all a rebind of this layout
            // does.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static LayoutRecyclerInflateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<LayoutRecyclerInflateBinding>inflate(inflater, R.layout.layout_recycler_inflate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRecyclerInflateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout's root tag. Anything else throws a RuntimeException
        // naming the tag it found.
        if (!"layout/layout_recycler_inflate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutRecyclerInflateBinding(bindingComponent, view);
    }
}
