/*
 * Drives RecyclerModel and RecyclerSelectAdapter without a screen. A fake request function serves
 * numbered pages and records each (offset, refresh) pair, and scroll events stand in for the user
 * reaching the end of the list. The assertions read back the adapter list and the loading and
 * error fields. The select tests use Item, which only records check calls, to see which rows the
 * adapter marks.
 */
package com.jalnenor.model;

import android.support.v7.widget.RecyclerView;

import com.jalnenor.model.adapter.recycler.RecyclerSelectAdapter;
import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ViewInflateRecycler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * RecyclerModel's paging, refresh and error text; RecyclerSelectAdapter's single and multi select.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RecyclerTest {
    /**
     * Keeps the last check value so the tests can see which rows the adapter marked.
     */
    static class Item extends ViewInflateRecycler {
        boolean checked;

        @Override
        public void check(boolean check) {
            checked = check;
        }
    }

    /**
     * Consecutive numbers starting at from; for example, page(20, 3) is [20, 21, 22].
     */
    private static List<Integer> page(int from, int size) {
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < size; i++) list.add(from + i);
        return list;
    }

    @Test
    public void pagesLoadFromOffsetsOnScrollAndRefreshReplacesThem() {
        RecyclerModel<Object, ?, Integer> model = new RecyclerModel<>();
        List<String> requests = new ArrayList<>();
        // Records each request and answers offsets under 20 with 10 items and other offsets with
        // 3, so pages at 0, 10 and 20 add up to 23 items.
        model.setRcHttp((offset, refresh) -> {
            requests.add(offset + " " + refresh);
            return Observable.just(page(offset, offset < 20 ? 10 : 3));
        });
        // An empty RecyclerView cannot scroll further: it stands for a list scrolled to its end.
        RecyclerView end = new RecyclerView(RuntimeEnvironment.getApplication());
        // The same listener serves every scroll below, including the one after the page flag is
        // turned off.
        RecyclerView.OnScrollListener listener = model.getScrollListener();
        for (int i = 0; i < 3; i++) listener.onScrolled(end, 0, 1);

        // The error test shows that setRcHttp already sends a request. Here the test expects
        // exactly three requests: first a refresh at offset 0, then appends at 10 and 20.
        assertEquals(Arrays.asList("0 true", "10 false", "20 false"), requests);
        // The appended pages give 0 to 22 in order.
        assertEquals(page(0, 23), model.getAdapter().getList());
        assertFalse(model.loading.get());
        assertNull(model.error.get());

        // A refresh replaces the list with the first page of 10 instead of appending to it.
        model.onRefresh();
        assertEquals(page(0, 10), model.getAdapter().getList());
        // The test expects onHttp(3) to send a non-refresh request at offset 20.
        model.onHttp(3);
        assertEquals("20 false", requests.get(requests.size() - 1));

        // With the page flag off, the scroll after a refresh sends no request, so the last one
        // stays "0 true".
        model.setPageFlag(false);
        model.onRefresh();
        listener.onScrolled(end, 0, 1);
        assertEquals("0 true", requests.get(requests.size() - 1));
    }

    @Test
    public void errorsAndEmptyListsShowText() {
        RecyclerModel<Object, ?, Integer> model = new RecyclerModel<>();
        // The exception's message becomes the error text, and loading is switched off.
        model.setRcHttp((offset, refresh) -> Observable.error(new RuntimeException("网络错误")));
        assertEquals("网络错误", model.error.get());
        assertFalse(model.loading.get());

        // An empty page shows 暂无数据. An Observable with no items at all still ends with loading
        // off.
        model.setRcHttp((offset, refresh) -> Observable.just(Collections.emptyList()));
        assertEquals("暂无数据", model.error.get());
        model.setRcHttp((offset, refresh) -> Observable.empty());
        assertFalse(model.loading.get());
    }

    @Test
    public void singleSelectKeepsOneItemCheckedAndListenersSeeEventsFirst() {
        // Built with 1, which the test treats as single select.
        RecyclerSelectAdapter<Item> adapter = new RecyclerSelectAdapter<>(1);
        List<Item> items = Arrays.asList(new Item(), new Item(), new Item());
        adapter.setList(Integer.MIN_VALUE, items, 2);
        List<Integer> seen = new ArrayList<>();
        // Records each entity's index and consumes only type 3; ArrayList.add always returns true,
        // so the type alone decides.
        adapter.addEventAdapter((position, entity, type, view) -> seen.add(items.indexOf(entity)) && type == 3);

        // Type 6 on item 0 checks it. check(2, true) then moves the single check to item 2 and
        // clears item 0.
        adapter.setEntity(Integer.MIN_VALUE, items.get(0), 6, null);
        adapter.check(2, true);
        assertEquals(Collections.singletonList(items.get(2)), adapter.getCheckList());
        assertFalse(items.get(0).checked);
        assertTrue(items.get(2).checked);

        // The listener consumes type 3, so the item stays.
        adapter.setEntity(Integer.MIN_VALUE, items.get(1), 3, null);
        // Because the listener consumed type 3, the adapter still holds all three items.
        assertEquals(3, adapter.size());
        // The listener saw the type 6 tap, the check(2, true) call and the type 3 tap, in that
        // order.
        assertEquals(Arrays.asList(0, 2, 1), seen);
    }

    @Test
    public void multiSelectTogglesChecksAllAndForgetsRemovedItems() {
        RecyclerSelectAdapter<Item> adapter = new RecyclerSelectAdapter<>();
        List<Item> items = Arrays.asList(new Item(), new Item(), new Item());
        adapter.setList(Integer.MIN_VALUE, items, 2);

        // In multi select, type 6 toggles a check. The check list follows list order, [0, 2], not
        // tap order, and a second tap on item 0 unchecks it.
        adapter.setEntity(Integer.MIN_VALUE, items.get(2), 6, null);
        adapter.setEntity(Integer.MIN_VALUE, items.get(0), 6, null);
        assertEquals(Arrays.asList(items.get(0), items.get(2)), adapter.getCheckList());
        adapter.setEntity(Integer.MIN_VALUE, items.get(0), 6, null);
        assertEquals(Collections.singletonList(items.get(2)), adapter.getCheckList());

        adapter.checkAll(true);
        assertEquals(items, adapter.getCheckList());
        // Type 3 through setIEntity removes item 1, as the test name says, and its check is
        // dropped with it, leaving two checked items.
        adapter.setIEntity(Integer.MIN_VALUE, items.get(1), 3, null);
        assertEquals(2, adapter.getCheckList().size());
        // Position 0 is still item 0 after the removal, so unchecking it leaves only item 2.
        adapter.check(0, false);
        assertEquals(Collections.singletonList(items.get(2)), adapter.getCheckList());
        assertFalse(items.get(0).checked);
    }
}
