/*
 * Binds the order-list fragment layout, a LinearLayout that includes layout_recycler_view, and
 * exposes that included layout as the nested LayoutRecyclerViewBinding layoutRecycler. The class
 * drives no views of its own. invalidateAll and hasPendingBindings pass through to the nested
 * binding. executeBindings clears its own flags and then runs the nested binding's pending work. A
 * MyOrderModel can be stored and read back through setVm and getVm, but executeBindings does not
 * read it.
 */
package stomach.tww.com.stomach.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import stomach.tww.com.stomach.R;

public class FragmentMyorderBinding extends android.databinding.ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(2);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares that the view at index 0 includes layout_recycler_view, whose binding lands at
        // index 1 of the mapped array.
        sIncludes.setIncludes(0, new String[] {"layout_recycler_view"}, new int[] {1}, new int[] {R.layout.layout_recycler_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Public so callers can reach the views and variables of the included recycler layout
     * directly.
     */
    @Nullable
    public final stomach.tww.com.stomach.databinding.LayoutRecyclerViewBinding layoutRecycler;
    // variables
    @Nullable
    private stomach.tww.com.stomach.ui.mall.order.myorder.MyOrderModel mVm;

    public FragmentMyorderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed slot is reserved; slot 0 corresponds to the nested binding in
        // onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.layoutRecycler = (stomach.tww.com.stomach.databinding.LayoutRecyclerViewBinding) bindings[1];
        // Makes this binding the parent of the nested one, so rebind requests from the child are
        // forwarded up to this binding.
        setContainedBinding(this.layoutRecycler);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 and also invalidates the nested binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so a full rebind here also refreshes the included
        // recycler layout.
        layoutRecycler.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, because it is executed from
        // this binding's executeBindings.
        if (layoutRecycler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 9 (vm) is accepted; any other id returns false, and a wrong class fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9: vm
        if (9 == variableId) {
            setVm((stomach.tww.com.stomach.ui.mall.order.myorder.MyOrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference, raising no flag and requesting no rebind.
     */
    public void setVm(@Nullable stomach.tww.com.stomach.ui.mall.order.myorder.MyOrderModel Vm) {
        this.mVm = Vm;
    }
    @Nullable
    public stomach.tww.com.stomach.ui.mall.order.myorder.MyOrderModel getVm() {
        return mVm;
    }

    /**
     * Slot 0 is the nested binding; any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRecycler((stomach.tww.com.stomach.databinding.LayoutRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change to any property (fieldId 0) of the nested binding marks bit 0x1 and returns true;
     * other ids are ignored.
     */
    private boolean onChangeLayoutRecycler(stomach.tww.com.stomach.databinding.LayoutRecyclerViewBinding LayoutRecycler, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroes the flags under the lock so this binding stops reporting its own pending work;
        // the copied value selects nothing, since there are no views of its own to update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending bindings in this same pass, so the included layout
        // updates whenever this binding executes.
        executeBindingsOn(layoutRecycler);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutRecycler
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    @NonNull
    public static FragmentMyorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentMyorderBinding>inflate(inflater, R.layout.fragment_myorder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without parent or attachment, then validates through bind.
        return bind(inflater.inflate(R.layout.fragment_myorder, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMyorderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyorderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not the fragment_myorder marker, throwing a
        // RuntimeException that shows the tag actually found.
        if (!"layout/fragment_myorder_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMyorderBinding(bindingComponent, view);
    }
}
