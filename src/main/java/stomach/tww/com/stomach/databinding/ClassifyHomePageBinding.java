/*
 * Shows one category entry: the entity's thumbnail in the ImageView, its name in the TextView, and
 * a click on the whole row routed back to the entity's onItemClick. setVm records a dirty bit and
 * requests a rebind. executeBindings then reads the three values from the current entity and
 * applies them, reusing one listener object across rebinds. Binding a null entity clears the
 * image, the text and the click listener.
 */
package stomach.tww.com.stomach.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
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
import stomach.tww.com.stomach.ui.home.classify.entity.ClassifyEntity;

/**
 * Binds a home category shortcut (ClassifyEntity, variable id 9): icon, name, and the click that opens
 * the categories tab.
 */
public class ClassifyHomePageBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private ClassifyEntity mVm;
    private OnClickListenerImpl mVmOnItemClick;
    /**
     * Bit 0x1 marks a new vm and 0x2 a full invalidate; the value stays -1 until the constructor
     * sets 0x2.
     */
    private long mDirtyFlags = -1;

    public ClassifyHomePageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three views in layout order: 0 the root row, 1 the icon, 2 the name.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only id 9 (vm) is handled; false tells the caller the variable belongs elsewhere.
        if (9 == variableId) {
            setVm((ClassifyEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable ClassifyEntity Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the vm change under id 9 before asking for a rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public ClassifyEntity getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClassifyEntity vm = mVm;
        Drawable vmThumbImage = null;
        String vmName = null;
        View.OnClickListener vmOnItemClick = null;
        // Either bit (mask 0x3) refreshes all three views, because all three values come from the
        // one vm.
        if ((dirtyFlags & 0x3L) != 0 && vm != null) {
            vmThumbImage = vm.getThumbImage();
            vmName = vm.getName();
            // Created on first use and afterwards only re-pointed at the current entity with
            // setValue, so rebinding the row to another entity allocates no new listener.
            vmOnItemClick = (mVmOnItemClick == null ? (mVmOnItemClick = new OnClickListenerImpl()) : mVmOnItemClick).setValue(vm);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null here removes any earlier click handler from the row.
            this.mboundView0.setOnClickListener(vmOnItemClick);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, vmThumbImage);
            TextViewBindingAdapter.setText(this.mboundView2, vmName);
        }
    }

    /**
     * Forwards a click to whichever entity setValue last stored. setValue returns this for a
     * non-null entity and null otherwise, so its result can go straight to setOnClickListener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ClassifyEntity value;

        public OnClickListenerImpl setValue(ClassifyEntity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onItemClick(arg0);
        }
    }

    @NonNull
    public static ClassifyHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with DataBindingUtil's default component, attaching to root only when
        // attachToRoot is true.
        return (ClassifyHomePageBinding) DataBindingUtil.inflate(inflater, R.layout.classify_home_page, root, attachToRoot);
    }

    @NonNull
    public static ClassifyHomePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClassifyHomePageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not tagged for this layout with a RuntimeException.
        if (!"layout/classify_home_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ClassifyHomePageBinding(bindingComponent, view);
    }
}
