/*
 * Connects the pay-result layout, whose only view held here is its root LinearLayout, to a
 * WXPayEntryModel variable. The static inflate and bind methods create the binding and check the
 * layout tag. The constructor maps views and calls invalidateAll, which sets a dirty flag and
 * schedules executeBindings. setVm stores the model but marks nothing dirty, and executeBindings
 * only clears the flags, so no view is ever written from the model.
 */
package stomach.tww.com.stomach.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ActivityPayResultBinding extends android.databinding.ViewDataBinding {

    /**
     * Both tables are null, so mapBindings looks for no included layouts and no views that have an
     * id but no binding expression.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    @Nullable
    private stomach.tww.com.stomach.wxapi.WXPayEntryModel mVm;

    // runtime
    private long mDirtyFlags = -1;

    /**
     * The third super argument 0 means no observable fields are watched. The array has one slot,
     * and the root LinearLayout comes back at index 0. Clearing its tag and calling setRootTag
     * links the root view to this binding instead.
     */
    public ActivityPayResultBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with a single nonzero bit so that hasPendingBindings reports true, then
     * schedules a binding pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only variable id 9 is accepted, and it is cast to WXPayEntryModel, so a value of another
     * type throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((stomach.tww.com.stomach.wxapi.WXPayEntryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only keeps the reference. No dirty bit is set and no rebind is requested.
     */
    public void setVm(@Nullable stomach.tww.com.stomach.wxapi.WXPayEntryModel Vm) {
        this.mVm = Vm;
    }
    @Nullable
    public stomach.tww.com.stomach.wxapi.WXPayEntryModel getVm() {
        return mVm;
    }

    /**
     * With no watched fields there is nothing to dispatch, so every change report is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock, which makes hasPendingBindings false again. No
     * view is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityPayResultBinding)android.databinding.DataBindingUtil.<stomach.tww.com.stomach.databinding.ActivityPayResultBinding>inflate(inflater, stomach.tww.com.stomach.R.layout.activity_pay_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and passes the view through bind, so the layout tag check still
     * applies.
     */
    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(stomach.tww.com.stomach.R.layout.activity_pay_result, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPayResultBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root of the expected layout carries this exact tag string. Any other view fails fast
     * here instead of failing later on a bad cast.
     */
    @NonNull
    public static ActivityPayResultBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_pay_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPayResultBinding(bindingComponent, view);
    }
}
