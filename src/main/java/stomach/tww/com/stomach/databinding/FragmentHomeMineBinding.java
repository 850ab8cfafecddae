/*
 * Binds the views of the fragment_home_mine layout to a HomeMineModel (vm) and a UserEntity
 * (user). The vm and user setters, and change callbacks from vm's two ObservableInt fields, only
 * OR bits into dirtyFlags and request a rebind. executeBindings later takes and clears that mask
 * under a lock, reads only the values whose bits are set, and pushes them to the views. vm
 * supplies the click handlers, the checked order position and a message count; user supplies the
 * avatar, name, vip text and login state. Checks made by the user on the radio group flow back
 * into vm.orderPosition through an inverse listener.
 */
package stomach.tww.com.stomach.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jalnenor.model.binding.CheckRadioGroupBindingAdapter;
import com.jalnenor.model.view.radio.CheckRadioGroup;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.base.binding.DataBindingAdapter;
import stomach.tww.com.stomach.ui.home.mine.HomeMineModel;
import stomach.tww.com.stomach.ui.user.UserEntity;

/**
 * Keeps typed references to the layout's views, filled once in the constructor from the slots that
 * mapBindings returns, plus the two bound variables and the reusable click adapters.
 */
public class FragmentHomeMineBinding extends ViewDataBinding {
    /**
     * No included sub-layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Places the views with these four ids at slots 18 to 21 of the bindings array; the
     * constructor reads them back from the same slots.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.imageView3, 18);
        viewsWithIds.put(R.id.TextView2, 19);
        viewsWithIds.put(R.id.imageView4, 20);
        viewsWithIds.put(R.id.TextView1, 21);
    }

    @NonNull
    public final ImageView IV1;
    @NonNull
    public final TextView TextView1;
    @NonNull
    public final TextView TextView2;
    @NonNull
    public final ImageView imageView2;
    /**
     * Typed as TextView despite its name, because the constructor casts slot 18 to TextView.
     */
    @NonNull
    public final TextView imageView3;
    @NonNull
    public final ImageView imageView4;
    /**
     * Private views are the ones executeBindings writes to; the public ones are exposed for
     * callers that use them directly.
     */
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final RadioButton radioButton10;
    @NonNull
    private final RadioButton radioButton11;
    @NonNull
    private final RadioButton radioButton12;
    @NonNull
    private final TextView textView13;
    @NonNull
    private final TextView textView14;
    @NonNull
    private final TextView textView15;
    @NonNull
    private final TextView textView16;
    @NonNull
    private final TextView textView17;
    @NonNull
    private final Button button2;
    @NonNull
    private final TextView textView3;
    @NonNull
    private final TextView textView4;
    @NonNull
    private final CheckRadioGroup checkRadioGroup;
    @NonNull
    private final RadioButton radioButton9;
    @NonNull
    public final TextView order;
    @NonNull
    public final TextView text1;
    /**
     * May be null; every read in executeBindings checks it first, and a null vm leaves listeners
     * null, the message hidden and position 0.
     */
    @Nullable
    private HomeMineModel vm;
    /**
     * May be null; executeBindings then treats the user as logged out with null name, vip and
     * avatar.
     */
    @Nullable
    private UserEntity user;
    /**
     * Click adapters are created the first time a non-null vm is bound and reused afterwards, each
     * re-pointed at the current vm through setValue.
     */
    private OnClickListenerImpl addressClickListener;
    private OnClickListenerImpl8 personalClickListener;
    private OnClickListenerImpl4 couponClickListener;
    private OnClickListenerImpl9 customerClickListener;
    private OnClickListenerImpl3 settingClickListener;
    private OnClickListenerImpl2 favoriteClickListener;
    private OnClickListenerImpl5 loginClickListener;
    private OnClickListenerImpl6 orderClickListener;
    private OnClickListenerImpl7 fullOrderClickListener;
    private OnClickListenerImpl1 informationClickListener;
    // Writes the checked position of the radio group back into vm.orderPosition
    private InverseBindingListener checkedPositionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the radio group reports a check; the new position is read from the group
            // itself rather than from vm.
            int checkedPosition = checkRadioGroup.getCheckedPosition();
            HomeMineModel vm = FragmentHomeMineBinding.this.vm;
            boolean vmJavaLangObjectNull = false;
            boolean vmOrderPositionJavaLangObjectNull = false;

            // If vm or vm.orderPosition is null the checked position is dropped and nothing is
            // stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                ObservableInt vmOrderPosition = vm.orderPosition;

                vmOrderPositionJavaLangObjectNull = (vmOrderPosition) != (null);
                if (vmOrderPositionJavaLangObjectNull) {
                    // ObservableInt.set notifies only when the value differs, so echoing back the
                    // position just bound does not start another pass; a new value comes back
                    // through slot 0 as dirty bit 0x1.
                    vmOrderPosition.set(checkedPosition);
                }
            }
        }
    };
    // 0x1: vm.orderPosition, 0x2: vm.message, 0x4: vm, 0x8: user, 0x10: initial binding
    private long dirtyFlags = -1;
    /**
     * Two observable-field slots are reserved: 0 for vm.orderPosition and 1 for vm.message,
     * matching the ids used in onFieldChange and updateRegistration.
     */
    public FragmentHomeMineBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        // mapBindings walks the layout once and returns 22 slots; tagged views sit at 0 to 17 and
        // the id-only views at 18 to 21.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, includes, viewsWithIds);
        this.IV1 = (ImageView) bindings[1];
        // Each bound view's layout tag is cleared after it has been found, so tags no longer
        // identify it.
        this.IV1.setTag(null);
        this.TextView1 = (TextView) bindings[21];
        this.TextView2 = (TextView) bindings[19];
        this.imageView2 = (ImageView) bindings[5];
        this.imageView2.setTag(null);
        this.imageView3 = (TextView) bindings[18];
        this.imageView4 = (ImageView) bindings[20];
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.radioButton10 = (RadioButton) bindings[10];
        this.radioButton10.setTag(null);
        this.radioButton11 = (RadioButton) bindings[11];
        this.radioButton11.setTag(null);
        this.radioButton12 = (RadioButton) bindings[12];
        this.radioButton12.setTag(null);
        this.textView13 = (TextView) bindings[13];
        this.textView13.setTag(null);
        this.textView14 = (TextView) bindings[14];
        this.textView14.setTag(null);
        this.textView15 = (TextView) bindings[15];
        this.textView15.setTag(null);
        this.textView16 = (TextView) bindings[16];
        this.textView16.setTag(null);
        this.textView17 = (TextView) bindings[17];
        this.textView17.setTag(null);
        this.button2 = (Button) bindings[2];
        this.button2.setTag(null);
        this.textView3 = (TextView) bindings[3];
        this.textView3.setTag(null);
        this.textView4 = (TextView) bindings[4];
        this.textView4.setTag(null);
        this.checkRadioGroup = (CheckRadioGroup) bindings[8];
        this.checkRadioGroup.setTag(null);
        this.radioButton9 = (RadioButton) bindings[9];
        this.radioButton9.setTag(null);
        this.order = (TextView) bindings[7];
        this.order.setTag(null);
        this.text1 = (TextView) bindings[6];
        this.text1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so views are filled even if no variable is ever set.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x10 instead of OR-ing it in; 0x10 is part of every group mask tested
     * in executeBindings (0x14, 0x15, 0x16, 0x17, 0x18), so the next pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from the time a setter or field change sets a bit until executeBindings clears the
     * mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 9 is routed to setVm and id 8 to setUser; any other id returns false to tell the caller
     * this layout has no such variable. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((HomeMineModel) variable);
        } else if (8 == variableId) {
            setUser((UserEntity) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 makes the next pass rebuild listeners and re-read both vm fields, since a new vm
     * brings new ObservableInt objects.
     */
    public void setVm(@Nullable HomeMineModel vm) {
        this.vm = vm;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // Tells observers of this binding object that its vm property changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public HomeMineModel getVm() {
        return vm;
    }

    /**
     * Bit 0x8 refreshes only the user-driven views: avatar, name, vip and the login-dependent
     * visibilities.
     */
    public void setUser(@Nullable UserEntity user) {
        this.user = user;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public UserEntity getUser() {
        return user;
    }

    /**
     * localFieldId is the slot passed to updateRegistration; returning true means a dirty bit was
     * set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderPosition((ObservableInt) object, fieldId);
            case 1 :
                return onChangeMessage((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderPosition(ObservableInt OrderPosition, int fieldId) {
        // Field id 0 is the whole-value change that ObservableInt.set reports; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessage(ObservableInt Message, int fieldId) {
        // Same rule as for orderPosition, but for slot 1 and dirty bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the mask locally and zeroes the field inside one lock, so a change arriving while
     * views are written sets new bits for a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String userName = null;
        View.OnClickListener addressListener = null;
        View.OnClickListener personalListener = null;
        View.OnClickListener couponListener = null;
        View.OnClickListener customerListener = null;
        View.OnClickListener settingListener = null;
        View.OnClickListener favoriteListener = null;
        View.OnClickListener loginListener = null;
        View.OnClickListener orderListener = null;
        HomeMineModel vm = this.vm;
        View.OnClickListener fullOrderListener = null;
        String userAvatar = null;
        String userVip = null;
        View.OnClickListener informationListener = null;
        ObservableInt message = null;
        boolean userIsLogin = false;
        int message1 = 0;
        int userLoginTwoVisibilityGONEVisibilityVISIBLE = 0;
        boolean messageIsZero = false;
        String messageText = null;
        int messageVISIBLEMessageGONE = 0;
        int orderPositionValue = 0;
        int userLoginPersonalVisibilityGONEVisibilityVISIBLE = 0;
        ObservableInt orderPosition = null;
        UserEntity user = this.user;

        // 0x17 covers orderPosition, message, vm and the initial bind, i.e. every input that comes
        // from vm.
        if ((dirtyFlags & 0x17L) != 0) {
            // Listeners are rebuilt only on a vm change or the initial bind; with a null vm all of
            // them stay null and the views' click listeners are cleared further down.
            if ((dirtyFlags & 0x14L) != 0 && vm != null) {
                if (addressClickListener == null) {
                    addressClickListener = new OnClickListenerImpl();
                }
                // setValue returns the adapter itself for a non-null vm and null otherwise.
                addressListener = addressClickListener.setValue(vm);
                if (informationClickListener == null) {
                    informationClickListener = new OnClickListenerImpl1();
                }
                informationListener = informationClickListener.setValue(vm);
                if (favoriteClickListener == null) {
                    favoriteClickListener = new OnClickListenerImpl2();
                }
                favoriteListener = favoriteClickListener.setValue(vm);
                if (settingClickListener == null) {
                    settingClickListener = new OnClickListenerImpl3();
                }
                settingListener = settingClickListener.setValue(vm);
                if (couponClickListener == null) {
                    couponClickListener = new OnClickListenerImpl4();
                }
                couponListener = couponClickListener.setValue(vm);
                if (loginClickListener == null) {
                    loginClickListener = new OnClickListenerImpl5();
                }
                loginListener = loginClickListener.setValue(vm);
                if (orderClickListener == null) {
                    orderClickListener = new OnClickListenerImpl6();
                }
                orderListener = orderClickListener.setValue(vm);
                if (fullOrderClickListener == null) {
                    fullOrderClickListener = new OnClickListenerImpl7();
                }
                fullOrderListener = fullOrderClickListener.setValue(vm);
                if (personalClickListener == null) {
                    personalClickListener = new OnClickListenerImpl8();
                }
                personalListener = personalClickListener.setValue(vm);
                if (customerClickListener == null) {
                    customerClickListener = new OnClickListenerImpl9();
                }
                customerListener = customerClickListener.setValue(vm);
            }
            // 0x15 is orderPosition changed, vm replaced, or initial bind.
            if ((dirtyFlags & 0x15L) != 0) {
                        if (vm != null) {
                            // read vm.orderPosition
                            orderPosition = vm.orderPosition;
                        }
                    // Re-points slot 0 at the current vm's field, even when it is null, so a
                    // replaced vm's old field stops triggering rebinds.
                    updateRegistration(0, orderPosition);

                        if (orderPosition != null) {
                            // read vm.orderPosition.get()
                            orderPositionValue = orderPosition.get();
                        }
                }
            if ((dirtyFlags & 0x16L) != 0) {
                        if (vm != null) {
                            // read vm.message
                            message = vm.message;
                        }
                    // Slot 1 is re-pointed the same way for vm.message.
                    updateRegistration(1, message);

                        if (message != null) {
                            // read vm.message.get()
                            message1 = message.get();
                        }

                        // read vm.message.get() == 0
                        messageIsZero = (message1) == (0);
                        // read String.valueOf(vm.message.get())
                        messageText = String.valueOf(message1);
                    if((dirtyFlags & 0x16L) != 0) {
                        if(messageIsZero) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        messageVISIBLEMessageGONE = ((messageIsZero) ? (View.GONE) : (View.VISIBLE));
                }
            }
        // 0x18 is user replaced or initial bind; a null user keeps isLogin false and the three
        // strings null.
        if ((dirtyFlags & 0x18L) != 0) {
                        if (user != null) {
                            // read user.name
                            userName = user.getName();
                            // read user.vip
                            userVip = user.getVip();
                            // read user.avatar
                            userAvatar = user.getAvatar();
                            // read user.isLogin()
                            userIsLogin = user.isLogin();
                        }
                    if((dirtyFlags & 0x18L) != 0) {
                        if(userIsLogin) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }
                // read user.isLogin() ? View.GONE : View.VISIBLE
                userLoginTwoVisibilityGONEVisibilityVISIBLE = ((userIsLogin) ? (View.GONE) : (View.VISIBLE));
                // read user.isLogin() ? View.VISIBLE : View.GONE
                userLoginPersonalVisibilityGONEVisibilityVISIBLE = ((userIsLogin) ? (View.VISIBLE) : (View.GONE));
        }
        // Listeners are attached only on vm changes or the initial bind, matching when they were
        // rebuilt above.
        if ((dirtyFlags & 0x14L) != 0) {
            this.IV1.setOnClickListener(personalListener);
            this.imageView2.setOnClickListener(informationListener);
            // All four radio buttons share the same order adapter; the separate order text gets
            // the full-order adapter.
            this.radioButton10.setOnClickListener(orderListener);
            this.radioButton11.setOnClickListener(orderListener);
            this.radioButton12.setOnClickListener(orderListener);
            this.textView13.setOnClickListener(favoriteListener);
            this.textView14.setOnClickListener(couponListener);
            this.textView15.setOnClickListener(addressListener);
            this.textView16.setOnClickListener(customerListener);
            this.textView17.setOnClickListener(settingListener);
            this.button2.setOnClickListener(loginListener);
            this.radioButton9.setOnClickListener(orderListener);
            this.order.setOnClickListener(fullOrderListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The avatar string, possibly null, is handed to the project's head adapter for IV1.
            DataBindingAdapter.head(this.IV1, userAvatar);
            this.button2.setVisibility(userLoginTwoVisibilityGONEVisibilityVISIBLE);
            TextViewBindingAdapter.setText(this.textView3, userName);
            this.textView3.setVisibility(userLoginPersonalVisibilityGONEVisibilityVISIBLE);
            this.textView4.setVisibility(userLoginPersonalVisibilityGONEVisibilityVISIBLE);
            TextViewBindingAdapter.setText(this.textView4, userVip);
        }
        // Sets the group's checked position from vm.orderPosition, or 0 when vm or the field is
        // null.
        if ((dirtyFlags & 0x15L) != 0) {
            CheckRadioGroupBindingAdapter.checkPosition(this.checkRadioGroup, orderPositionValue);
        }
        // Runs only when 0x10 is set, i.e. after invalidateAll, so ordinary vm or user changes
        // never attach the inverse listener again; null means no plain change listener is added.
        if ((dirtyFlags & 0x10L) != 0) {
            CheckRadioGroupBindingAdapter.addOnCheckedChangeListener(this.checkRadioGroup, (RadioGroup.OnCheckedChangeListener)null, checkedPositionListener);
        }
        // Text and visibility are written together so a zero count is hidden rather than shown as
        // "0".
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.text1, messageText);
            this.text1.setVisibility(messageVISIBLEMessageGONE);
        }
    }

    /**
     * Uses the app-wide default DataBindingComponent.
     */
    @NonNull
    public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil and casts the result to this class.
        return (FragmentHomeMineBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_home_mine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, then goes through bind so the root tag is checked.
     */
    @NonNull
    public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_home_mine, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentHomeMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeMineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying the layout tag "layout/fragment_home_mine_0" is accepted; any other
        // tag throws RuntimeException.
        if (!"layout/fragment_home_mine_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomeMineBinding(bindingComponent, view);
    }

    /**
     * Click adapter for textView16: setValue stores the model and returns null for a null model so
     * the view gets no listener.
     */
    public static class OnClickListenerImpl9 implements View.OnClickListener {
        private HomeMineModel value;

        public OnClickListenerImpl9 setValue(HomeMineModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // The model is read at click time, so a later setValue redirects clicks without
            // re-attaching the listener.
            value.onCustomerClick(view);
        }
    }

    /**
     * Click adapter for IV1, forwarding to the model's personal handler.
     */
    public static class OnClickListenerImpl8 implements View.OnClickListener {
        private HomeMineModel value;

        public OnClickListenerImpl8 setValue(HomeMineModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onPersonalClick(view);
        }
    }

    /**
     * Click adapter for the order text view, forwarding to the full-order handler.
     */
    public static class OnClickListenerImpl7 implements View.OnClickListener {
        private HomeMineModel value;

        public OnClickListenerImpl7 setValue(HomeMineModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onFullOrderClick(view);
        }
    }

    /**
     * Click adapter shared by radioButton9 to radioButton12, forwarding to the order handler.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private HomeMineModel value;

        public OnClickListenerImpl6 setValue(HomeMineModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onOrderClick(view);
        }
    }

    /**
     * Click adapter for button2, which is visible only while the user is not logged in.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private HomeMineModel value;

        public OnClickListenerImpl5 setValue(HomeMineModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onLoginClick(view);
        }
    }

    /**
     * Click adapter for textView14, forwarding to the coupon handler.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private HomeMineModel value;

        public OnClickListenerImpl4 setValue(HomeMineModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onCouponClick(view);
        }
    }

    /**
     * Click adapter for textView17, forwarding to the setting handler.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private HomeMineModel value;

        public OnClickListenerImpl3 setValue(HomeMineModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onSettingClick(view);
        }
    }

    /**
     * Click adapter for textView13, forwarding to the favorite handler.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private HomeMineModel value;

        public OnClickListenerImpl2 setValue(HomeMineModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onFavoriteClick(view);
        }
    }

    /**
     * Click adapter for imageView2, forwarding to the information handler.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private HomeMineModel value;

        public OnClickListenerImpl1 setValue(HomeMineModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onInformationClick(view);
        }
    }

    /**
     * Click adapter for textView15, forwarding to the address handler; setValue follows the same
     * null rule as the others.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private HomeMineModel value;

        public OnClickListenerImpl setValue(HomeMineModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onAddressClick(view);
        }
    }
}
