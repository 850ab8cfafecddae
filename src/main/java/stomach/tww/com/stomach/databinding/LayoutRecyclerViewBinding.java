/*
 * Binds the layout_recycler_view layout to a RecyclerModel. The layout is a FrameLayout root
 * holding a SwipeRefreshLayout around a RecyclerView, an error TextView and an empty-view
 * FrameLayout. setVm sets dirty bit 0x10 and requests a rebind. executeBindings then reads the
 * model's adapter, scroll listener, click and refresh handlers and its four observables. It
 * registers those observables at local ids 0 to 3, so their changes come back through
 * onFieldChange as bits 0x1, 0x2, 0x4 and 0x8. It then pushes only the values whose bits are set.
 * Two inverse listeners copy the error text and refreshing state back into the model.
 */
package stomach.tww.com.stomach.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jalnenor.model.adapter.IRecyclerAdapter;
import com.jalnenor.model.binding.RecyclerViewBindingAdapter;
import com.jalnenor.model.binding.SwipeRefreshBindingAdapter;
import com.jalnenor.model.binding.ViewBindingAdapter;
import com.jalnenor.model.layout.recycler.RecyclerModel;

import stomach.tww.com.stomach.R;

public class LayoutRecyclerViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The empty view is found by id and placed in slot 4; no value from the model is bound to
        // it in this class.
        sViewsWithIds.put(R.id.empty_view, 4);
    }

    /**
     * Created on first need and reused across rebinds; each pass only swaps the model that clicks
     * are forwarded to.
     */
    private OnClickListenerImpl vmClickListener;
    @NonNull
    public final FrameLayout emptyView;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    private final TextView errorText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Same reuse scheme for the pull-to-refresh handler.
     */
    private OnRefreshListenerImpl vmRefreshListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener errorTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the error TextView's current text into Vm.error. If the vm or its error field is
        // null, the text is dropped. It is attached as a text watcher only when bit 0x20 is set.
        @Override
        public void onChange() {
            // Inverse of Vm.error
            // is Vm.error.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(errorText);
            // localize variables for thread safety
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.error
            ObservableField<String> VmError = null;
            // Vm.error != null
            boolean VmErrorJavaLangObjectNull = false;
            // Vm
            RecyclerModel Vm = mVm;


            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {



                VmError = Vm.error;

                VmErrorJavaLangObjectNull = (VmError) != (null);
                if (VmErrorJavaLangObjectNull) {




                    VmError.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the SwipeRefreshLayout's isRefreshing state into Vm.loading, skipping the write when
     * the vm or its loading field is null. It is handed to the refresh binding adapter together
     * with the refresh handler whenever a 0x30 bit is set.
     */
    private android.databinding.InverseBindingListener swipeRefreshLayoutrefreshingAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.loading
            // is Vm.loading.set((boolean) callbackArg_0)
            boolean callbackArg_0 = swipeRefreshLayout.isRefreshing();
            // localize variables for thread safety
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.loading
            ObservableBoolean VmLoading = null;
            // Vm.loading != null
            boolean VmLoadingJavaLangObjectNull = false;
            // Vm
            RecyclerModel Vm = mVm;


            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {



                VmLoading = Vm.loading;

                VmLoadingJavaLangObjectNull = (VmLoading) != (null);
                if (VmLoadingJavaLangObjectNull) {




                    VmLoading.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The bound model; each inverse listener call and each executeBindings pass reads it afresh.
     */
    @Nullable
    private RecyclerModel mVm;
    // runtime
    private long mDirtyFlags = -1L;

    public LayoutRecyclerViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four local fields: slots 0 to 3 observe layoutManager, enable, error and loading,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4);
        // Five slots: root 0, SwipeRefreshLayout 1, RecyclerView 2, error TextView 3 and the
        // id-mapped empty view 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.emptyView = ((FrameLayout) bindings[4]);
        this.frameLayout = ((FrameLayout) bindings[0]);
        this.frameLayout.setTag(null);
        this.errorText = ((TextView) bindings[3]);
        this.errorText.setTag(null);
        this.recyclerView = ((RecyclerView) bindings[2]);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout = ((android.support.v4.widget.SwipeRefreshLayout) bindings[1]);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the invalidate bit. Every mask tested in executeBindings contains it, so
            // after this call every view is rewritten and the text watcher is attached.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((RecyclerModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable RecyclerModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x10 marks a new vm. It is in every per-field mask except the watcher's, so a new
            // model rereads and rewrites everything apart from the text watcher.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding for id 9 before scheduling the rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public RecyclerModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id stands for one observable field of the vm, registered by executeBindings;
        // an unknown id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeVmLayoutManager((ObservableField<RecyclerView.LayoutManager>) object, fieldId);
            case 1:
                return onChangeVmEnable((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeVmError((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeVmLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmLayoutManager(ObservableField<RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
        // fieldId 0 means all properties changed
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 makes the next pass reread only the layout manager and reapply it.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmEnable(ObservableBoolean VmEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 makes the next pass reread enable and reset the refresh layout's enabled
                // state.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmError(ObservableField<String> VmError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 makes the next pass reread the error string and set it as the TextView's
                // text.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLoading(ObservableBoolean VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Worked case: loading toggles and bit 0x8 is set. In the next pass only the 0x38
                // branches match, so loading is re-registered and only setRefreshing runs.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed under the lock that the change handlers use, so
            // changes during the pass set bits for the following one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Vm.enable.get()
        boolean VmEnableGet = false;
        // Vm.adapter
        IRecyclerAdapter VmAdapter = null;
        // Vm.onHttp(android.view.View)
        View.OnClickListener VmOnHttpAndroidViewViewOnClickListener = null;
        // Vm.loading
        ObservableBoolean VmLoading = null;
        // Vm.layoutManager
        ObservableField<RecyclerView.LayoutManager> VmLayoutManager = null;
        // Vm
        RecyclerModel Vm = mVm;
        // Vm.error.get()
        String VmErrorGet = null;
        // Vm.scrollListener
        RecyclerView.OnScrollListener VmScrollListener = null;
        // Vm.layoutManager.get()
        RecyclerView.LayoutManager VmLayoutManagerGet = null;
        // Vm.enable
        ObservableBoolean VmEnable = null;
        // Vm.error
        ObservableField<String> VmError = null;
        // Vm::onRefresh
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener VmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = null;
        // Vm.loading.get()
        boolean VmLoadingGet = false;
        // 0x3f covers all six bits. With none set, no model value is read, and every view branch
        // below is skipped as well.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {



                // A null vm leaves the adapter, scroll listener and both handlers null. Those
                // nulls are still passed to the views below, replacing whatever they held.
                if (Vm != null) {
                    // read Vm.adapter
                    VmAdapter = Vm.getAdapter();
                    // read Vm.onHttp(android.view.View)
                    OnClickListenerImpl Vm2OnHttpAndroidViewViewOnClickListener = (vmClickListener == null) ? (vmClickListener = new OnClickListenerImpl()) : vmClickListener;
                    // setValue returns null for a null model, so the shared instance is installed
                    // only while it has a model to call.
                    VmOnHttpAndroidViewViewOnClickListener = Vm2OnHttpAndroidViewViewOnClickListener.setValue(Vm);
                    // read Vm.scrollListener
                    VmScrollListener = Vm.getScrollListener();
                    // read Vm::onRefresh
                    OnRefreshListenerImpl Vm2OnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = (vmRefreshListener == null) ? (vmRefreshListener = new OnRefreshListenerImpl()) : vmRefreshListener;
                    VmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = Vm2OnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener.setValue(Vm);
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                if (Vm != null) {
                    // read Vm.layoutManager
                    VmLayoutManager = Vm.layoutManager;
                }
                // Moves observable slot 0 onto the current layoutManager field, or onto nothing
                // when it is null, so later changes arrive as onFieldChange case 0.
                updateRegistration(0, VmLayoutManager);


                if (VmLayoutManager != null) {
                    // read Vm.layoutManager.get()
                    VmLayoutManagerGet = VmLayoutManager.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                if (Vm != null) {
                    // read Vm.enable
                    VmEnable = Vm.enable;
                }
                // Slot 1 now tracks the current enable field; a missing field leaves VmEnableGet
                // at its default false.
                updateRegistration(1, VmEnable);


                if (VmEnable != null) {
                    // read Vm.enable.get()
                    VmEnableGet = VmEnable.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                if (Vm != null) {
                    // read Vm.error
                    VmError = Vm.error;
                }
                updateRegistration(2, VmError);


                if (VmError != null) {
                    // read Vm.error.get()
                    VmErrorGet = VmError.get();
                }
            }
            // Mask 0x38: loading changed, new vm, or invalidate.
            if ((dirtyFlags & 0x38L) != 0) {


                if (Vm != null) {
                    // read Vm.loading
                    VmLoading = Vm.loading;
                }
                updateRegistration(3, VmLoading);


                if (VmLoading != null) {
                    // read Vm.loading.get()
                    VmLoadingGet = VmLoading.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Clicks on the error text go to the model's onHttp; a null listener is set when there
            // is no vm.
            this.errorText.setOnClickListener(VmOnHttpAndroidViewViewOnClickListener);
            ViewBindingAdapter.setAdapter(this.recyclerView, VmAdapter);
            RecyclerViewBindingAdapter.setOnScroll(this.recyclerView, VmScrollListener);
            // The inverse refreshing listener is passed alongside the refresh handler on each vm
            // change or invalidate.
            SwipeRefreshBindingAdapter.setOnRefreshListener(this.swipeRefreshLayout, VmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener, swipeRefreshLayoutrefreshingAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A missing vm or error field passes null as the text.
            TextViewBindingAdapter.setText(this.errorText, VmErrorGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the after-change inverse listener is attached. It reads mVm each time it fires,
            // so it needs attaching only on invalidate, not on a vm change.
            TextViewBindingAdapter.setTextWatcher(this.errorText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, errorTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A missing vm or field passes a null layout manager to setLayoutManager as is.
            this.recyclerView.setLayoutManager(VmLayoutManagerGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // With no vm or enable field the default false is applied, so pull-to-refresh is
            // disabled.
            this.swipeRefreshLayout.setEnabled(VmEnableGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Likewise, loading falls back to false when the vm or its loading field is absent.
            SwipeRefreshBindingAdapter.setRefreshing(this.swipeRefreshLayout, VmLoadingGet);
        }
    }

    @NonNull
    public static LayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutRecyclerViewBinding) DataBindingUtil.<LayoutRecyclerViewBinding>inflate(inflater, R.layout.layout_recycler_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_recycler_view, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutRecyclerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRecyclerViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout marker, null included, makes bind throw with the tag
        // in the message.
        if (!"layout/layout_recycler_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutRecyclerViewBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private RecyclerModel value;

        public OnClickListenerImpl setValue(RecyclerModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener instead of one
            // whose onClick would call a null model.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model from the last setValue; this instance is only handed out when that
            // model was non-null.
            this.value.onHttp(arg0);
        }
    }

    public static class OnRefreshListenerImpl implements android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener {
        private RecyclerModel value;

        public OnRefreshListenerImpl setValue(RecyclerModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onRefresh() {
            // Forwards the pull gesture to the model stored by the last non-null setValue.
            this.value.onRefresh();
        }
    }
}
