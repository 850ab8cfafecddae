/*
 * Drives the browsing screens by route path through the helpers of Screens: the home page with its
 * turning banners and paging product grid, the category tab, search by brand, text and price, a
 * store card, the product page's favourite, cart and buy buttons, and the favourites list. Tests
 * that sign in use a mobile number of their own. What a tap changed on the server is checked
 * through StomachApi with blocking calls, not only on screen.
 */
package stomach.tww.com.stomach.browse;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.Screens;
import stomach.tww.com.stomach.inject.api.StomachApi;
import stomach.tww.com.stomach.ui.Application;
import stomach.tww.com.stomach.ui.mall.ProductEntity;
import stomach.tww.com.stomach.ui.mall.favorite.HomeFavouriteItem;
import stomach.tww.com.stomach.ui.mall.order.pay.OrderPayActivity;
import stomach.tww.com.stomach.ui.mall.product.ProductActivity;
import stomach.tww.com.stomach.ui.mall.search.SearchActivity;
import stomach.tww.com.stomach.ui.mall.store.MallStoreActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Home page, categories, search, store, product detail and favourites, driven on their screens.
 */
public class BrowseTest extends Screens {

    @Test
    public void homePageShowsTheServersContentAndLeadsOn() {
        Activity home = open("/stomach/home", null);
        View root = home.getWindow().getDecorView();
        await(() -> texts(root).contains("推荐店铺"));
        // The banner pager is the one whose adapter has exactly three pages; waiting for its
        // current item to change shows that the banners turn by themselves.
        ViewPager banners = first(root, ViewPager.class, v -> v.getAdapter() != null && v.getAdapter().getCount() == 3);
        int page = banners.getCurrentItem();
        await(() -> banners.getCurrentItem() != page);
        RecyclerView grid = first(root, RecyclerView.class, v -> v.getAdapter() != null && v.getAdapter().getItemCount() > 10);
        int count = grid.getAdapter().getItemCount();
        // Each pass scrolls the grid 2000 px further until its adapter holds more items than
        // before, which means the next page was fetched and appended.
        await(() -> {
            grid.scrollBy(0, 2000);
            return grid.getAdapter().getItemCount() > count;
        });
        grid.scrollToPosition(0);
        await(() -> texts(root).contains("推荐店铺"));

        tap(root, "调味品");
        // A category tapped on the home page moves the bottom navigation to 分类.
        await(() -> ((CompoundButton) view(root, "分类")).isChecked());
        tap(root, "首页");
        tap(root, "搜索商品");
        assertTrue(next() instanceof SearchActivity);
    }

    @Test
    public void aCategorysChildOpensItsSearch() {
        Activity home = open("/stomach/home", null);
        View root = home.getWindow().getDecorView();
        tap(root, "分类");
        // The category tab is taken as the view two parents above R.id.detail, so texts are read
        // from it alone; the home page also shows 调味品.
        View tab = (View) home.findViewById(R.id.detail).getParent().getParent();
        await(() -> texts(tab).contains("大米"));
        tap(tab, "调味品");
        // Picking 调味品 must replace the children: 酱油醋 appears and 大米 of the first category goes.
        await(() -> texts(tab).contains("酱油醋") && !texts(tab).contains("大米"));
        tap(tab, "酱油醋");
        View search = next().getWindow().getDecorView();
        await(() -> texts(search).contains("陈醋"));
        assertTrue(texts(search).contains("生抽酱油"));
        assertFalse(texts(search).contains("东北大米"));
    }

    @Test
    public void searchFiltersSortsAndOpensAProduct() {
        Activity activity = open("/stomach/search", null);
        View root = activity.getWindow().getDecorView();
        await(() -> texts(root).contains("东北大米"));
        // Pick, unpick and pick the brand again.
        for (boolean filtered : new boolean[]{true, false, true}) {
            tap(root, "品牌");
            // The brand list opens in a PopupWindow, which is reached through Robolectric's record
            // of the latest one.
            View brands = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            await(() -> texts(brands).contains("老味坊"));
            tap(brands, "老味坊");
            await(() -> texts(root).contains(filtered ? "生抽酱油" : "东北大米") && texts(root).contains("东北大米") != filtered);
        }

        ((EditText) activity.findViewById(R.id.searchEdit)).setText("米");
        await(() -> texts(root).contains("东北大米") && !texts(root).contains("生抽酱油"));
        tap(root, "价格");
        // The price sort must put 示例香米 above 东北大米 in screen order.
        await(() -> texts(root).indexOf("示例香米") < texts(root).indexOf("东北大米"));
        tap(root, "东北大米");
        View product = next().getWindow().getDecorView();
        await(() -> texts(product).contains("商品编号：R1001"));
    }

    @Test
    public void theStoreCardOpensTheStoreWithItsShop() {
        View home = open("/stomach/home", null).getWindow().getDecorView();
        await(() -> texts(home).contains("推荐店铺"));
        // The store card is taken as the text just after the 推荐店铺 heading, whatever the store is
        // called.
        tap(home, texts(home).get(texts(home).indexOf("推荐店铺") + 1));
        Activity store = next();
        assertTrue(store instanceof MallStoreActivity);
        View root = store.getWindow().getDecorView();
        await(() -> texts(root).contains("高筋面粉"));
        assertTrue(texts(root).stream().anyMatch(t -> t.startsWith("示例粮油旗舰店经营范畴")));
        tap(root, "高筋面粉");
        assertTrue(next() instanceof ProductActivity);
    }

    @Test
    public void productFavouriteCartBuyAndCartTab() {
        signIn("13700002601");
        StomachApi api = Application.getApi();
        Activity home = open("/stomach/home", null);
        Bundle extras = new Bundle();
        // Product 5 is the soy sauce checked on the next screen.
        extras.putInt("productId", 5);
        Activity product = open("/stomach/product", extras);
        View root = product.getWindow().getDecorView();
        await(() -> texts(root).contains("生抽酱油"));

        tap(root, "收藏");
        await(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(texts(root).contains("已收藏"));
        // The server's favourites list must now start with this product, and must be empty after
        // the tap on 已收藏.
        assertEquals("生抽酱油", api.collections(0, 10).blockingFirst().getData().getProducts().get(0).getName());
        tap(root, "已收藏");
        await(() -> "已取消收藏".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(api.collections(0, 10).blockingFirst().getData().getProducts().isEmpty());

        tap(root, "加入购物车");
        await(() -> "添加购物车成功".equals(ShadowToast.getTextOfLatestToast()));
        List<ProductEntity> cart = api.getShopcarts(0, 10).blockingFirst().getData().getProducts();
        // num is a string in the cart row; one tap on 加入购物车 adds a quantity of 1.
        assertEquals("1", cart.get(0).getNum());

        tap(root, "立即购买");
        assertTrue(next() instanceof OrderPayActivity);
        // 购物车 finishes the product screen and checks Home's third navigation button, index 2.
        tap(root, "购物车");
        assertTrue(product.isFinishing());
        await(() -> ((CompoundButton) ((ViewGroup) home.findViewById(R.id.navigation)).getChildAt(2)).isChecked());
    }

    @Test
    public void favouritesListAndClearAll() {
        signIn("13700002701");
        StomachApi api = Application.getApi();
        // Favourites are made through the API for products 1 and 4, which the list shows as 东北大米
        // and 花生油.
        api.addCollection(1).blockingFirst();
        api.addCollection(4).blockingFirst();
        View root = open("/stomach/favorite", null).getWindow().getDecorView();
        await(() -> texts(root).contains("东北大米") && texts(root).contains("花生油"));
        tap(root, "清空");
        await(() -> "清空成功".equals(ShadowToast.getTextOfLatestToast()) && !texts(root).contains("东北大米"));
        List<HomeFavouriteItem> left = api.collections(0, 10).blockingFirst().getData().getProducts();
        assertTrue(left.isEmpty());
    }
}
