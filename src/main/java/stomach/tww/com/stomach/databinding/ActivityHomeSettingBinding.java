/*
 * Binds a settings screen to a SettingModel: two TextViews follow the model's mobile and save
 * fields, and six clickable views call the model's click methods. setVm and invalidateAll mark
 * bits and request a rebind; executeBindings takes and clears the bits under the lock and
 * refreshes only the parts whose mask matches. Each field has its own observed slot, so a change
 * inside one refreshes just its own text.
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
import stomach.tww.com.stomach.ui.user.setting.SettingModel;

/**
 * Binds activity_home_setting: rows for mobile, password, cache, feedback, about, and logout; mobile and cache size follow the vm.
 */
public class ActivityHomeSettingBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @Nullable
    private SettingModel mVm;
    /**
     * Bits: 0x1 mobile changed, 0x2 save changed, 0x4 new vm, 0x8 full invalidate. The all-ones
     * start gives way to 0x8 in the constructor's invalidateAll call.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHomeSettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observed-field slots: 0 for vm.mobile, 1 for vm.save.
        super(bindingComponent, root, 2);
        // Nine bound views by index: 0 the root, 2 and 5 the text views, 8 the button, and 1, 3,
        // 4, 6 and 7 clickable layouts.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
            setVm((SettingModel) variable);
            return true;
        }
        return false;
    }

    public void setVm(@Nullable SettingModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public SettingModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 map to bits 0x1 and 0x2 by shifting; any other slot or a non-zero fieldId
        // is ignored.
        if (fieldId == 0 && localFieldId < 2) {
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
        SettingModel vm = mVm;
        // 0xd is 0x1 | 0x4 | 0x8: the mobile text is redone when mobile changes, the vm is
        // replaced or all is invalidated, but not when only save changes.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<?> field = vm != null ? vm.mobile : null;
            updateRegistration(0, field);
            // The cast means vm.mobile must hold a CharSequence or null; a null vm or an empty
            // field clears the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, field != null ? (CharSequence) field.get() : null);
        }
        // 0xe is 0x2 | 0x4 | 0x8. Example: a change to save sets only 0x2, and since 0x2 & 0xd and
        // 0x2 & 0xc are both 0, only this block runs and rewrites mboundView5.
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<?> field = vm != null ? vm.save : null;
            updateRegistration(1, field);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, field != null ? (CharSequence) field.get() : null);
        }
        // Listeners depend only on the vm, so only a new vm or a full invalidate (0xc) rebinds
        // them.
        if ((dirtyFlags & 0xcL) != 0) {
            // Each method reference captures the vm read in this pass, so clicks reach that model
            // until the next 0x4 or 0x8 pass; a null vm removes all six listeners.
            this.mboundView1.setOnClickListener(vm != null ? vm::onAuthClick : null);
            this.mboundView3.setOnClickListener(vm != null ? vm::onLoginClick : null);
            this.mboundView4.setOnClickListener(vm != null ? vm::onUniversalClick : null);
            this.mboundView6.setOnClickListener(vm != null ? vm::onBackClick : null);
            this.mboundView7.setOnClickListener(vm != null ? vm::onAboutClick : null);
            this.mboundView8.setOnClickListener(vm != null ? vm::onLogoutClick : null);
        }
    }

    @NonNull
    public static ActivityHomeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_home_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged as this layout's root is accepted; any other view throws.
        if (!"layout/activity_home_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHomeSettingBinding(bindingComponent, view);
    }
}
