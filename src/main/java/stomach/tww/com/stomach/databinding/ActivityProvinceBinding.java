/*
 * Binds a province screen to a ProvinceModel: a TextView shows the model's select text, and a
 * RecyclerView gets the model's adapter and layout manager. Setters and observable-field callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * and pushes only the affected values into the views. Slots 0 and 1 watch vm.select and
 * vm.layoutManager, so setting either field re-runs just its part. Instances come from inflate or
 * bind, which check the root view's tag before constructing.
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
import stomach.tww.com.stomach.ui.user.city.CityData;
import stomach.tww.com.stomach.ui.user.province.ProvinceModel;

public class ActivityProvinceBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Bit meanings: 0x1 select content changed, 0x2 layoutManager content changed, 0x4 vm replaced,
   * 0x8 full invalidation; the initial -1 marks everything dirty until invalidateAll runs.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final RecyclerView mboundView2;
  @Nullable
  private ProvinceModel mVm;

  public ActivityProvinceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 is the number of observable slots later used by updateRegistration (0 and 1);
    // mapBindings is asked for 3 views.
    super(bindingComponent, root, 2);
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings pass read and apply every value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x8 falls inside each mask tested in executeBindings, so all
        // three view updates run.
        mDirtyFlags = 0x8L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 9 is the id used for the vm variable; any other id returns false so the caller knows the
    // variable was not taken.
    if (9 == variableId) {
      setVm((ProvinceModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable ProvinceModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Nullable
  public ProvinceModel getVm() {
    return mVm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot index given to updateRegistration: 0 for select, 1 for
    // layoutManager.
    switch (localFieldId) {
      case 0 :
        return onChangeVmSelect((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeVmLayoutManager((ObservableField<RecyclerView.LayoutManager>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmSelect(ObservableField<String> VmSelect, int fieldId) {
    // ObservableField.set notifies with field id 0, so only a whole-value change marks the text
    // dirty.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmLayoutManager(ObservableField<RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives during this pass sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final ProvinceModel vm = mVm;
    IRecyclerAdapter<CityData> vmAdapter = null;
    ObservableField<String> vmSelect = null;
    ObservableField<RecyclerView.LayoutManager> vmLayoutManager = null;
    String vmSelectGet = null;
    RecyclerView.LayoutManager vmLayoutManagerGet = null;

    if ((dirtyFlags & 0xfL) != 0) {
        // 0xc is vm replaced or full invalidation; the adapter is read once through a getter and
        // not observed, so it only refreshes when vm itself changes.
        if ((dirtyFlags & 0xcL) != 0 && vm != null) {
            vmAdapter = vm.getAdapter();
        }

        // 0xd covers select changed, vm replaced or invalidation. Example: select.set alone gives
        // flags 0x1; 0x1&0xd is nonzero so the text updates, while 0x1&0xc and 0x1&0xe are zero,
        // so the adapter and layout manager are untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            if (vm != null) {
                vmSelect = vm.select;
            }
            // Re-registers slot 0 with the current field, or with null when vm is null, so a
            // replaced vm's old field stops triggering rebinds.
            updateRegistration(0, vmSelect);
            if (vmSelect != null) {
                // read vm.select.get()
                vmSelectGet = vmSelect.get();
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {
            if (vm != null) {
                vmLayoutManager = vm.layoutManager;
            }
            updateRegistration(1, vmLayoutManager);
            if (vmLayoutManager != null) {
                // read vm.layoutManager.get()
                vmLayoutManagerGet = vmLayoutManager.get();
            }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // With no vm or no select field, the text is set to null.
        TextViewBindingAdapter.setText(this.mboundView1, vmSelectGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // Runs before the layout manager is applied within the same pass.
        ViewBindingAdapter.setAdapter(this.mboundView2, vmAdapter);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        this.mboundView2.setLayoutManager(vmLayoutManagerGet);
    }
  }
  @NonNull
  public static ActivityProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityProvinceBinding)DataBindingUtil.<ActivityProvinceBinding>inflate(inflater, R.layout.activity_province, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.activity_province, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityProvinceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityProvinceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The tag check rejects views that were not inflated from activity_province, which would not
    // have the three views the constructor casts.
    if (!"layout/activity_province_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityProvinceBinding(bindingComponent, view);
  }
}
