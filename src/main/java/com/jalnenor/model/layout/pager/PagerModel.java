/*
 * Holds a pager's current page index and fills its adapter with pages fetched from an http source.
 * accept puts each list it receives into the adapter, and setRcHttp subscribes this model to one
 * load. setRotate runs an optional timer that advances currentItem. The timer is stopped in
 * onDestroy, which the ViewModel lifecycle observer calls when the owner is destroyed.
 */
package com.jalnenor.model.layout.pager;

import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;

import com.jalnenor.model.adapter.ILayoutAdapter;
import com.jalnenor.model.model.ViewModel;
import com.jalnenor.model.model.inter.HttpObservableRefresh;
import com.jalnenor.model.util.BaseUtil;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * describe：ViewPager 视图模型：页面列表与当前页
 */
public class PagerModel<T, Binding extends ViewDataBinding, Entity> extends ViewModel<T, Binding> implements Consumer<List<Entity>> {
    /**
     * Page index read by the binding; both setCurrentItem and the rotation timer write it.
     */
    public final ObservableInt currentItem = new ObservableInt();
    private final ILayoutAdapter<Entity> adapter;
    private Disposable rotate;

    public PagerModel(ILayoutAdapter<Entity> adapter) {
        this.adapter = adapter;
    }

    public ILayoutAdapter<Entity> getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int position) {
        currentItem.set(position);
    }

    @Override
    public void accept(List<Entity> list) throws Exception {
        // Mode 2 is the one RecyclerModel passes for a first page, so each received list replaces
        // the pages rather than being appended to them.
        adapter.setList(Integer.MIN_VALUE, list, 2);
    }

    /**
     * Loads the pages once (offset 0, refresh true).
     */
    public void setRcHttp(HttpObservableRefresh<List<Entity>> http) {
        http.http(0, true).subscribe(this, BaseUtil::toast);
    }

    /**
     * true: turns to the next page every 3 s, back to the first after the last, until the owner
     * is destroyed or false is set.
     */
    public void setRotate(boolean rotate) {
        // Disposing the previous timer first keeps two calls with true from running two timers
        // that would each advance the page.
        if (this.rotate != null) this.rotate.dispose();
        this.rotate = !rotate ? null : Observable.interval(3, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(i -> {
                    // The empty check avoids a modulo by zero; with 4 pages and item 3 shown, (3 +
                    // 1) % 4 gives 0, the first page.
                    if (!adapter.getList().isEmpty())
                        currentItem.set((currentItem.get() + 1) % adapter.getList().size());
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        setRotate(false);
    }
}
