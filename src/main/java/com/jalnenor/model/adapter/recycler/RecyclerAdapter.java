/*
 * Backs a RecyclerView with a list of Inflate entities and uses each entity's layout id as the
 * view type, so entities with the same layout share holders. setEntity offers each event to the
 * registered listeners in registration order and falls back to setIEntity for insert, remove and
 * in-place replace. setList replaces or splices whole lists. Every bind gives the entity this
 * adapter as its event target, so the item's later events come back here.
 */
package com.jalnenor.model.adapter.recycler;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.jalnenor.model.adapter.IEventAdapter;
import com.jalnenor.model.adapter.IRecyclerAdapter;
import com.jalnenor.model.model.ViewInflateRecycler;
import com.jalnenor.model.model.inter.Inflate;

import java.util.ArrayList;
import java.util.List;

/**
 * describe：条目为 Inflate 的适配器，视图类型为条目的布局id
 */
public class RecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerAdapter.Holder> implements IRecyclerAdapter<T> {
    /**
     * Shared with subclasses, which look up entity positions in it.
     */
    protected final List<T> list = new ArrayList<>();
    /**
     * Listeners in registration order. No method here removes them.
     */
    private final List<IEventAdapter<T>> eventAdapters = new ArrayList<>();

    @Override
    public boolean setEntity(int position, T entity, int type, View view) {
        // Iterates a copy, so a listener may register another listener while an event is being
        // dispatched.
        for (IEventAdapter<T> adapter : new ArrayList<>(eventAdapters))
            if (adapter.setEntity(position, entity, type, view)) return true;
        setIEntity(position, entity, type, view);
        // Returns true even when setIEntity changes nothing.
        return true;
    }

    @Override
    public void setIEntity(int position, T entity, int type, View view) {
        // Example: with position MIN_VALUE and the entity at index 2, index is 2. An entity not in
        // the list gives -1, which types 3 and 4 ignore.
        int index = position == Integer.MIN_VALUE ? list.indexOf(entity) : position;
        // Types other than 1, 3 and 4, including 2 and 6, change nothing here. List replacement
        // goes through setList, and checking through a subclass.
        switch (type) {
            case 1:
                // The position is clamped to the list size, so position 10 on a 4-item list
                // appends at 4. A negative position other than MIN_VALUE throws from List.add.
                index = position == Integer.MIN_VALUE ? list.size() : Math.min(position, list.size());
                list.add(index, entity);
                notifyItemInserted(index);
                break;
            case 3:
                if (index < 0 || index >= list.size()) return;
                list.remove(index);
                notifyItemRemoved(index);
                break;
            case 4:
                if (index < 0 || index >= list.size()) return;
                list.set(index, entity);
                notifyItemChanged(index);
                break;
        }
    }

    @Override
    public List<T> getList() {
        return list;
    }

    /**
     * Type 2 replaces the list; any other type inserts it at position (Integer.MIN_VALUE: at the
     * end).
     */
    @Override
    public void setList(int position, List<T> list, int type) {
        // Copies the input so later changes to the caller's list do not touch the adapter. A null
        // list counts as empty.
        List<T> items = list == null ? new ArrayList<>() : new ArrayList<>(list);
        if (type == 2) {
            this.list.clear();
            this.list.addAll(items);
            notifyDataSetChanged();
        } else {
            // Example: with 5 items, MIN_VALUE inserts at 5 and notifies the range starting at 5.
            // Unlike type 1 in setIEntity, the position is not clamped, so a position past the
            // size throws.
            int index = position == Integer.MIN_VALUE ? this.list.size() : position;
            this.list.addAll(index, items);
            notifyItemRangeInserted(index, items.size());
        }
    }

    public void refreshListAdapter(int position, List<T> list) {
        setList(position, list, 2);
    }

    @Override
    public void addEventAdapter(IEventAdapter<T> adapter) {
        eventAdapters.add(adapter);
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id doubles as the view type, so every entity must implement Inflate.
        return ((Inflate) list.get(position)).getLayoutId();
    }

    /**
     * The view comes from the first item of that layout, so a model that is already inflated
     * (a head model in a grid) shows its own root.
     */
    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Scans from the start, so each new holder costs up to one pass over the list.
        for (T t : list)
            if (((Inflate) t).getLayoutId() == viewType)
                return new Holder(((Inflate) t).attachView(parent.getContext(), parent, false, null));
        throw new IllegalStateException("no item with layout " + viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(Holder holder, int position) {
        Inflate item = (Inflate) list.get(position);
        // The entity learns its current position before it is attached.
        if (item instanceof ViewInflateRecycler) ((ViewInflateRecycler) item).setHolder_position(position);
        // Set on every bind, so the entity always sends its events to the adapter now showing it.
        item.setIEventAdapter(this);
        // Attaches the entity to the holder's binding, which may have been created from another
        // entity with the same layout.
        item.attachView(holder.itemView.getContext(), null, false, holder.binding);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        /**
         * The binding the holder was created with. Each bound entity is attached to it.
         */
        final ViewDataBinding binding;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
