/*
 * Binds one row to an AreaEntity: the TextView shows vm.getArea(), and a click anywhere on the
 * root LinearLayout calls vm.onSelectClick with the clicked view. Nothing is observed, so the row
 * changes only when setVm or invalidateAll sets a dirty bit and the rebind runs executeBindings.
 * One OnClickListenerImpl per binding is made on first use and then pointed at whichever item is
 * bound.
 */
package stomach.tww.com.stomach.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import stomach.tww.com.stomach.ui.user.area.AreaEntity;

/**
 * Binds one area row: the name text, and a click handler on the row root.
 */
public class HolderAreaBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id alone; both bound views come from layout
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private AreaEntity mVm;
    /**
     * Reused across rebinds, and setValue only swaps the item it forwards to.
     */
    private stomach.tww.com.stomach.databinding.HolderAreaBinding.OnClickListenerImpl mVmOnSelectClickAndroidViewViewOnClickListener;

    public HolderAreaBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed-field slots: neither the item nor its text is watched, so a field change
        // on the item never rebinds this row.
        super(bindingComponent, root, 0);
        // Index 0 is the root LinearLayout and index 1 the TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 after the all-ones initializer, so the first pass binds both the
        // text and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
            synchronized(this) {
                    mDirtyFlags = 0x2L;
            }
            requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 9 is the only variable, and other ids return false. A value that is not a
            // AreaEntity throws ClassCastException.
            if (9 == variableId) {
                setVm((AreaEntity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable AreaEntity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports variable 9 as changed before the rebind is requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public AreaEntity getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no field notice can ever call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and zeroed under the lock, so a setVm during this pass sets them
            // again for the next pass.
            mDirtyFlags = 0;
        }
        AreaEntity vm = mVm;
        java.lang.String vmText = null;
        stomach.tww.com.stomach.databinding.HolderAreaBinding.OnClickListenerImpl vmOnSelectClickAndroidViewViewOnClickListener = null;

        // 0x1 comes from setVm and 0x2 from invalidateAll, and either one rebinds both views. With
        // a null item the text is cleared and the row's listener is removed.
        if ((dirtyFlags & 0x3L) != 0) {



                // The text comes from getArea(). The listener is created only when the field is
                // still null, and setValue then points it at this item.
                if (vm != null) {
                    // read vm.text
                    vmText = vm.getArea();
                    // read (vm)::onSelectClick
                    vmOnSelectClickAndroidViewViewOnClickListener = ((mVmOnSelectClickAndroidViewViewOnClickListener == null) ? (mVmOnSelectClickAndroidViewViewOnClickListener = new stomach.tww.com.stomach.databinding.HolderAreaBinding.OnClickListenerImpl()) : mVmOnSelectClickAndroidViewViewOnClickListener).setValue(vm);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A non-null listener also makes the row clickable, as View.setOnClickListener does.
            this.mboundView0.setOnClickListener(vmOnSelectClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView1, vmText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards clicks to the item stored by the latest setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AreaEntity value;
        // Returns null without an item, so no listener gets attached
        public stomach.tww.com.stomach.databinding.HolderAreaBinding.OnClickListenerImpl setValue(AreaEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, the row root, to the item's handler.
            this.value.onSelectClick(arg0); 
        }
    }
	@NonNull
	public static stomach.tww.com.stomach.databinding.HolderAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Class.cast accepts null, so a missing default component passes through as null.
		return inflate(inflater, root, attachToRoot, android.databinding.DataBindingComponent.class.cast(DataBindingUtil.getDefaultComponent()));
	}
	@NonNull
	public static stomach.tww.com.stomach.databinding.HolderAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,@Nullable android.databinding.DataBindingComponent bindingComponent) {
		// DataBindingUtil inflates holder_area and builds this binding, attaching it to root when
		// asked.
		return android.databinding.DataBindingUtil.<stomach.tww.com.stomach.databinding.HolderAreaBinding>inflate(inflater, stomach.tww.com.stomach.R.layout.holder_area, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static stomach.tww.com.stomach.databinding.HolderAreaBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, android.databinding.DataBindingComponent.class.cast(DataBindingUtil.getDefaultComponent()));
	}
	@NonNull
	public static stomach.tww.com.stomach.databinding.HolderAreaBinding inflate(@NonNull LayoutInflater inflater,@Nullable android.databinding.DataBindingComponent bindingComponent) {
		// Inflates with no parent and unattached, then checks the root tag in bind.
		return bind(inflater.inflate(stomach.tww.com.stomach.R.layout.holder_area, null, false), bindingComponent);
	}
	@NonNull
	public static stomach.tww.com.stomach.databinding.HolderAreaBinding bind(@NonNull android.view.View view) {
		return bind(view, android.databinding.DataBindingComponent.class.cast(DataBindingUtil.getDefaultComponent()));
	}
	@NonNull
	public static stomach.tww.com.stomach.databinding.HolderAreaBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		// Rejects any view that was not inflated from holder_area.
		if (!"layout/holder_area_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new stomach.tww.com.stomach.databinding.HolderAreaBinding(bindingComponent, view);
	}

}
