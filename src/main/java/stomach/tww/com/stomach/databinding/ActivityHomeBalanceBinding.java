/*
 * Binds the balance screen layout to a BalanceModel so that taps on two of its views reach the
 * model. The constructor maps the inflated view tree into fields. executeBindings then gives the
 * radio button and the text view click listeners that forward to the model's onFineClick and
 * onRechargeClick. setVm, invalidateAll and executeBindings share the mDirtyFlags bit mask,
 * guarded by synchronizing on this: setVm sets bit 1, invalidateAll sets bit 2, and
 * executeBindings reads and clears the mask before touching views. The static inflate and bind
 * methods create instances, and bind rejects any root view whose tag does not name this layout.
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
import stomach.tww.com.stomach.ui.mall.balance.BalanceModel;

public class ActivityHomeBalanceBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that only need lookup by id, with no
     * binding expression of their own.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatRadioButton mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Listener objects are created on the first pass that has a non-null model, then reused; later
     * passes only re-point them at the current model.
     */
    private ActivityHomeBalanceBinding.OnClickListenerImpl mVmOnFineClickAndroidViewViewOnClickListener;
    private ActivityHomeBalanceBinding.OnClickListenerImpl1 mVmOnRechargeClickAndroidViewViewOnClickListener;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarFavorite;
    @Nullable
    private BalanceModel mVm;
    /**
     * Starts with every bit set, so a binding is already pending; the constructor's invalidateAll
     * then replaces the mask with 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 follow the bound views in slots 0 to 2, which is why mapBindings is asked
        // for 5 slots.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_favorite, 4);
    }

    public ActivityHomeBalanceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the tree under root and returns an array indexed by slot: 0 is the
        // root layout, 1 and 2 are the bound views, 3 and 4 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatRadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar = (Toolbar) bindings[3];
        this.toolbarFavorite = (TextView) bindings[4];
        // The root gets its tag back here after the bound views had theirs cleared above.
        this.setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so listeners get
        // attached even if setVm is never called.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces earlier bits; every check in executeBindings
            // uses mask 3, so the value 2 alone forces a full pass.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is handled; any other id returns false so the caller knows nothing
        // was set. A value of another type throws ClassCastException at the cast.
        if (9 == variableId) {
            this.setVm((BalanceModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setVm(@Nullable BalanceModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Setting the bit inside the lock means it cannot be lost between executeBindings
            // reading the mask and clearing it.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public BalanceModel getVm() {
        return this.mVm;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field change reports are never acted on.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Snapshot and zero under the lock; changes arriving after this point set fresh bits
            // and trigger another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BalanceModel vm = this.mVm;
        android.view.View.OnClickListener vmOnFineClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnRechargeClickAndroidViewViewOnClickListener = null;
        // Listeners are built only when bit 1 or 2 is set and the model is non-null; with a null
        // model both locals stay null.
        if ((dirtyFlags & 3L) != 0L && vm != null) {
            if (this.mVmOnFineClickAndroidViewViewOnClickListener == null) {
                this.mVmOnFineClickAndroidViewViewOnClickListener = new ActivityHomeBalanceBinding.OnClickListenerImpl();
            }

            vmOnFineClickAndroidViewViewOnClickListener = this.mVmOnFineClickAndroidViewViewOnClickListener.setValue(vm);
            if (this.mVmOnRechargeClickAndroidViewViewOnClickListener == null) {
                this.mVmOnRechargeClickAndroidViewViewOnClickListener = new ActivityHomeBalanceBinding.OnClickListenerImpl1();
            }

            vmOnRechargeClickAndroidViewViewOnClickListener = this.mVmOnRechargeClickAndroidViewViewOnClickListener.setValue(vm);
        }

        // Example: setVm(null) sets bit 1, 1 & 3 is non-zero, and both views receive a null
        // listener, which removes their click handling.
        if ((dirtyFlags & 3L) != 0L) {
            this.mboundView1.setOnClickListener(vmOnFineClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(vmOnRechargeClickAndroidViewViewOnClickListener);
        }

    }

    @NonNull
    public static ActivityHomeBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHomeBalanceBinding) DataBindingUtil.inflate(inflater, R.layout.activity_home_balance, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHomeBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_home_balance, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityHomeBalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeBalanceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag also fails this check and throws, as does a view inflated from a different
        // layout.
        if (!"layout/activity_home_balance_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityHomeBalanceBinding(bindingComponent, view);
        }
    }

    /**
     * Forwards clicks to onRechargeClick of whatever model setValue last stored.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private BalanceModel value;

        public ActivityHomeBalanceBinding.OnClickListenerImpl1 setValue(BalanceModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the view's listener with the
            // same assignment.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onRechargeClick(arg0);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl1, but forwarding to onFineClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private BalanceModel value;

        public ActivityHomeBalanceBinding.OnClickListenerImpl setValue(BalanceModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onFineClick(arg0);
        }
    }
}
