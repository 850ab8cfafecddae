/*
 * Keeps one TextView in step with the version field of an AboutModel. setVm and invalidateAll set
 * dirty bits and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, ties slot 0 to the current vm.version and copies its value into the text. A change inside
 * that field reaches onFieldChange, which sets its own bit, so the next pass refreshes the text
 * without a new vm.
 */
package stomach.tww.com.stomach.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.ui.system.about.AboutModel;

/**
 * Binds activity_home_about: the version text follows vm.version.
 */
public class ActivityHomeAboutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private AboutModel mVm;
    /**
     * Bits: 0x1 is a change inside vm.version, 0x2 a new vm, 0x4 a full invalidate. The all-ones
     * start is replaced by 0x4 when the constructor ends with invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHomeAboutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed-field slot, slot 0, which executeBindings ties to vm.version.
        super(bindingComponent, root, 1);
        // Two bound views: index 0 is the root layout and index 1 the version TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (9 == variableId) {
            setVm((AboutModel) variable);
            return true;
        }
        return false;
    }

    public void setVm(@Nullable AboutModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public AboutModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, and only a whole-object change (fieldId 0) counts; it sets bit 1 <<
        // 0, that is 0x1.
        if (fieldId == 0 && localFieldId < 1) {
            synchronized (this) {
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
        AboutModel vm = mVm;
        // 0x7 holds all three bits, so any dirty state rereads the field, because a replaced vm
        // may carry a different ObservableField.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<?> field = vm != null ? vm.version : null;
            // With a null vm this registers null and stops listening to the previous field.
            updateRegistration(0, field);
            // The cast means vm.version must hold a CharSequence or null; a null vm or an empty
            // field clears the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, field != null ? (CharSequence) field.get() : null);
        }
    }

    @NonNull
    public static ActivityHomeAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_home_about, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeAboutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged as this layout's root is accepted; any other view, untagged included,
        // throws.
        if (!"layout/activity_home_about_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHomeAboutBinding(bindingComponent, view);
    }
}
