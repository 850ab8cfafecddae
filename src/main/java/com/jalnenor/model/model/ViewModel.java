package com.jalnenor.model.model;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnenor.model.App;
import com.jalnenor.model.adapter.IEventAdapter;
import com.jalnenor.model.model.inter.Event;
import com.jalnenor.model.model.inter.Inflate;
import com.jalnenor.model.model.inter.Model;

/**
 * describe：视图模型：T 为 Activity 或 Fragment，Binding 为 @ModelView 布局的绑定
 * <p>
 * The layout comes from @ModelView (index getModelIndex()), never from the type arguments. The
 * model binds itself as the vm variable, registers its @ModelView event ids in Event.eventSet
 * and, with model = true, itself for Model.dispatchModel; both end when its owner is destroyed.
 */
public class ViewModel<T, Binding extends ViewDataBinding> extends ViewParse implements Inflate<Binding>, Event, LifecycleObserver {
    private T t;
    private Binding binding;
    /**
     * A screen model shown on its own has no container to report to, so events to it do
     * nothing; a RecyclerAdapter showing the model replaces this.
     */
    private IEventAdapter iEventAdapter = (position, entity, type, view) -> false;

    /**
     * For a child model: inflates the layout with container as parent (may be null), then
     * attachView.
     */
    public void attachContainer(T t, ViewGroup container, boolean attachToRoot, Bundle savedInstanceState) {
        this.t = t;
        attachView(getContext(), container, attachToRoot, null);
        attachView(savedInstanceState, t);
    }

    /**
     * Inflates the layout unless attachContainer did; getDataBinding and getT are valid on
     * return.
     */
    public void attachView(Bundle savedInstanceState, T t) {
        this.t = t;
        attachView(getContext(), null, false, null);
        registerEvent();
        if (t instanceof LifecycleOwner) ((LifecycleOwner) t).getLifecycle().addObserver(this);
    }

    /**
     * Once inflated, the model keeps its binding: shown as an item it returns it as is.
     */
    @Override
    public Binding attachView(Context context, ViewGroup parent, boolean attachToRoot, Binding binding) {
        if (this.binding == null) {
            this.binding = binding != null ? binding
                    : DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent, attachToRoot);
            this.binding.setVariable(App.getInstance().getVm(), this);
        }
        return this.binding;
    }

    @Override
    public void removeBinding() {
        if (binding != null && binding.getRoot().getParent() instanceof ViewGroup)
            ((ViewGroup) binding.getRoot().getParent()).removeView(binding.getRoot());
    }

    @Override
    public Binding getDataBinding() {
        return binding;
    }

    public T getT() {
        return t;
    }

    private Context getContext() {
        return t instanceof Context ? (Context) t : ((Fragment) t).getContext();
    }

    protected Activity getActivity() {
        return t instanceof Activity ? (Activity) t : ((Fragment) t).getActivity();
    }

    /**
     * Finishes the owning activity, also when the owner is a fragment.
     */
    public void finish() {
        getActivity().finish();
    }

    public void startActivity(Intent intent) {
        if (t instanceof Fragment) ((Fragment) t).startActivity(intent);
        else getActivity().startActivity(intent);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRightClick(View view) {
    }

    @Override
    public int onEvent(View view, Event event, Object... object) {
        return 0;
    }

    @Override
    public void registerEvent() {
        ModelView modelView = getModelView();
        if (modelView == null) return;
        for (int id : modelView.event()) eventSet.put(id, this);
        if (modelView.model() && !Model.modelSet.contains(this)) Model.modelSet.add(this);
    }

    @Override
    public void unRegisterEvent() {
        ModelView modelView = getModelView();
        if (modelView == null) return;
        for (int id : modelView.event()) if (eventSet.get(id) == this) eventSet.remove(id);
        Model.modelSet.remove(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        unRegisterEvent();
    }

    @Override
    public void setIEventAdapter(IEventAdapter adapter) {
        iEventAdapter = adapter;
    }

    @Override
    public IEventAdapter getIEventAdapter() {
        return iEventAdapter;
    }
}
