/*
 * Binds the fragment_home_page layout, whose root FrameLayout holds an included
 * layout_recycler_view with its own child binding. Invalidation, pending-binding checks and each
 * rebind pass all forward to that included binding, so both stay in step. A pass reads and clears
 * this binding's flags under the lock and then runs the included binding's pending work.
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
import android.widget.FrameLayout;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.ui.home.page.HomePageModel;

/**
 * Binds the home page tab (HomePageModel, variable id 9): a root holding the included recycler layout,
 * which HomePageModel binds itself; the head model attaches into the root.
 */
public class FragmentHomePageBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // Two bound views: index 0 is the root, and it includes layout_recycler_view at index 1,
        // whose binding object fills bindings[1].
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"layout_recycler_view"}, new int[]{1}, new int[]{R.layout.layout_recycler_view});
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final LayoutRecyclerViewBinding layoutRecycler;
    @Nullable
    private HomePageModel mVm;
    private long mDirtyFlags = -1;

    public FragmentHomePageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable fields are registered, so onFieldChange never has anything to
        // route.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the tag drops the layout marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.layoutRecycler = (LayoutRecyclerViewBinding) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit, and setVm adds 0x1 on top of it.
            mDirtyFlags = 0x2L;
        }
        // Forwarded so the included recycler binding is also rebound in full on the next pass.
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
        // Own flags are clear here, so pending work can only come from the included binding.
        return layoutRecycler.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 9 is the only variable accepted, and any other id returns false. A value under id 9
        // that is not a HomePageModel throws ClassCastException.
        if (9 == variableId) {
            setVm((HomePageModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable HomePageModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that variable 9 changed before the rebind is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public HomePageModel getVm() {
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
            // Clearing under the lock means a setVm that arrives during the pass sets a fresh bit
            // and gets another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work inside this pass, and that binding's own flags
        // decide what it rebinds.
        executeBindingsOn(layoutRecycler);
    }

    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentHomePageBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_home_page, root, attachToRoot);
    }

    @NonNull
    public static FragmentHomePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomePageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag names the layout the view was inflated from, and a view from any other layout is
        // rejected with a RuntimeException.
        if (!"layout/fragment_home_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomePageBinding(bindingComponent, view);
    }
}
