/*
 * Keeps one TextView inside a LinearLayout in step with a MessageEntity. setVm stores the entity,
 * marks it stale and asks for a rebind, and executeBindings later copies getIn() into the text. A
 * long bit mask, guarded by the object's own lock, records what is stale: bit 1 means a new entity
 * and bit 2 means a full refresh. The static inflate and bind methods build instances from the
 * holder_message1 layout, and bind refuses any root view whose tag does not match that layout.
 */
package stomach.tww.com.stomach.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.ui.user.message.notice.MessageEntity;

public class HolderMessage1Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Starts with every bit set, so everything counts as stale before the first pass;
     * executeBindings resets it to 0, and hasPendingBindings reports any non-zero value as
     * pending.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private MessageEntity mVm;

    public HolderMessage1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Locates the layout's two views, index 0 for the root and index 1 for the text, and
        // returns them in that order.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        // The constructor ends by forcing a first rebind, so the text is filled or cleared even if
        // setVm is never called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 overwrites a pending 1, which does no harm because executeBindings tests
            // both bits through the mask 3.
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
        // Only variable id 9 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (9 != variableId) {
            return false;
        }
        // A value under id 9 that is not a MessageEntity throws ClassCastException here.
        setVm((MessageEntity) variable);
        return true;
    }

    public void setVm(@Nullable MessageEntity Vm) {
        mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public MessageEntity getVm() {
        return mVm;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags inside one lock means a setVm that arrives during
            // this pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageEntity vm = mVm;
        CharSequence vmIn = null;
        // Both bits pass the mask (1 & 3 = 1, 2 & 3 = 2); when the entity is null, vmIn stays null
        // and the text is cleared.
        if ((dirtyFlags & 3) != 0 && vm != null) {
            vmIn = vm.getIn();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(mboundView1, vmIn);
        }
    }

    @NonNull
    public static HolderMessage1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderMessage1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HolderMessage1Binding) DataBindingUtil.inflate(inflater, R.layout.holder_message1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HolderMessage1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderMessage1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.holder_message1, null, false), bindingComponent);
    }

    @NonNull
    public static HolderMessage1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderMessage1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or different tag falls through to the exception, whose message shows that tag,
        // for example "view:null".
        if ("layout/holder_message1_0".equals(view.getTag())) {
            return new HolderMessage1Binding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
