/*
 * Binds a single-TextView layout to a GroomTwo, showing its title. setVm ORs bit 0x1 into
 * mDirtyFlags and invalidateAll sets 0x2, each followed by a rebind request; executeBindings takes
 * and clears the flags under a lock and refreshes the title when either bit is set.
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
import stomach.tww.com.stomach.ui.home.page.GroomTwo;

public class GroomTwoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes=null;
    /**
     * No view is located by id; both views come from their binding tags.
     */
    private static final SparseIntArray sViewsWithIds=null;

    private final LinearLayout mboundView0;
    private final TextView mboundView1;

    private GroomTwo mVm;

    /**
     * All bits are set at first; the constructor's invalidateAll overwrites them with 0x2.
     */
    private long mDirtyFlags=-1L;

    public GroomTwoBinding(DataBindingComponent bindingComponent,
                           View root){

        super(bindingComponent,root,0);
        // Collects 2 views into slots 0 and 1, matching the casts below.
        final Object[] bindings=mapBindings(bindingComponent,root,2,sIncludes,sViewsWithIds);

        this.mboundView0=(LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1=(TextView)bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll(){
        synchronized (this){
            // Bit 0x2 marks a full refresh and falls inside the 0x3 mask checked when binding.
            mDirtyFlags=0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings(){
        synchronized (this){
            return mDirtyFlags !=0;
        }
    }

    @Override
    public boolean setVariable(int variableId,
                               Object variable){
        boolean variableSet=true;
        // Only id 9, the id setVm passes to notifyPropertyChanged, is accepted; other ids return
        // false.
        if (9==variableId){
            setVm((GroomTwo) variable);
        }
        else {
            variableSet=false;
        }
        return variableSet;
    }

    public void setVm(@Nullable GroomTwo Vm){
        this.mVm=Vm;
        synchronized (this){
            // OR keeps any pending full refresh, so both bits may be set together.
            mDirtyFlags |=0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public GroomTwo getVm(){
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId,
                                    Object object,
                                    int fieldId){
        // GroomTwo is not observed field by field, so title changes appear only after setVm or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings(){
        long dirtyFlags=0;
        synchronized (this){
            // Snapshot and reset happen together under the lock so a concurrent setVm queues a
            // further pass instead of being lost.
            dirtyFlags=mDirtyFlags;
            mDirtyFlags=0;
        }

        String vmTitle=null;

        final GroomTwo vm=mVm;
        // Mask 0x3 matches either bit; with a null vm the title stays null and the TextView is
        // given null text.
        if ((dirtyFlags & 0x3L)!=0){
            if (vm !=null){
                vmTitle=vm.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L)!=0){
            TextViewBindingAdapter.setText(this.mboundView1, vmTitle);
        }
    }

    @NonNull
    public static GroomTwoBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root,
                                          boolean attachToRoot){
        return inflate(inflater,root,attachToRoot,DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GroomTwoBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root,
                                          boolean attachToRoot,
                                          @Nullable DataBindingComponent bindingComponent){
        // The cast relies on DataBindingUtil building this class for R.layout.groom_two.
        return (GroomTwoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.groom_two,root,attachToRoot,bindingComponent);
    }
    @NonNull
    public static GroomTwoBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater,DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GroomTwoBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable DataBindingComponent bindingComponent){
        // Inflates without a parent and then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.groom_two,null,false),bindingComponent);
    }
    @NonNull
    public static GroomTwoBinding bind(@NonNull View view){
        return bind(view,DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GroomTwoBinding bind(@NonNull View view,
                                       @Nullable DataBindingComponent bindingComponent){
        // A view whose root tag does not name this layout is rejected with a RuntimeException.
        if (!"layout/groom_two_0".equals(view.getTag())){
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GroomTwoBinding(bindingComponent,view);
    }
}
