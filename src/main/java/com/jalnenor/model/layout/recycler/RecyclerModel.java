package com.jalnenor.model.layout.recycler;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jalnenor.model.adapter.IEventAdapter;
import com.jalnenor.model.adapter.IRecyclerAdapter;
import com.jalnenor.model.adapter.recycler.RecyclerAdapter;
import com.jalnenor.model.model.ViewModel;
import com.jalnenor.model.model.inter.HttpObservable;
import com.jalnenor.model.model.inter.HttpObservableRefresh;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * describe：列表视图模型：分页加载、下拉刷新、错误文字
 * <p>
 * A load asks the http source for one page from an item offset, the "start" the app sends to
 * the server: 0 for the first page, then getPageCount() more for each page loaded. A first
 * page (the first load, a refresh, onHttp) replaces the list; a later page is appended. Paging
 * stops after a page shorter than getPageCount().
 */
public class RecyclerModel<T, Binding extends ViewDataBinding, Entity> extends ViewModel<T, Binding> implements Consumer<List<Entity>> {
    public final ObservableBoolean loading = new ObservableBoolean();
    public final ObservableField<String> error = new ObservableField<>();
    public final ObservableBoolean enable = new ObservableBoolean(true);
    public final ObservableField<RecyclerView.LayoutManager> layoutManager = new ObservableField<>();
    private final IRecyclerAdapter<Entity> adapter;
    private HttpObservableRefresh<List<Entity>> rcHttp;
    private HttpObservable<List<Entity>> roHttp;
    private Disposable disposable;
    private boolean pageFlag = true;
    private boolean more;
    /**
     * Offset of the load running or last run; the next page starts getPageCount() further.
     */
    private int start;

    public RecyclerModel() {
        this(new RecyclerAdapter<>());
    }

    public RecyclerModel(IRecyclerAdapter<Entity> adapter) {
        this.adapter = adapter;
    }

    @Override
    public void attachView(Bundle savedInstanceState, T t) {
        super.attachView(savedInstanceState, t);
        if (layoutManager.get() == null)
            layoutManager.set(new LinearLayoutManager(getDataBinding().getRoot().getContext()));
    }

    public IRecyclerAdapter<Entity> getAdapter() {
        return adapter;
    }

    public int getPageCount() {
        return 10;
    }

    /**
     * Loads the next page when the list is scrolled to its end.
     */
    public RecyclerView.OnScrollListener getScrollListener() {
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (pageFlag && more && !loading.get() && !recyclerView.canScrollVertically(1))
                    load(start + getPageCount());
            }
        };
    }

    public void onRefresh() {
        load(0);
    }

    public void onHttp(View view) {
        load(0);
    }

    /**
     * @param page 1 for the first page
     */
    public void onHttp(int page) {
        load((page - 1) * getPageCount());
    }

    /**
     * Sets the source and starts the first load; the lambda gets (offset, refresh).
     */
    public void setRcHttp(HttpObservableRefresh<List<Entity>> http) {
        rcHttp = http;
        roHttp = null;
        load(0);
    }

    /**
     * Sets the source and starts the first load. The lambda gets (offset, count): count is 1
     * when the load starts from the first page (first load, refresh, onHttp) and 0 when it adds
     * a further page, so a source can build its whole first page only once (HomePageModel).
     */
    public void setRoHttp(HttpObservable<List<Entity>> http) {
        roHttp = http;
        rcHttp = null;
        load(0);
    }

    private void load(int offset) {
        if (rcHttp == null && roHttp == null) return;
        if (disposable != null) disposable.dispose();
        start = offset;
        loading.set(true);
        Observable<List<Entity>> observable = rcHttp != null ? rcHttp.http(offset, offset == 0) : roHttp.http(offset, offset == 0 ? 1 : 0);
        // A source that completes without a page (a reply without data) ends the load too.
        disposable = observable.subscribe(this, e -> {
            loading.set(false);
            error.set(e.getMessage());
        }, () -> loading.set(false));
    }

    /**
     * Puts a loaded page into the adapter: a first page replaces the list, a later one is
     * appended. An empty first page shows "暂无数据".
     */
    @Override
    public void accept(List<Entity> list) throws Exception {
        loading.set(false);
        more = list.size() >= getPageCount();
        adapter.setList(Integer.MIN_VALUE, list, start == 0 ? 2 : 1);
        error.set(adapter.getList().isEmpty() ? "暂无数据" : null);
    }

    public void setEnable(boolean enable) {
        this.enable.set(enable);
    }

    /**
     * false: no further pages are loaded on scrolling.
     */
    public void setPageFlag(boolean pageFlag) {
        this.pageFlag = pageFlag;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager.set(layoutManager);
    }

    public void addEventAdapter(IEventAdapter<Entity> eventAdapter) {
        adapter.addEventAdapter(eventAdapter);
    }
}
