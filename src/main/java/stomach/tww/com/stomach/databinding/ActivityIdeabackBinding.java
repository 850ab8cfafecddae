/*
 * Connects the feedback screen's views to a FeedbackModel (vm) and a FeedbackParams (params). The
 * vm supplies the name and mobile labels and the click handlers for the add image and the submit
 * button. The params supplies the three editable texts and receives their edits back. Setting
 * either variable ORs a bit into mDirtyFlags and requests a rebind; executeBindings then takes and
 * clears those bits under the lock and writes only the affected groups of views. Instances come
 * from the static inflate and bind factories, which check the root view's tag first.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.ui.user.feedback.FeedbackModel;
import stomach.tww.com.stomach.ui.user.feedback.FeedbackParams;

public class ActivityIdeabackBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of textsize and lin to slots 8 and 9 of the bindings array; every other view is
     * found through its tag instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView add;
    @NonNull
    public final EditText editContent;
    @NonNull
    public final LinearLayout lin;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final EditText nicknameEdit;
    @NonNull
    private final TextView mobileText;
    @NonNull
    private final EditText mobileEdit;
    @NonNull
    private final Button submitButton;
    @NonNull
    public final TextView textsize;
    /**
     * Runs when editContent's text changes and copies the text into whatever params is current at
     * that moment; while params is null the edit is dropped and nothing is stored.
     */
    private InverseBindingListener contentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String content = TextViewBindingAdapter.getTextString(editContent);
            FeedbackParams params = mParams;
            boolean paramsJavaLangObjectNull = params != null;
            if (paramsJavaLangObjectNull) {
                params.setContent(content);
            }
        }
    };
    /**
     * Same write-back as contentAttrChanged, for nicknameEdit into params.setNickname.
     */
    private InverseBindingListener nicknameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String nickname = TextViewBindingAdapter.getTextString(nicknameEdit);
            FeedbackParams params = mParams;
            boolean paramsJavaLangObjectNull = params != null;
            if (paramsJavaLangObjectNull) {
                params.setNickname(nickname);
            }
        }
    };
    /**
     * Same write-back as contentAttrChanged, for mobileEdit into params.setMobile.
     */
    private InverseBindingListener mobileAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mobile = TextViewBindingAdapter.getTextString(mobileEdit);
            FeedbackParams params = mParams;
            boolean paramsJavaLangObjectNull = params != null;
            if (paramsJavaLangObjectNull) {
                params.setMobile(mobile);
            }
        }
    };
    @Nullable
    private FeedbackModel mVm;
    @Nullable
    private FeedbackParams mParams;
    /**
     * Listener objects kept across rebinds; executeBindings creates each once and afterwards only
     * swaps the vm it forwards to.
     */
    private OnClickListenerImpl mVmOnCompleteClickListener;
    private OnClickListenerImpl1 mVmOnUploadClickListener;
    /**
     * Bit set of pending work: 0x1 means vm changed, 0x2 means params changed and 0x4 means full
     * refresh. It starts at -1, but the constructor's invalidateAll replaces that with 0x4. Zero
     * means nothing is pending, and every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textsize, 8);
        sViewsWithIds.put(R.id.lin, 9);
    }

    public ActivityIdeabackBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 10 slots: index 0 is the root layout, 1 to 7 are the tagged views and 8 and 9 are
        // the views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.add = (ImageView) bindings[2];
        this.add.setTag(null);
        this.editContent = (EditText) bindings[1];
        this.editContent.setTag(null);
        this.lin = (LinearLayout) bindings[9];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.nicknameEdit = (EditText) bindings[4];
        this.nicknameEdit.setTag(null);
        this.mobileText = (TextView) bindings[5];
        this.mobileText.setTag(null);
        this.mobileEdit = (EditText) bindings[6];
        this.mobileEdit.setTag(null);
        this.submitButton = (Button) bindings[7];
        this.submitButton.setTag(null);
        // textsize and lin are located by id rather than tag, so no tag is cleared on them.
        this.textsize = (TextView) bindings[8];
        setRootTag(root);
        // Queues a first full pass so the watchers are attached and every view is written even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, since 0x4 alone already satisfies both the 0x5 and 0x6
                // masks in executeBindings.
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
        // Id 9 routes to setVm and id 7 to setParams. Any other id returns false so the caller
        // knows the variable is not part of this layout. A value of the wrong type fails at the
        // cast with ClassCastException.
        if (9 == variableId) {
            setVm((FeedbackModel) variable);
        } else if (7 == variableId) {
            setParams((FeedbackParams) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable FeedbackModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public FeedbackModel getVm() {
        return mVm;
    }

    public void setParams(@Nullable FeedbackParams Params) {
        this.mParams = Params;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public FeedbackParams getParams() {
        return mParams;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by another thread while the views are
            // being written survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence vmMobile = null;
        java.lang.String paramsContent = null;
        java.lang.String paramsMobile = null;
        android.view.View.OnClickListener vmOnCompleteClickListener = null;
        java.lang.CharSequence vmName = null;
        // These before, on and after callback locals are never assigned, so setTextWatcher
        // receives null for those hooks and only the inverse listeners do any work.
        android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged paramsContentAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        stomach.tww.com.stomach.ui.user.feedback.FeedbackParams params = mParams;
        stomach.tww.com.stomach.ui.user.feedback.FeedbackModel vm = mVm;
        android.view.View.OnClickListener vmOnUploadClickListener = null;
        java.lang.String paramsNickname = null;
        android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged paramsContentAndroidDatabindingAdaptersTextViewBindingAdapterBeforeTextChanged = null;
        android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged paramsNicknameAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        android.databinding.adapters.TextViewBindingAdapter.OnTextChanged paramsNicknameAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        android.databinding.adapters.TextViewBindingAdapter.OnTextChanged paramsContentAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged paramsNicknameAndroidDatabindingAdaptersTextViewBindingAdapterBeforeTextChanged = null;
        android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged paramsMobileAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged1 = null;
        android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged paramsMobileAndroidDatabindingAdaptersTextViewBindingAdapterBeforeTextChanged = null;
        android.databinding.adapters.TextViewBindingAdapter.OnTextChanged paramsMobileAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        // Mask 0x5 matches a vm change or a full refresh. With vm null every value stays null, so
        // both labels are cleared and both click listeners are removed.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.mobile
                    vmMobile = vm.getMobile();
                    // read vm::onCompleteClick
                    vmOnCompleteClickListener = (((mVmOnCompleteClickListener == null) ? (mVmOnCompleteClickListener = new OnClickListenerImpl()) : mVmOnCompleteClickListener).setValue(vm));
                    // read vm.name
                    vmName = vm.getName();
                    // read vm::onUploadClick
                    vmOnUploadClickListener = (((mVmOnUploadClickListener == null) ? (mVmOnUploadClickListener = new OnClickListenerImpl1()) : mVmOnUploadClickListener).setValue(vm));
                }
        }
        // Mask 0x6 matches a params change or a full refresh; with params null all three edit
        // texts are set to null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (params != null) {
                    // read params.content
                    paramsContent = params.getContent();
                    // read params.mobile
                    paramsMobile = params.getMobile();
                    // read params.nickname
                    paramsNickname = params.getNickname();
                }
        }
        // Example: setParams alone leaves dirtyFlags at 0x2, and 0x2 & 0x5 is 0, so this block is
        // skipped and the vm-driven views keep their previous values.
        if ((dirtyFlags & 0x5L) != 0) {

            this.add.setOnClickListener(vmOnUploadClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, vmName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mobileText, vmMobile);
            this.submitButton.setOnClickListener(vmOnCompleteClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editContent, paramsContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameEdit, paramsNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mobileEdit, paramsMobile);
        }
        // Only a full refresh attaches the watchers. They read mParams when the text changes, so
        // later setParams calls need no re-attachment.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editContent, paramsContentAndroidDatabindingAdaptersTextViewBindingAdapterBeforeTextChanged, paramsContentAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged, paramsContentAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, contentAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nicknameEdit, paramsNicknameAndroidDatabindingAdaptersTextViewBindingAdapterBeforeTextChanged, paramsNicknameAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged, paramsNicknameAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, nicknameAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileEdit, paramsMobileAndroidDatabindingAdaptersTextViewBindingAdapterBeforeTextChanged, paramsMobileAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged, paramsMobileAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged1, mobileAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private stomach.tww.com.stomach.ui.user.feedback.FeedbackModel value;
        /**
         * Stores the vm and returns this, or null for a null vm, so the caller's expression
         * directly yields either the listener to install or no listener.
         */
        public OnClickListenerImpl1 setValue(stomach.tww.com.stomach.ui.user.feedback.FeedbackModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the vm; executeBindings calls setValue only with a non-null
            // vm.
            this.value.onUploadClick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private stomach.tww.com.stomach.ui.user.feedback.FeedbackModel value;
        public OnClickListenerImpl setValue(stomach.tww.com.stomach.ui.user.feedback.FeedbackModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCompleteClick(arg0); 
        }
    }

    @NonNull
    public static ActivityIdeabackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIdeabackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds the view from activity_ideaback and returns its binding,
        // attaching the view to root only when attachToRoot is true.
        return (ActivityIdeabackBinding)DataBindingUtil.inflate(inflater, R.layout.activity_ideaback, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityIdeabackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIdeabackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the new root must carry the
        // expected layout tag.
        return bind(inflater.inflate(R.layout.activity_ideaback, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityIdeabackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIdeabackBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Comparing from the literal side means a null tag fails the check instead of throwing
        // NullPointerException. Any mismatch raises a RuntimeException that shows the tag actually
        // found.
        if (!"layout/activity_ideaback_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityIdeabackBinding(bindingComponent, view);
    }
}
