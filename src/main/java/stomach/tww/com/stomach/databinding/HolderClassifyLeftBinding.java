/*
 * Binds a ClassifyEntity, set through setVm or variable id 9, to a single TextView root: its name,
 * a click forwarded to the entity's onCheckClick, and its enabled state from the entity's
 * ObservableBoolean enable. Three dirty bits drive executeBindings: 0x1 when that observable
 * changes, 0x2 on setVm and 0x4 on invalidateAll. Because enable is observed, flipping it later
 * rebinds only the enabled state and leaves the text and listener alone.
 */
package stomach.tww.com.stomach.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.ui.home.classify.entity.ClassifyEntity;

/**
 * Binds a category of the categories tab's left list (ClassifyEntity, variable id 9): the name, the
 * click, and enabled from vm.enable (the selected category is disabled).
 */
public class HolderClassifyLeftBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final TextView mboundView0;
    @Nullable
    private ClassifyEntity mVm;
    /**
     * Created on first use and kept across rebinds; each pass only points it at the current
     * entity.
     */
    private OnClickListenerImpl mVmOnCheckClick;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1;

    public HolderClassifyLeftBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, which updateRegistration(0, ...) fills with the entity's enable.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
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
            // A value that is not a ClassifyEntity throws ClassCastException here.
            setVm((ClassifyEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable ClassifyEntity Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public ClassifyEntity getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 counts, the id a whole-object change such as ObservableBoolean.set
        // reports; other property ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    // Slot 0 maps to bit 0x1, and returning true makes the base class schedule a
                    // rebind. For example, enable.set(false) leaves dirtyFlags at 0x1, so only
                    // setEnabled(false) runs.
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
        ClassifyEntity vm = mVm;
        ObservableBoolean vmEnable = null;
        boolean vmEnableGet = false;
        String vmName = null;
        View.OnClickListener vmOnCheckClick = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                vmEnable = vm.enable;
            }
            // Moves the observer onto the current entity's enable, or drops it when the entity or
            // its enable is null. An earlier entity's flag therefore stops causing rebinds once it
            // is replaced.
            updateRegistration(0, vmEnable);
            if (vmEnable != null) {
                // Without an entity or an enable, vmEnableGet stays false and the view is
                // disabled.
                vmEnableGet = vmEnable.get();
            }
            // Name and click are read only when the entity changed (0x2) or everything was
            // invalidated (0x4), not on a bare enable change (0x1).
            if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                vmName = vm.getName();
                vmOnCheckClick = (mVmOnCheckClick == null ? (mVmOnCheckClick = new OnClickListenerImpl()) : mVmOnCheckClick).setValue(vm);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView0.setEnabled(vmEnableGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, vmName);
            // With a null entity the text is cleared and the listener removed, since
            // setValue(null) returns null.
            this.mboundView0.setOnClickListener(vmOnCheckClick);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private ClassifyEntity value;

        public OnClickListenerImpl setValue(ClassifyEntity value) {
            this.value = value;
            // Returning null for a null entity keeps the view without a listener rather than one
            // that would forward to nothing.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onCheckClick(arg0);
        }
    }

    @NonNull
    public static HolderClassifyLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (HolderClassifyLeftBinding) DataBindingUtil.inflate(inflater, R.layout.holder_classify_left, root, attachToRoot);
    }

    @NonNull
    public static HolderClassifyLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderClassifyLeftBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged as the holder_classify_left root is accepted; any other throws
        // RuntimeException.
        if (!"layout/holder_classify_left_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HolderClassifyLeftBinding(bindingComponent, view);
    }
}
