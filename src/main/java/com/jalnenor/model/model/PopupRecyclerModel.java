package com.jalnenor.model.model;

import android.app.Activity;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.jalnenor.model.App;
import com.jalnenor.model.adapter.IRecyclerAdapter;
import com.jalnenor.model.layout.recycler.RecyclerModel;

/**
 * describe：显示在 PopupWindow 中的列表模型
 */
public class PopupRecyclerModel<T, Binding extends ViewDataBinding, Entity> extends RecyclerModel<T, Binding, Entity> {
    private PopupWindow window;

    public PopupRecyclerModel(IRecyclerAdapter<Entity> adapter) {
        super(adapter);
    }

    /**
     * The window wraps the layout's root and exists once attachView (or attachContainer) returns.
     */
    @Override
    public void attachView(Bundle savedInstanceState, T t) {
        super.attachView(savedInstanceState, t);
        if (window != null) return;
        window = new PopupWindow(getDataBinding().getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setOnDismissListener(() -> dim(1f));
    }

    public PopupWindow getWindow() {
        return window;
    }

    /**
     * The callback places the window (showAtLocation, showAsDropDown); the owner's window is
     * dimmed to App.popupAlpha until it is dismissed.
     */
    public void show(Show show) {
        show.show(window);
        dim(App.popupAlpha);
    }

    private void dim(float alpha) {
        Activity activity = getActivity();
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }

    public interface Show {
        void show(PopupWindow window);
    }
}
