package com.jalnenor.model.adapter.recycler;

import android.view.View;

import com.jalnenor.model.model.inter.Recycler;

import java.util.ArrayList;
import java.util.List;

/**
 * describe：可勾选的适配器
 * <p>
 * The int is the select mode: 1 keeps one item checked at a time (pickers); any other value,
 * and the no-arg constructor, lets any number be checked (the cart, with check-all). An event of
 * type 6 flips its entity, and in single mode unchecks the others. Items that implement Recycler
 * hear their state through check(boolean).
 */
public class RecyclerSelectAdapter<T> extends RecyclerAdapter<T> {
    private final int mode;
    private final List<T> checkList = new ArrayList<>();

    public RecyclerSelectAdapter() {
        this(0);
    }

    public RecyclerSelectAdapter(int mode) {
        this.mode = mode;
    }

    @Override
    public void setIEntity(int position, T entity, int type, View view) {
        if (type != 6) {
            if (type == 3 || type == 4) checkList.remove(entity);
            super.setIEntity(position, entity, type, view);
            return;
        }
        int index = list.indexOf(entity);
        if (index < 0) return;
        if (mode == 1)
            for (T t : new ArrayList<>(checkList))
                if (t != entity) mark(list.indexOf(t), t, false);
        mark(index, entity, !checkList.contains(entity));
    }

    @Override
    public void setList(int position, List<T> list, int type) {
        if (type == 2) checkList.clear();
        super.setList(position, list, type);
    }

    /**
     * Checking goes through setEntity (type 6), so the listeners follow as on a tap; unchecking
     * is direct.
     */
    public void check(int position, boolean check) {
        T t = list.get(position);
        if (check == checkList.contains(t)) return;
        if (check) setEntity(position, t, 6, null);
        else mark(position, t, false);
    }

    public void checkAll(boolean check) {
        for (int i = 0; i < list.size(); i++) mark(i, list.get(i), check);
    }

    /**
     * The checked items, in list order.
     */
    public List<T> getCheckList() {
        List<T> checked = new ArrayList<>();
        for (T t : list) if (checkList.contains(t)) checked.add(t);
        return checked;
    }

    public int size() {
        return list.size();
    }

    private void mark(int index, T t, boolean check) {
        checkList.remove(t);
        if (check) checkList.add(t);
        if (t instanceof Recycler) ((Recycler) t).check(check);
        if (index >= 0) notifyItemChanged(index);
    }
}
