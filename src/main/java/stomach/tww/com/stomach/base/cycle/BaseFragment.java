package stomach.tww.com.stomach.base.cycle;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnenor.model.model.ViewModel;

import javax.inject.Inject;

/**
 * Base of the pages: injects vm through the FragmentComponent overload of the runtime class and shows
 * the vm's @ModelView layout as the fragment's view.
 */
public class BaseFragment<VM extends ViewModel> extends Fragment {
    @Inject
    public VM vm;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseActivity.inject("FragmentComponent", this, null);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Attached once: a page that a pager detaches and shows again keeps its model and view.
        if (vm.getDataBinding() == null) vm.attachContainer(this, container, false, savedInstanceState);
        else vm.removeBinding();
        return vm.getDataBinding().getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        vm.onActivityResult(requestCode, resultCode, data);
    }
}
