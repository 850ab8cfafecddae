/*
 * Drives a ViewPager whose pages are Inflate entities rather than fragments. instantiateItem
 * inflates the entity into the container, adds its root and returns the entity itself as the page
 * key. isViewFromObject then matches views through that entity's current binding root, and
 * destroyItem hands the entity back through removeBinding.
 */
package com.jalnenor.model.adapter.pager;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.jalnenor.model.adapter.ILayoutAdapter;
import com.jalnenor.model.model.inter.Inflate;

import java.util.ArrayList;
import java.util.List;

/**
 * describe：页面为 Inflate 实体的 PagerAdapter
 */
public class ViewPagerAdapter<T> extends PagerAdapter implements ILayoutAdapter<T> {
    private final List<T> list = new ArrayList<>();

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Inflate item = (Inflate) list.get(position);
        View root = item.attachView(container.getContext(), container, false, null).getRoot();
        // The page becomes visible only through this addView, and the key returned below is the
        // entity, not the view.
        container.addView(root);
        return item;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((Inflate) object).removeBinding();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // An entity without a binding, before instantiation or after removeBinding, matches no
        // view.
        return ((Inflate) object).getDataBinding() != null && view == ((Inflate) object).getDataBinding().getRoot();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    /**
     * Every type replaces the pages.
     */
    @Override
    public void setList(int position, List<T> list, int type) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public List<T> getList() {
        return list;
    }
}
