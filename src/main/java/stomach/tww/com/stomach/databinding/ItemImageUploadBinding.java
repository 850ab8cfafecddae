/*
 * Binds one image-upload item to a FeedbackImageEntity, showing the entity's image string in the
 * ImageView and sending delete-button clicks to the entity's onDeleteClick. setVm stores the
 * entity, ORs dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the bits under the instance lock and pushes values to
 * both views when either bit is set. The static inflate and bind factories build the binding, and
 * bind refuses any view that does not carry this layout's root tag.
 */
package stomach.tww.com.stomach.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ItemImageUploadBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.ImageView deleteButton;
    // variables
    @Nullable
    private stomach.tww.com.stomach.ui.user.feedback.FeedbackImageEntity viewModel;
    /**
     * One listener instance reused across rebinds. It is created on the first pass that sees a
     * non-null entity, and setValue points it at each new entity, so no new listener is allocated
     * per bind.
     */
    private OnClickListenerImpl deleteClickListener;

    /**
     * Pending-work bits: 0x1 means the entity was replaced and 0x2 means a full rebind. The start
     * value -1 has every bit set, and the constructor's invalidateAll then narrows it to 0x2.
     */
    private long dirtyFlags = -1L;

    public ItemImageUploadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three tagged views are collected. Index 0 is the root FrameLayout, 1 the image and 2 the
        // delete button, which the casts below rely on.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
        this.image = (android.widget.ImageView) bindings[1];
        this.image.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.deleteButton = (android.widget.ImageView) bindings[2];
        this.deleteButton.setTag(null);
        // Links this binding to the root view so DataBindingUtil.getBinding can find it from the
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed because 0x2 alone already falls inside the 0x3 mask
            // executeBindings tests, so every view is refreshed.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        if (9 == variableId) {
            setVm((stomach.tww.com.stomach.ui.user.feedback.FeedbackImageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable stomach.tww.com.stomach.ui.user.feedback.FeedbackImageEntity vm) {
        // The entity is not registered as an observable (onFieldChange handles no ids), so changes
        // made inside it show only after another setVm or invalidateAll.
        this.viewModel = vm;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public stomach.tww.com.stomach.ui.user.feedback.FeedbackImageEntity getVm() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a bit set by another thread
        // during the view updates below lands in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String vmImage = null;
        stomach.tww.com.stomach.ui.user.feedback.FeedbackImageEntity vm = viewModel;
        android.view.View.OnClickListener vmOnDeleteClick = null;

        // Either bit re-reads the entity. If the entity is null, vmImage and vmOnDeleteClick stay
        // null, the adapter receives null and the delete button's listener is removed.
        if ((dirtyFlags & 0x3L) != 0) {


                if (vm != null) {
                    // read vm.image
                    vmImage = vm.getImage();
                    // read vm::onDeleteClick
                    if (deleteClickListener == null) {
                        deleteClickListener = new OnClickListenerImpl();
                    }
                    // vm is non-null here, so setValue returns the listener itself.
                    vmOnDeleteClick = deleteClickListener.setValue(vm);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            stomach.tww.com.stomach.base.binding.DataBindingAdapter.setImageDrawable(this.image, vmImage);
            this.deleteButton.setOnClickListener(vmOnDeleteClick);
        }
    }
    @NonNull
    public static ItemImageUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImageUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemImageUploadBinding)DataBindingUtil.<ItemImageUploadBinding>inflate(inflater, stomach.tww.com.stomach.R.layout.item_image_upload, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemImageUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImageUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(stomach.tww.com.stomach.R.layout.item_image_upload, null, false), bindingComponent);
    }
    @NonNull
    public static ItemImageUploadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImageUploadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from another layout fails here with a clear message instead of a cast
        // error inside the constructor.
        if (!"layout/item_image_upload_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemImageUploadBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private stomach.tww.com.stomach.ui.user.feedback.FeedbackImageEntity value;
        /**
         * Returning null for a null entity lets the caller pass the result straight to
         * setOnClickListener, so no listener is installed whose onClick would call through null.
         */
        public OnClickListenerImpl setValue(stomach.tww.com.stomach.ui.user.feedback.FeedbackImageEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the clicked view to the entity that was bound most recently.
            this.value.onDeleteClick(arg0);
        }
    }
    }
