/*
 * Feeds a ViewPager through FragmentStatePagerAdapter, so page fragments can be dropped and
 * rebuilt from the entity at each position. setList copies the entities into the adapter's own
 * list before notifying, and getList exposes that live list.
 */
package com.jalnenor.model.adapter.pager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.jalnenor.model.adapter.ILayoutAdapter;
import com.jalnenor.model.model.inter.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * describe：页面由实体（Item&lt;Fragment&gt;）创建的 FragmentStatePagerAdapter
 */
public class FragmentStateAdapter<T> extends FragmentStatePagerAdapter implements ILayoutAdapter<T> {
    private final List<T> list = new ArrayList<>();

    public FragmentStateAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // The entity must implement Item, or the cast throws. The page gets the position and a
        // null second argument.
        return ((Item<? extends Fragment>) list.get(position)).getItem(position, null);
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
