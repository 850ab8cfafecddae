/*
 * Binds the name screen. A NameParams (params) fills nameEdit and receives the typed text back,
 * and a NameModel (vm) supplies the submit button's click handler. setVm and setParams OR bits 0x1
 * and 0x2 into mDirtyFlags, and invalidateAll sets 0x4. executeBindings clears those bits under
 * the lock and updates only the views whose mask matches. The text watcher is attached only on a
 * 0x4 pass, which the constructor triggers.
 */
package stomach.tww.com.stomach.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.ui.user.name.NameModel;
import stomach.tww.com.stomach.ui.user.name.NameParams;

public class ActivityNameBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final EditText nameEdit;
    @NonNull
    private final Button submitButton;
    /**
     * Runs on each text change in nameEdit and stores the text into the params current at that
     * moment; with params null the edit is discarded.
     */
    private InverseBindingListener nameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String name = TextViewBindingAdapter.getTextString(nameEdit);
            NameParams params = mParams;
            boolean paramsJavaLangObjectNull = params != null;
            if (paramsJavaLangObjectNull) {
                params.setName(name);
            }
        }
    };
    @Nullable
    private NameParams mParams;
    @Nullable
    private NameModel mVm;
    private OnClickListenerImpl mVmOnCompleteClickListener;
    /**
     * Bits 0x1 (vm), 0x2 (params) and 0x4 (full refresh); the initial -1 is replaced by 0x4 in the
     * constructor, and zero means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // No view is looked up by id, so all three views are found through their tags.
        sViewsWithIds = null;
    }

    public ActivityNameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root layout, 1 is nameEdit and 2 is submitButton.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameEdit = (EditText) bindings[1];
        this.nameEdit.setTag(null);
        this.submitButton = (Button) bindings[2];
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 is enough, because it satisfies both the 0x5 and 0x6 masks used in
            // executeBindings.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 goes to setVm and id 7 to setParams; any other id returns false, and a value of the
        // wrong type throws at the cast.
        if (9 == variableId) {
            setVm((NameModel) variable);
        } else if (7 == variableId) {
            setParams((NameParams) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable NameModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public NameModel getVm() {
        return mVm;
    }

    public void setParams(@Nullable NameParams Params) {
        this.mParams = Params;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public NameParams getParams() {
        return mParams;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside vm or params is observed, so views refresh only when a setter or
        // invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock keeps any bit set during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paramsName = null;
        stomach.tww.com.stomach.ui.user.name.NameParams params = mParams;
        stomach.tww.com.stomach.ui.user.name.NameModel vm = mVm;
        android.view.View.OnClickListener vmOnCompleteClickListener = null;
        android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged paramsNameAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged paramsNameAndroidDatabindingAdaptersTextViewBindingAdapterBeforeTextChanged = null;
        android.databinding.adapters.TextViewBindingAdapter.OnTextChanged paramsNameAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        // A vm change or full refresh; with vm null the listener stays null and the button ends up
        // with no click handler.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm::onCompleteClick
                    vmOnCompleteClickListener = (((mVmOnCompleteClickListener == null) ? (mVmOnCompleteClickListener = new OnClickListenerImpl()) : mVmOnCompleteClickListener).setValue(vm));
                }
        }
        // A params change or full refresh; example: setVm alone gives 0x1 & 0x6 = 0, so nameEdit
        // is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                if (params != null) {
                    // read params.name
                    paramsName = params.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, paramsName);
        }
        // The watcher goes on only during a full refresh and reads mParams at change time, so
        // replacing params needs no new watcher.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, paramsNameAndroidDatabindingAdaptersTextViewBindingAdapterBeforeTextChanged, paramsNameAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged, paramsNameAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, nameAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.submitButton.setOnClickListener(vmOnCompleteClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private stomach.tww.com.stomach.ui.user.name.NameModel value;
        public OnClickListenerImpl setValue(stomach.tww.com.stomach.ui.user.name.NameModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener; executeBindings
            // only passes a non-null vm.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCompleteClick(arg0); 
        }
    }

    @NonNull
    public static ActivityNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityNameBinding)DataBindingUtil.inflate(inflater, R.layout.activity_name, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.activity_name, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNameBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or different tag raises a RuntimeException that shows the tag found, rather than
        // binding the wrong layout.
        if (!"layout/activity_name_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNameBinding(bindingComponent, view);
    }
}
