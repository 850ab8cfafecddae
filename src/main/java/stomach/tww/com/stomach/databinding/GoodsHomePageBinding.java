/*
 * Binds a goods item layout to a HomePageGoods: the item name goes into a TextView and the
 * thumbnail string is handed to DataBindingAdapter.setImageDrawable for an ImageView. setVm ORs
 * bit 0x1 into mDirtyFlags and invalidateAll sets 0x2, each followed by a rebind request.
 * executeBindings snapshots and clears the flags and refreshes both views when either bit is set.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.base.binding.DataBindingAdapter;
import stomach.tww.com.stomach.ui.home.page.HomePageGoods;

public class GoodsHomePageBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes=null;
    /**
     * No view is located by id; all three views come from their binding tags.
     */
    private static final SparseIntArray sViewsWithIds=null;

    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;

    private HomePageGoods mVm;

    /**
     * Begins with all bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags=-1L;

    public GoodsHomePageBinding(DataBindingComponent bindingComponent, View root){

        super(bindingComponent,root,0);
        // Collects 3 views into slots 0 to 2, matching the casts below.
        final Object[] bindings=mapBindings(bindingComponent,root,3,sIncludes,sViewsWithIds);

        this.mboundView0=(LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1=(ImageView)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2=(TextView)bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll(){
        synchronized (this){
            // Bit 0x2 marks a full refresh and is included in the 0x3 mask used by
            // executeBindings.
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
        // Only id 9, the same id setVm passes to notifyPropertyChanged, is accepted; any other id
        // returns false.
        if (9 == variableId){
            setVm((HomePageGoods) variable);
        }
        else {
            variableSet=false;
        }
        return variableSet;
    }

    public void setVm(@Nullable HomePageGoods Vm){
        this.mVm=Vm;
        synchronized (this){
            // OR keeps a pending full refresh, so setVm right after construction gives 0x3.
            mDirtyFlags |=0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public HomePageGoods getVm(){
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId,
                                    Object object,
                                    int fieldId){
        // HomePageGoods is not observed field by field, so only setVm or invalidateAll cause a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings(){
        long dirtyFlags=0;
        synchronized (this){
            // Reading and zeroing the flags under the lock lets a setVm call during this pass
            // queue its own rebind.
            dirtyFlags=mDirtyFlags;
            mDirtyFlags=0;
        }

        String vmName=null;
        String vmThumbImage=null;

        final HomePageGoods vm=mVm;
        // Mask 0x3 matches either bit. Example: after setVm alone dirtyFlags is 0x1 and 0x1 & 0x3
        // is 1, so both views update; with a null vm both strings stay null and are passed on as
        // null.
        if ((dirtyFlags & 0x3L)!=0){
            if (vm !=null){
                vmName=vm.getName();
                vmThumbImage=vm.getThumb_image();
            }
        }
        if ((dirtyFlags & 0x3L)!=0){
            DataBindingAdapter.setImageDrawable(this.mboundView1, vmThumbImage);
            TextViewBindingAdapter.setText(this.mboundView2, vmName);
        }
    }

    @NonNull
    public static GoodsHomePageBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot){
        return inflate(inflater,root,attachToRoot,DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GoodsHomePageBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot,
                                               @Nullable DataBindingComponent bindingComponent){
        // The cast relies on DataBindingUtil building this class for R.layout.goods_home_page.
        return (GoodsHomePageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.goods_home_page,root,attachToRoot,bindingComponent);
    }
    @NonNull
    public static GoodsHomePageBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater,DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GoodsHomePageBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable DataBindingComponent bindingComponent){
        // Inflates without a parent and then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.goods_home_page,null,false),bindingComponent);
    }
    @NonNull
    public static GoodsHomePageBinding bind(@NonNull View view){
        return bind(view,DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GoodsHomePageBinding bind(@NonNull View view,
                                            @Nullable DataBindingComponent bindingComponent){
        // Rejects any view whose root tag does not name this layout, throwing RuntimeException
        // instead of binding the wrong views.
        if (!"layout/goods_home_page_0".equals(view.getTag())){
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GoodsHomePageBinding(bindingComponent,view);
    }
}
