/*
 * Binds the recharge screen layout to a RechargeModel. The constructor maps the views, and
 * executeBindings attaches a single click listener to the radio button that forwards taps to the
 * model's onFineClick. The dirty mask is shared the same way as in the other bindings: setVm sets
 * bit 1, invalidateAll sets bit 2, and executeBindings reads and clears the mask under the object
 * lock before updating the view. The static inflate and bind methods create instances, and bind
 * requires this layout's tag on the root view.
 */
package stomach.tww.com.stomach.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.ui.mall.balance.recharge.RechargeModel;

public class ActivityHomeBalanceRechargeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatRadioButton mboundView1;
    /**
     * Created on the first pass with a non-null model, then reused and re-pointed through
     * setValue.
     */
    private ActivityHomeBalanceRechargeBinding.OnClickListenerImpl mVmOnFineClickAndroidViewViewOnClickListener;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarFavorite;
    @Nullable
    private RechargeModel mVm;
    /**
     * All bits set, so a pass is pending until the constructor's invalidateAll replaces the mask.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Toolbar slots 2 and 3 follow the bound slots 0 and 1, giving mapBindings 4 slots.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_favorite, 3);
    }

    public ActivityHomeBalanceRechargeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root layout and slot 1 the radio button that gets the listener.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatRadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.toolbar = (Toolbar) bindings[2];
        this.toolbarFavorite = (TextView) bindings[3];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The value 2 alone satisfies the mask-3 test in executeBindings, so a full pass runs.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 9 is handled; other ids return false. A non-RechargeModel value throws at the
        // cast.
        if (9 == variableId) {
            this.setVm((RechargeModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setVm(@Nullable RechargeModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 1 is set under the lock so it cannot slip between executeBindings reading the
            // mask and clearing it.
            this.mDirtyFlags |= 1L;
        }

        // Observers of this binding hear of the change first; the view update is then scheduled,
        // not run here.
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public RechargeModel getVm() {
        return this.mVm;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Snapshot then zero; bits set afterwards cause another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        RechargeModel vm = this.mVm;
        android.view.View.OnClickListener vmOnFineClickAndroidViewViewOnClickListener = null;
        // With a null model the local listener stays null and no listener object is created.
        if ((dirtyFlags & 3L) != 0L && vm != null) {
            if (this.mVmOnFineClickAndroidViewViewOnClickListener == null) {
                this.mVmOnFineClickAndroidViewViewOnClickListener = new ActivityHomeBalanceRechargeBinding.OnClickListenerImpl();
            }

            vmOnFineClickAndroidViewViewOnClickListener = this.mVmOnFineClickAndroidViewViewOnClickListener.setValue(vm);
        }

        // Example: invalidateAll with no model gives mask 2, 2 & 3 is non-zero, so the radio
        // button's listener is set to null.
        if ((dirtyFlags & 3L) != 0L) {
            this.mboundView1.setOnClickListener(vmOnFineClickAndroidViewViewOnClickListener);
        }

    }

    @NonNull
    public static ActivityHomeBalanceRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeBalanceRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHomeBalanceRechargeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_home_balance_recharge, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHomeBalanceRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeBalanceRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_home_balance_recharge, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityHomeBalanceRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeBalanceRechargeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws when the tag is null or belongs to another layout.
        if (!"layout/activity_home_balance_recharge_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityHomeBalanceRechargeBinding(bindingComponent, view);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private RechargeModel value;

        public ActivityHomeBalanceRechargeBinding.OnClickListenerImpl setValue(RechargeModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings clear the view's listener
            // directly.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            // The listener is only installed after setValue received a non-null model, because
            // setValue returns null otherwise.
            this.value.onFineClick(arg0);
        }
    }
}
