/*
 * Binds a MessageEntity's getIn() text to the single TextView of the holder_message layout, whose
 * root is a LinearLayout. Setting the entity raises dirty bit 1, invalidateAll raises bit 2, and
 * both lead to executeBindings. That method takes and clears the flags under the object's lock and
 * then writes the text. The static inflate and bind methods create instances and check that the
 * root view's tag names this layout.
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

public class HolderMessageBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * -1 sets all bits, so the first executeBindings always writes the text; a value of 0 means
     * nothing is waiting to be bound.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private MessageEntity mVm;

    public HolderMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two views are mapped from the hierarchy: slot 0 is the LinearLayout root and slot 1 is
        // the TextView.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything stale right away, so the first binding pass runs without waiting for
        // setVm.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags; a pending bit 1 is lost, but bit 2 alone still
            // passes the mask 3 in executeBindings.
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
        // Any id other than 9 is rejected with false, so callers can try ids that this layout does
        // not declare.
        if (9 != variableId) {
            return false;
        }
        setVm((MessageEntity) variable);
        return true;
    }

    public void setVm(@Nullable MessageEntity Vm) {
        mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Property change listeners hear about id 9 before the rebind is requested.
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
            dirtyFlags = mDirtyFlags;
            // Resetting to 0 here is what makes hasPendingBindings return false after a completed
            // pass.
            mDirtyFlags = 0;
        }
        MessageEntity vm = mVm;
        CharSequence vmIn = null;
        // Flags of 1, 2 or 3 all give a non-zero result with mask 3; a null entity skips getIn()
        // and leaves vmIn null, which clears the text.
        if ((dirtyFlags & 3) != 0 && vm != null) {
            vmIn = vm.getIn();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(mboundView1, vmIn);
        }
    }

    @NonNull
    public static HolderMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HolderMessageBinding) DataBindingUtil.inflate(inflater, R.layout.holder_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HolderMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.holder_message, null, false), bindingComponent);
    }

    @NonNull
    public static HolderMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Views inflated from another layout carry a different tag and end in the RuntimeException
        // below instead of a mismatched binding.
        if ("layout/holder_message_0".equals(view.getTag())) {
            return new HolderMessageBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
