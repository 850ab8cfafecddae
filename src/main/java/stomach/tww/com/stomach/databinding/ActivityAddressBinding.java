/*
 * Binds the address-list screen to an AddressModel: the RecyclerView gets the model's adapter,
 * scroll listener and layout manager, and the button forwards clicks to onAddClick. Setting the
 * vm, a change of its layoutManager field and invalidateAll each set a dirty bit and request a
 * rebind. executeBindings then reapplies only the matching views. The layoutManager is an
 * observable field, so swapping it relays out the list without touching the adapter or the click
 * handler.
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

import stomach.tww.com.stomach.ui.user.address.AddressModel;

public class ActivityAddressBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-only views, every bound view is located through its layout tag.
     */
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private AddressModel mVm;
    /**
     * Cached and re-pointed at each new vm, so rebinding does not allocate a new listener.
     */
    private OnClickListenerImpl mVmOnAddClickAndroidViewViewOnClickListener;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView2;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The bits are 0x1 for the vm.layoutManager field, 0x2 for vm and 0x4 for a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, used for vm.layoutManager.
        super(bindingComponent, root, 1);
        // Index 1 is the RecyclerView and index 2 the add button.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is part of both masks, 0x7 and 0x6, so a full refresh rebinds everything.
            mDirtyFlags = 4L;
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
        // Only variable id 9 (vm) is accepted. Other ids return false.
        if (9 == variableId) {
            setVm((AddressModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model object is not observed, only its layoutManager field, so other changes inside the
     * model need a new setVm or invalidateAll.
     */
    public void setVm(@Nullable AddressModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public AddressModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The cast is unchecked. It relies on slot 0 only ever being registered with
                // vm.layoutManager.
                return onChangeVmLayoutManager((ObservableField<RecyclerView.LayoutManager>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmLayoutManager(ObservableField<RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
        // Only field id 0 marks the layout manager dirty. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock, so changes that arrive during the pass set bits for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<RecyclerView.LayoutManager> vmLayoutManager = null;
        com.jalnenor.model.adapter.IRecyclerAdapter<stomach.tww.com.stomach.ui.user.address.AddressEntity> vmAdapter = null;
        RecyclerView.OnScrollListener vmScrollListener = null;
        RecyclerView.LayoutManager vmLayoutManagerGet = null;
        AddressModel vm = mVm;
        android.view.View.OnClickListener vmOnAddClickAndroidViewViewOnClickListener = null;

        // Example: setting a new value in vm.layoutManager gives 0x1. 0x1 & 0x7 is non-zero, so
        // the manager is reread, while 0x1 & 0x6 is 0 and the adapter block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.layoutManager
                    vmLayoutManager = vm.layoutManager;
                }

            // Keeps slot 0 on the current vm's field. A null vm unregisters, so the old model's
            // field stops triggering rebinds.
            updateRegistration(0, vmLayoutManager);


            if (vmLayoutManager != null) {
                // read vm.layoutManager.get()
                vmLayoutManagerGet = vmLayoutManager.get();
            }
        }
        // Adapter, scroll listener and click handler change only with the vm or on a full refresh.
        // A null vm leaves all three null.
        if ((dirtyFlags & 0x6L) != 0) {


                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                    // read vm.onAddClick
                    vmOnAddClickAndroidViewViewOnClickListener = (((mVmOnAddClickAndroidViewViewOnClickListener == null) ? (mVmOnAddClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnAddClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.scrollListener
                    vmScrollListener = vm.getScrollListener();
                }
        }
        // Null values from a missing vm detach the click handler and pass null to the adapter and
        // scroll binding adapters.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setOnClickListener(vmOnAddClickAndroidViewViewOnClickListener);
            com.jalnenor.model.binding.ViewBindingAdapter.setAdapter(this.recyclerView, vmAdapter);
            com.jalnenor.model.binding.RecyclerViewBindingAdapter.setOnScroll(this.recyclerView, vmScrollListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null vm or an empty observable field passes null to setLayoutManager.
            this.recyclerView.setLayoutManager(vmLayoutManagerGet);
        }
    }
    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddressBinding)DataBindingUtil.<ActivityAddressBinding>inflate(inflater, stomach.tww.com.stomach.R.layout.activity_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(stomach.tww.com.stomach.R.layout.activity_address, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects views not inflated from activity_address, because the constructor casts fixed
        // binding slots.
        if (!"layout/activity_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddressBinding(bindingComponent, view);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AddressModel value;
        public OnClickListenerImpl setValue(AddressModel value) {
            this.value = value;
            // A null model yields a null listener, which clears the button's click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddClick(arg0); 
        }
    }
}
