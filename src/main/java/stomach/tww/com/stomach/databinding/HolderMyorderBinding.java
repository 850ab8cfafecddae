/*
 * Binds one MyOrderEntity to a row of seven views: an info text, a pay text, a product container
 * and three action buttons whose labels and visibility follow the entity's integer status. Callers
 * pass the entity through setVm or setVariable, which mark the binding dirty and request a rebind.
 * executeBindings later reads the entity once, derives each button's visibility from the status,
 * and pushes texts, listeners and the product list to the views. One cached click listener is
 * re-pointed at each new entity and shared by the root and all three buttons, while mDirtyFlags is
 * read and written only inside synchronized blocks.
 */
package stomach.tww.com.stomach.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnenor.model.binding.ViewGroupBindingAdapter;

import stomach.tww.com.stomach.ui.mall.order.myorder.MyOrderEntity;

public class HolderMyorderBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both lookup tables stay null, so mapBindings gets no included layouts and no extra id map.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView button1;
    @NonNull
    public final android.widget.TextView button2;
    @NonNull
    public final android.widget.TextView button3;
    @NonNull
    public final android.widget.LinearLayout lin;
    /**
     * The root layout takes the same click listener as the buttons; mboundView1 shows info and
     * mboundView3 shows payfor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private MyOrderEntity mVm;
    /**
     * Created on the first bind with a non-null entity and then reused; setValue re-targets it at
     * the current entity on each pass instead of allocating a new listener.
     */
    private stomach.tww.com.stomach.databinding.HolderMyorderBinding.OnClickListenerImpl mVmOnOrderClickAndroidViewViewOnClickListener;

    /**
     * mapBindings gathers the seven views into an array indexed 0 to 6. Each tag is then cleared,
     * the binding is stored on the root, and invalidateAll queues the first full bind.
     */
    public HolderMyorderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.button1 = (android.widget.TextView) bindings[4];
        this.button1.setTag(null);
        this.button2 = (android.widget.TextView) bindings[5];
        this.button2.setTag(null);
        this.button3 = (android.widget.TextView) bindings[6];
        this.button3.setTag(null);
        this.lin = (android.widget.LinearLayout) bindings[2];
        this.lin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, which executeBindings treats like a new entity because its mask 0x3
     * covers both bits. Assigning instead of OR-ing also replaces the all-ones starting value of
     * mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
            synchronized(this) {
                    mDirtyFlags = 0x2L;
            }
            requestRebind();
    }

    /**
     * True from a setVm or invalidateAll until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 9 is accepted and routed to setVm; any other id leaves the binding
     * untouched and returns false. A non-null object that is not a MyOrderEntity makes the cast
     * throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (9 == variableId) {
                setVm((MyOrderEntity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the entity, sets bit 0x1 under the lock, notifies property 9 and requests a rebind;
     * the views change only when executeBindings runs. Null is accepted.
     */
    public void setVm(@Nullable MyOrderEntity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public MyOrderEntity getVm() {
        return mVm;
    }

    /**
     * No observable fields are registered (the constructor passes 0 to the superclass), so changes
     * inside the entity show only after another setVm or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setVm arriving during this pass sets fresh
        // bits and gets its own rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyOrderEntity vm = mVm;
        java.lang.CharSequence vmInfo = null;
        int vmIntStatus = 0;
        boolean vmIntStatusInt0BooleanTrueVmIntStatusInt10;
        int vmIntStatusInt0BooleanTrueVmIntStatusInt10ViewVISIBLEViewGONE = 0;
        java.lang.CharSequence vmFt = null;
        java.lang.CharSequence vmPayfor = null;
        int vmIntStatusInt10ViewVISIBLEViewGONE = 0;
        boolean vmIntStatusInt10 = false;
        boolean vmIntStatusInt10Int20 = false;
        stomach.tww.com.stomach.databinding.HolderMyorderBinding.OnClickListenerImpl vmOnOrderClickAndroidViewViewOnClickListener = null;
        boolean vmIntStatusInt20 = false;
        java.util.List<MyOrderEntity.ProductsBean> vmProducts = null;
        int vmIntStatusInt10BooleanTrueVmIntStatusInt20ViewGONEViewVISIBLE = 0;
        boolean vmIntStatusInt0 = false;
        java.lang.CharSequence vmBt = null;

        // With a null entity every read is skipped and vmIntStatus stays 0, so the row is laid out
        // as status 0: button1 and button3 visible, null texts, no listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.info
                    vmInfo = vm.getInfo();
                    // read vm.intStatus
                    vmIntStatus = vm.getIntStatus();
                    // read vm.ft
                    vmFt = vm.getFt();
                    // read vm.payfor
                    vmPayfor = vm.getPayfor();
                    // read (vm)::onOrderClick
                    vmOnOrderClickAndroidViewViewOnClickListener = ((mVmOnOrderClickAndroidViewViewOnClickListener == null) ? (mVmOnOrderClickAndroidViewViewOnClickListener = new stomach.tww.com.stomach.databinding.HolderMyorderBinding.OnClickListenerImpl()) : mVmOnOrderClickAndroidViewViewOnClickListener).setValue(vm);
                    // read vm.products
                    vmProducts = vm.getProducts();
                    // read vm.bt
                    vmBt = vm.getBt();
                }


                // read vm.intStatus == 10
                vmIntStatusInt10 = (vmIntStatus) == (10);
                // Bits from 0x4 upward record which branch each test took; of these only 0x100
                // (status not 10) is read later.
                if((dirtyFlags & 0x3L) != 0) {
                    if(vmIntStatusInt10) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
            // button2 is visible only at status 10; button1 at status 0 or 10 through the chained
            // test below.
            if((dirtyFlags & 0x3L) != 0) {

                    // read vm.intStatus == 10 ? View.VISIBLE : View.GONE
                    vmIntStatusInt10ViewVISIBLEViewGONE = ((vmIntStatusInt10) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read vm.intStatus == 0
                    vmIntStatusInt0 = (vmIntStatus) == (0);
                if((dirtyFlags & 0x3L) != 0) {
                    if(vmIntStatusInt0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }



                    // read vm.intStatus == 0 ? true : vm.intStatus == 10
                    vmIntStatusInt0BooleanTrueVmIntStatusInt10 = ((vmIntStatusInt0) ? (true) : (vmIntStatusInt10));
                if((dirtyFlags & 0x3L) != 0) {
                    if(vmIntStatusInt0BooleanTrueVmIntStatusInt10) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {

                        // read (vm.intStatus == 0 ? true : vm.intStatus == 10) ? View.VISIBLE : View.GONE
                        vmIntStatusInt0BooleanTrueVmIntStatusInt10ViewVISIBLEViewGONE = ((vmIntStatusInt0BooleanTrueVmIntStatusInt10) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // Runs only when status is not 10, because 0x100 is set only in that branch. At status 10
        // vmIntStatusInt20 stays false, which does not matter since the ternary below already
        // yields true.
        if ((dirtyFlags & 0x100L) != 0) {



                // read vm.intStatus == 20
                vmIntStatusInt20 = (vmIntStatus) == (20);
        }

        // button3 is hidden for status 10 or 20. Traced: status 0 shows button1 and button3, 10
        // shows button1 and button2, 20 hides all three, and 30 shows only button3.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read (vm.intStatus == 10) ? true : vm.intStatus == 20
                    vmIntStatusInt10Int20 = ((vmIntStatusInt10) ? (true) : (vmIntStatusInt20));
                if((dirtyFlags & 0x3L) != 0) {
                    if(vmIntStatusInt10Int20) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }



                    // read (vm.intStatus == 10) ? true : vm.intStatus == 20 ? View.GONE : View.VISIBLE
                    vmIntStatusInt10BooleanTrueVmIntStatusInt20ViewGONEViewVISIBLE = ((vmIntStatusInt10Int20) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // button2 and button3 show the same bt text and differ only in visibility. Every clickable
        // view shares one listener, so onOrderClick receives whichever view was clicked.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.button1, vmFt);
            this.button1.setVisibility(vmIntStatusInt0BooleanTrueVmIntStatusInt10ViewVISIBLEViewGONE);
            this.button1.setOnClickListener(vmOnOrderClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.button2, vmBt);
            this.button2.setVisibility(vmIntStatusInt10ViewVISIBLEViewGONE);
            this.button2.setOnClickListener(vmOnOrderClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.button3, vmBt);
            this.button3.setVisibility(vmIntStatusInt10BooleanTrueVmIntStatusInt20ViewGONEViewVISIBLE);
            this.button3.setOnClickListener(vmOnOrderClickAndroidViewViewOnClickListener);
            // The product list, possibly null, goes to ViewGroupBindingAdapter.addInflates
            // together with the lin container.
            ViewGroupBindingAdapter.addInflates(this.lin, vmProducts);
            this.mboundView0.setOnClickListener(vmOnOrderClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView1, vmInfo);
            TextViewBindingAdapter.setText(this.mboundView3, vmPayfor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * onClick dereferences value, so it relies on setValue having last been given a non-null
     * entity.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MyOrderEntity value;
        // Returns null without an entity, so no listener gets attached
        public stomach.tww.com.stomach.databinding.HolderMyorderBinding.OnClickListenerImpl setValue(MyOrderEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOrderClick(arg0); 
        }
    }
	/**
	 * Overloads without a component use DataBindingUtil.getDefaultComponent().
	 */
	@NonNull
	public static stomach.tww.com.stomach.databinding.HolderMyorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, android.databinding.DataBindingComponent.class.cast(DataBindingUtil.getDefaultComponent()));
	}
	@NonNull
	public static stomach.tww.com.stomach.databinding.HolderMyorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,@Nullable android.databinding.DataBindingComponent bindingComponent) {
		return android.databinding.DataBindingUtil.<stomach.tww.com.stomach.databinding.HolderMyorderBinding>inflate(inflater, stomach.tww.com.stomach.R.layout.holder_myorder, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static stomach.tww.com.stomach.databinding.HolderMyorderBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, android.databinding.DataBindingComponent.class.cast(DataBindingUtil.getDefaultComponent()));
	}
	@NonNull
	public static stomach.tww.com.stomach.databinding.HolderMyorderBinding inflate(@NonNull LayoutInflater inflater,@Nullable android.databinding.DataBindingComponent bindingComponent) {
		// Inflates with no parent and no attachment, then passes the new root through bind.
		return bind(inflater.inflate(stomach.tww.com.stomach.R.layout.holder_myorder, null, false), bindingComponent);
	}
	@NonNull
	public static stomach.tww.com.stomach.databinding.HolderMyorderBinding bind(@NonNull android.view.View view) {
		return bind(view, android.databinding.DataBindingComponent.class.cast(DataBindingUtil.getDefaultComponent()));
	}
	@NonNull
	public static stomach.tww.com.stomach.databinding.HolderMyorderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		// Throws a RuntimeException showing the tag found unless the view's tag equals the
		// layout/holder_myorder_0 marker, so a view from another layout fails here rather than at
		// a cast in the constructor.
		if (!"layout/holder_myorder_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new stomach.tww.com.stomach.databinding.HolderMyorderBinding(bindingComponent, view);
	}

}
