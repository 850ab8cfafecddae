/*
 * Base for list item entities that bind themselves as the vm variable into the layout chosen by
 * ViewParse.getLayoutId. Unlike ViewModel, which keeps its first binding, attachView takes
 * whatever binding it is handed on every call, so a recycled holder's binding switches to the new
 * item. The fields are transient, so serialization skips them. The event and check methods are
 * empty defaults for subclasses to override.
 */
package com.jalnenor.model.model;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnenor.model.App;
import com.jalnenor.model.adapter.IEventAdapter;
import com.jalnenor.model.model.inter.Event;
import com.jalnenor.model.model.inter.Parse;
import com.jalnenor.model.model.inter.Recycler;

/**
 * describe：列表实体的基类：按 @ModelView 布局绑定自己为 vm
 */
public class ViewInflateRecycler<Binding extends ViewDataBinding> extends ViewParse implements Recycler<Binding> {
    private transient Binding binding;
    private transient IEventAdapter iEventAdapter;
    private transient int holder_position;

    /**
     * Binds this item into the given binding (a recycled holder's), or inflates its layout when
     * none is given.
     */
    @Override
    public Binding attachView(Context context, ViewGroup parent, boolean attachToRoot, Binding binding) {
        // Replaces any earlier binding, so after the call this item is tied only to the holder it
        // was last bound into.
        this.binding = binding != null ? binding
                : DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent, attachToRoot);
        this.binding.setVariable(App.getInstance().getVm(), this);
        // Applies the new values now, so a recycled view does not show the previous item's data
        // until the next frame.
        this.binding.executePendingBindings();
        return this.binding;
    }

    @Override
    public void removeBinding() {
        // Detaches the root from its parent so it can be added elsewhere; this does nothing before
        // the first attachView or when the root has no parent.
        if (binding != null && binding.getRoot().getParent() instanceof ViewGroup)
            ((ViewGroup) binding.getRoot().getParent()).removeView(binding.getRoot());
    }

    @Override
    public Binding getDataBinding() {
        return binding;
    }

    @Override
    public void setIEventAdapter(IEventAdapter adapter) {
        // Stays null until set, unlike ViewModel, whose default adapter ignores events.
        iEventAdapter = adapter;
    }

    @Override
    public IEventAdapter getIEventAdapter() {
        return iEventAdapter;
    }

    /**
     * Adapter position at the last bind.
     */
    public int getHolder_position() {
        return holder_position;
    }

    public void setHolder_position(int holder_position) {
        this.holder_position = holder_position;
    }

    @Override
    public int getSpanSize() {
        return 1;
    }

    @Override
    public Object key() {
        // The key is the instance itself, so two equal entities still count as different items.
        return this;
    }

    @Override
    public boolean areContentsTheSame(Parse parse) {
        // With Object.equals this is an identity test, and a subclass that overrides equals
        // changes what counts as unchanged content.
        return equals(parse);
    }

    @Override
    public int getCheckType() {
        return 0;
    }

    @Override
    public int checkWay() {
        return 0;
    }

    @Override
    public void check(boolean check) {
    }

    @Override
    public void registerEvent() {
    }

    @Override
    public void unRegisterEvent() {
    }

    @Override
    public int onEvent(View view, Event event, Object... object) {
        return 0;
    }
}
