/*
 * Binds the activity_city layout to a CityModel: the text view shows vm.select, and the recycler
 * view gets vm's adapter and vm.layoutManager. Each kind of change sets one bit in mDirtyFlags:
 * 0x1 for a select change, 0x2 for a layoutManager change, 0x4 for a new vm and 0x8 for
 * invalidateAll. executeBindings then updates only the views whose mask meets those bits. The two
 * observable fields are watched through registrations 0 and 1, and these are renewed whenever vm
 * is read again.
 */
package stomach.tww.com.stomach.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalnenor.model.adapter.IRecyclerAdapter;
import com.jalnenor.model.binding.ViewBindingAdapter;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.ui.user.city.CityEntity;
import stomach.tww.com.stomach.ui.user.city.CityModel;

public class ActivityCityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final RecyclerView mboundView2;
    // variables
    @Nullable
    private CityModel mVm;
    // state
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the three views of the layout by index (root, text, list) and clears their tags, so the
     * layout tag no longer marks them. It ends with invalidateAll, so the first pass binds
     * everything.
     */
    public ActivityCityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed field slots, used as localFieldId 0 and 1 below.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flags. 0x8 alone meets all three masks (0xd, 0xe and
            // 0xc), so every view is rebound.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left from a change not yet applied counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the vm. Any other id is unknown to this layout and returns false.
        if (9 == variableId) {
            setVm((CityModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable CityModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x4 is in every mask, so a new vm, or null, rebinds the text, adapter and layout
            // manager and re-registers both observed fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public CityModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for
        // vm.select, 1 for vm.layoutManager.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelect((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmLayoutManager((ObservableField<RecyclerView.LayoutManager>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelect(ObservableField<String> VmSelect, int fieldId) {
        // fieldId 0 is the whole-field change that ObservableField.set reports; other ids are
        // ignored. Bit 0x1 meets mask 0xd but not 0xe or 0xc, so only the text is refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(ObservableField<RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
        // Bit 0x2 meets only mask 0xe, so only setLayoutManager runs again.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm == null ? null : vm.adapter
        IRecyclerAdapter<CityEntity> vmAdapterVmAdapter = null;
        // vm.select
        ObservableField<String> vmSelect = null;
        // vm.select.get()
        String vmSelectGet = null;
        // vm.layoutManager.get()
        RecyclerView.LayoutManager vmLayoutManagerGet = null;
        // vm
        CityModel vm = mVm;
        // vm.layoutManager
        ObservableField<RecyclerView.LayoutManager> vmLayoutManager = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // read vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
            if (((dirtyFlags & 0xdL) != 0)) {
                if (vmJavaLangObjectNull) {
                        // read vm.select
                        vmSelect = vm.select;
                }
                // With a null vm this passes null, which drops the listener on the old field, so a
                // replaced model no longer triggers rebinds.
                updateRegistration(0, vmSelect);
            }
            if (((dirtyFlags & 0xeL) != 0)) {
                if (vmJavaLangObjectNull) {
                        // read vm.layoutManager
                        vmLayoutManager = vm.layoutManager;
                }
                updateRegistration(1, vmLayoutManager);
            }
            // The adapter is not observable, so it is read only when vm itself changes or on
            // invalidateAll (mask 0xc).
            if ((dirtyFlags & 0xcL) != 0) {

                    // read vm.adapter
                    vmAdapterVmAdapter = ((vm == null) ? (IRecyclerAdapter<CityEntity>) null : vm.getAdapter());
            }

            if ((dirtyFlags & 0xdL) != 0 && vmSelect != null) {

                    // read vm.select.get()
                    vmSelectGet = vmSelect.get();
            }
            if ((dirtyFlags & 0xeL) != 0 && vmLayoutManager != null) {

                    // read vm.layoutManager.get()
                    vmLayoutManagerGet = vmLayoutManager.get();
            }
        }
        // Example: after vm.select.set(text) the flags are 0x1. This block runs because 0x1 & 0xd
        // is nonzero, and the adapter and layout manager blocks are skipped.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, vmSelectGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapter.setAdapter(this.mboundView2, vmAdapterVmAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs again after a new vm, so the list keeps its layout manager even when the
            // field's value is unchanged.
            this.mboundView2.setLayoutManager(vmLayoutManagerGet);
        }
    }

    @NonNull
    public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCityBinding) DataBindingUtil.inflate(inflater, R.layout.activity_city, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container, then checks
        // its tag in bind.
        return bind(inflater.inflate(R.layout.activity_city, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view carrying the activity_city layout tag is accepted. Any other view
        // throws.
        if (!"layout/activity_city_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCityBinding(bindingComponent, view);
    }
}
