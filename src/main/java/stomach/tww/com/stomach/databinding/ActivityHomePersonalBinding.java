/*
 * Binds a personal-info screen: an avatar image and a nickname text come from an observable
 * UserInfoParams, and clicks on three views are forwarded to a PersonalModel. setParams registers
 * the params in observable slot 0, so their change notifications set dirty bits; setVm sets bit
 * 0x2. executeBindings reads and clears the bits, points the three reusable click listeners at the
 * current model, and refreshes the image and the text only when a bit that feeds them is set. The
 * static inflate and bind methods create instances after checking the root view's layout tag.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.base.binding.DataBindingAdapter;
import stomach.tww.com.stomach.ui.user.personal.PersonalModel;
import stomach.tww.com.stomach.ui.user.personal.UserInfoParams;

public class ActivityHomePersonalBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;


    static {
        sViewsWithIds = new SparseIntArray();
        // birth sits in slot 5 and is found only by id; no binding writes to it.
        sViewsWithIds.put(R.id.birth, 5);
    }

    public final TextView birth;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView4;
    public final TextView niceName;
    private PersonalModel mVm;
    private UserInfoParams mParams;
    /**
     * The three listener objects are created once and reused; each pass only swaps the model they
     * forward to.
     */
    private OnClickListenerImpl mVmOnPictureClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnEdNameClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnSelectClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means params replaced or fully changed, 0x2 means view model replaced, 0x4 means
     * params field 2 changed and 0x8 means full refresh. Starting at -1 sets every bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityHomePersonalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, slot 0, which setParams fills.
        super(bindingComponent, root, 1);
        // Six slots: indices 0 to 4 hold tagged views and slot 5 holds birth.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.birth = (TextView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.niceName = (TextView) bindings[3];
        this.niceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x8; every mask tested in executeBindings includes 0x8,
            // so every branch runs.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the vm variable and 7 is the params variable, matching the ids sent by
        // notifyPropertyChanged in the setters. Other ids return false.
        if (9 == variableId) {
            setVm((PersonalModel) variable);
        } else if (7 == variableId) {
            setParams((UserInfoParams) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model is stored but not observed; bit 0x2 makes the next pass reattach the click
     * listeners.
     */
    public void setVm(@Nullable PersonalModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public PersonalModel getVm() {
        return mVm;
    }

    public void setParams(@Nullable UserInfoParams Params) {
        // Registration happens before the field is stored and moves observation from the old
        // params to the new ones; null unregisters.
        updateRegistration(0, Params);
        this.mParams = Params;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public UserInfoParams getParams() {
        return mParams;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeParams((UserInfoParams) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 sets bit 0x1, which refreshes both name and avatar. Field id 2 sets 0x4, which
     * only the avatar masks (0xd) include, so for instance a change reported with id 2 reloads the
     * image and leaves niceName unchanged.
     */
    private boolean onChangeParams(UserInfoParams Params, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 2) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so changes during this pass set bits for the
        // next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonalModel vm = mVm;
        java.lang.String paramsName = null;
        java.lang.String paramsAvatar = null;
        View.OnClickListener vmOnEdNameClickAndroidViewViewOnClickListener1 = null;
        View.OnClickListener vmOnPictureClickAndroidViewViewOnClickListener = null;
        View.OnClickListener vmOnSelectClickAndroidViewViewOnClickListener1 = null;
        UserInfoParams params = mParams;

        // Mask 0xa means the view model changed or a full refresh; with a null model the three
        // locals stay null.
        if ((dirtyFlags & 0xaL) != 0) {


            if ((vm) != (null)) {
                // setValue returns this for a non-null model, so inside this check the local
                // always gets the reused listener.
                if (mVmOnPictureClickAndroidViewViewOnClickListener == null) {
                    mVmOnPictureClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                vmOnPictureClickAndroidViewViewOnClickListener = mVmOnPictureClickAndroidViewViewOnClickListener.setValue(vm);
            }

            if ((vm) != (null)) {
                if (mVmOnEdNameClickAndroidViewViewOnClickListener == null) {
                    mVmOnEdNameClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                vmOnEdNameClickAndroidViewViewOnClickListener1 = mVmOnEdNameClickAndroidViewViewOnClickListener.setValue(vm);
            }

            if ((vm) != (null)) {
                if (mVmOnSelectClickAndroidViewViewOnClickListener == null) {
                    mVmOnSelectClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                vmOnSelectClickAndroidViewViewOnClickListener1 = mVmOnSelectClickAndroidViewViewOnClickListener.setValue(vm);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                // Mask 0x9: the name is reread on a params replacement or a full refresh, not on a
                // field 2 change.
                paramsName = ((params) != (null)) ? params.getName() : null;
            }


            if ((dirtyFlags & 0xdL) != 0) {

                // Mask 0xd adds bit 0x4, so a field 2 change rereads only the avatar; null params
                // give a null avatar.
                paramsAvatar = ((params) != (null)) ? params.getAvatar() : null;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the avatar string, which may be null, to the app's own image adapter.
            DataBindingAdapter.head(this.mboundView1, paramsAvatar);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null view model these calls set null listeners, which clears any previous
            // click handling on the three views.
            this.mboundView1.setOnClickListener(vmOnPictureClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(vmOnEdNameClickAndroidViewViewOnClickListener1);
            this.mboundView4.setOnClickListener(vmOnSelectClickAndroidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null name from null params is passed through to the text view unchanged.
            TextViewBindingAdapter.setText(this.niceName, paramsName);
        }
    }

    @NonNull
    public static ActivityHomePersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomePersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout through DataBindingUtil, which returns the binding for its root.
        return (ActivityHomePersonalBinding) DataBindingUtil.<ActivityHomePersonalBinding>inflate(inflater, stomach.tww.com.stomach.R.layout.activity_home_personal, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHomePersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomePersonalBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, so the root tag is checked.
        return bind(inflater.inflate(stomach.tww.com.stomach.R.layout.activity_home_personal, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityHomePersonalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomePersonalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view is rejected with a
        // RuntimeException.
        if (!"layout/activity_home_personal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHomePersonalBinding(bindingComponent, view);
    }

    /**
     * Forwards a click to the stored model's onPictureClick. setValue returns null for a null
     * model, so the view then gets no listener at all.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private PersonalModel value;

        public OnClickListenerImpl setValue(PersonalModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPictureClick(arg0);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, forwarding to onEdNameClick; it is attached to the
     * FrameLayout in slot 2.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private PersonalModel value;

        public OnClickListenerImpl1 setValue(PersonalModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEdNameClick(arg0);
        }
    }

    /**
     * Same pattern, forwarding to onSelectClick; it is attached to the LinearLayout in slot 4.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private PersonalModel value;

        public OnClickListenerImpl2 setValue(PersonalModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectClick(arg0);
        }
    }
}
