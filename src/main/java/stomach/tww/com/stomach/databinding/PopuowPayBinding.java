/*
 * Binds a PopupPayModel to a popup made of a LinearLayout root, a RecyclerView and a Button. The
 * model's adapter fills the list, the value in its observable layoutManager field sets the list's
 * layout manager, and button clicks go to the model's onDismissClick. setVm sets dirty bit 1 and
 * invalidateAll sets bit 2, while a set on the watched layoutManager field reaches onFieldChange
 * through slot 0 and sets bit 0. executeBindings takes and clears the bits under a lock, moves the
 * slot 0 observer onto the current model's field, and writes each view only when a bit that
 * affects it is set.
 */
package stomach.tww.com.stomach.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.jalnenor.model.adapter.IRecyclerAdapter;
import com.jalnenor.model.binding.RecyclerViewBindingAdapter;
import com.jalnenor.model.binding.ViewBindingAdapter;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.ui.mall.order.pay.select.SelectPayEntity;
import stomach.tww.com.stomach.ui.mall.order.pay.select.PopupPayModel;

/**
 * Binds the popuow_pay layout: view 0 is the LinearLayout root, view 1 the RecyclerView, view 2
 * the Button. The model is held in mVm, and its layoutManager field is watched through observable
 * slot 0.
 */
public class PopuowPayBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // bit 0: vm.layoutManager changed, bit 1: vm changed, bit 2: full rebind
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    @NonNull
    private final Button mboundView2;
    @Nullable
    private PopupPayModel mVm;
    /**
     * One listener per binding, repointed by setValue to the current model on each bind that
     * replaces the model.
     */
    private PopuowPayBinding.OnClickListenerImpl mVmOnDismissClickAndroidViewViewOnClickListener;

    public PopuowPayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, slot 0, which executeBindings points at
        // vm.layoutManager.
        super(bindingComponent, root, 1);
        // Every bit starts set until invalidateAll at the end of the constructor narrows it to bit
        // 2.
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (RecyclerView)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView2 = (Button)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 alone falls inside both the 6 and 7 masks in executeBindings, so all three
            // view writes run.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 9 is the only one accepted; a value of another type throws ClassCastException from
        // the cast.
        if (9 == variableId) {
            this.setVm((PopupPayModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setVm(@Nullable PopupPayModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 lies in both masks, so a new model refreshes the adapter, the button listener
            // and the layout manager.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public PopupPayModel getVm() {
        return this.mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch(localFieldId) {
            case 0:
                // Only slot 0 is ever registered, so every other slot reports no change.
                changed = this.onChangeVmLayoutManager((ObservableField)object, fieldId);
                return changed;
            default:
                changed = false;
                return changed;
        }
    }

    private boolean onChangeVmLayoutManager(ObservableField<RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
        boolean changed;
        // ObservableField.set notifies with fieldId 0, so a set marks bit 0 and returns true,
        // which makes the base class request a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                changed = true;
                return changed;
            }
        } else {
            changed = false;
            return changed;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PopupPayModel Vm = this.mVm;
        IRecyclerAdapter<SelectPayEntity> VmAdapter = null;
        ObservableField<RecyclerView.LayoutManager> VmLayoutManager = null;
        View.OnClickListener VmOnDismissClickAndroidViewViewOnClickListener = null;
        RecyclerView.LayoutManager VmLayoutManagerGet = null;
        if ((7L & dirtyFlags) != 0L) {
            // Mask 6 covers bits 1 and 2. Example: a layoutManager set leaves dirtyFlags at 1, so
            // 7&1 enters the outer block but 6&1 is 0, and the adapter and listener are not
            // reread.
            if ((6L & dirtyFlags) != 0L && Vm != null) {
                VmAdapter = Vm.getAdapter();

                if (this.mVmOnDismissClickAndroidViewViewOnClickListener == null) {
                    this.mVmOnDismissClickAndroidViewViewOnClickListener = new PopuowPayBinding.OnClickListenerImpl();
                }

                // Vm is non-null here, so setValue returns the listener itself.
                VmOnDismissClickAndroidViewViewOnClickListener = this.mVmOnDismissClickAndroidViewViewOnClickListener.setValue(Vm);
            }

            if (Vm != null) {
                VmLayoutManager = Vm.layoutManager;
            }

            // Moves the slot 0 observer from the previously watched field to this one; with no
            // model null is passed and the slot is left unwatched.
            this.updateRegistration(0, VmLayoutManager);
            if (VmLayoutManager != null) {
                // Reads the current layout manager; it stays null when there is no field.
                VmLayoutManagerGet = VmLayoutManager.get();
            }
        }

        if ((6L & dirtyFlags) != 0L) {
            // With a null model both values are null, so the list loses its adapter and the button
            // its listener.
            ViewBindingAdapter.setAdapter(this.mboundView1, VmAdapter);
            this.mboundView2.setOnClickListener(VmOnDismissClickAndroidViewViewOnClickListener);
        }

        if ((7L & dirtyFlags) != 0L) {
            // Runs for any bit, so a layoutManager-only change reaches the list without touching
            // adapter or button.
            RecyclerViewBindingAdapter.setLayoutManager(this.mboundView1, VmLayoutManagerGet);
        }

    }

    @NonNull
    public static PopuowPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopuowPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PopuowPayBinding)DataBindingUtil.inflate(inflater, R.layout.popuow_pay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopuowPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopuowPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then applies the tag check in bind.
        return bind(inflater.inflate(R.layout.popuow_pay, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static PopuowPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopuowPayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from popuow_pay carries this tag. Any other view throws instead
        // of being bound.
        if (!"layout/popuow_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new PopuowPayBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Forwards button clicks to onDismissClick on the model last passed to setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Model that onClick forwards to; replaced on each bind that has a model.
         */
        private PopupPayModel value;

        public PopuowPayBinding.OnClickListenerImpl setValue(PopupPayModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked button to the model set at the last bind.
            this.value.onDismissClick(arg0);
        }
    }
}
