/*
 * Walks the cart and payment screens through helpers inherited from OrderScreens, waiting on
 * visible texts and on state read back through the API. The totals checked are worked from the
 * 12.80 unit price shown on screen. The last test builds the WeChat result screen directly and
 * feeds it pay answers, checking what happens after a success and after a failure.
 */
package stomach.tww.com.stomach;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import stomach.tww.com.stomach.ui.Application;
import stomach.tww.com.stomach.ui.mall.order.allorder.AllorderActivity;
import stomach.tww.com.stomach.wxapi.WXPayEntryActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Cart, order payment, coupons and the WeChat pay result.
 */
public class CartPaymentTest extends OrderScreens {

    @Test
    public void countsChangedOnTheCartAndPaymentAreTotalledAndOrdered() {
        signIn("13800000081");
        cart(1, 2);
        cart(5, 1);
        address();
        Activity home = open("/stomach/home", null);
        view(root(home), "购物车").performClick();
        await(() -> texts(root(home)).contains("结算"));
        // The cart page is taken as the grandparent of the 结算 button, so later lookups stay inside
        // it.
        View cart = (View) view(root(home), "结算").getParent().getParent();
        // Tapping row 1 selects one line, and its 12.80 becomes the total.
        tapRow(cart, 1);
        await(() -> texts(cart).contains("合计：¥12.80不含运费"));
        view(cart, "编辑").performClick();
        step(list(cart).getChildAt(1), true, 2);
        // Raising that line's count to 2 doubles the total: 2 × 12.80 = 25.60.
        await(() -> texts(cart).contains("合计：¥25.60不含运费"));
        // 结算(1) reflects the one selected line.
        view(cart, "结算(1)").performClick();
        Activity pay = next();
        await(() -> texts(root(pay)).contains("收货人：李四"));
        // The counts go to 3, then 4, then back to 3 on the payment screen, giving 3 × 12.80 =
        // 38.40 for both subtotal and total.
        step(root(pay), true, 3);
        step(root(pay), true, 4);
        step(root(pay), false, 3);
        assertTrue(texts(root(pay)).containsAll(Arrays.asList("¥12.80  x3", "小计: 38.40", "合计: 38.40")));
        view(root(pay), "支付方式").performClick();
        // Row 1 of the payment method popup is WeChat pay, shown as 微信支付.
        tapRow(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), 1);
        await(() -> texts(root(pay)).contains("微信支付"));
        view(root(pay), "去支付").performClick();
        await(() -> !orders().isEmpty());
        // The new order has status 0, and the payment screen stays open after 去支付.
        assertEquals(0, orders().get(0).getStatus());
        assertEquals("¥12.80  x3", orders().get(0).getProducts().get(0).getPriceAndNum());
        // 共1件商品 counts the single product line of the order.
        assertEquals("共1件商品  合计：¥38.40", orders().get(0).getPayfor());
        assertFalse(pay.isFinishing());
    }

    /** Taps the + (or −) beside the first count under root, and waits until the cart line holds that count. */
    private static void step(View root, boolean plus, int count) {
        // The counter is the parent of the first EditText. Its last child is the + button, and its
        // first ImageView is the − button.
        ViewGroup counter = (ViewGroup) first(root, EditText.class, v -> true).getParent();
        (plus ? counter.getChildAt(counter.getChildCount() - 1) : first(counter, ImageView.class, v -> true)).performClick();
        // Waits until the cart read back through the API holds 生抽酱油 at that count, so each tap has
        // taken effect before the next one.
        await(() -> Application.getApi().getShopcarts(0, 10).blockingFirst().getData().getProducts().stream()
                .anyMatch(line -> "生抽酱油".equals(line.getName()) && String.valueOf(count).equals(line.getNum())));
    }

    @Test
    public void chosenCouponIsAppliedToThePayment() {
        signIn("13800000083");
        cart(1, 1);
        address();
        Activity coupons = open("/stomach/coupon", null);
        // Waits until the coupon list has loaded its 4 coupons before paying.
        await(() -> list(root(coupons)).getAdapter().getItemCount() == 4);
        // The tap below goes to the parent of the 优惠券 label, the coupon row, which opens the
        // selection screen.
        Activity pay = payCart();
        ((View) view(root(pay), "优惠券").getParent()).performClick();
        Activity select = next();
        // Row 1 is a 减10元 coupon. Choosing it closes the list and brings the total to 49.90.
        tapRow(root(select), 1);
        assertTrue(select.isFinishing());
        await(() -> texts(root(pay)).contains("减10元"));
        assertTrue(texts(root(pay)).contains("合计: 49.90"));
    }

    @Test
    public void weChatAnswerGoesOnOrTellsTheUser() {
        signIn("13800000084");
        cart(3, 1);
        address();
        payCart();
        // The screen is built with an empty intent, and the test calls onResp on it directly.
        WXPayEntryActivity result = Robolectric.buildActivity(WXPayEntryActivity.class, new Intent()).setup().get();
        PayResp paid = new PayResp();
        paid.errCode = BaseResp.ErrCode.ERR_OK;
        // A PayResp is a pay answer, so ERR_OK takes the success branch: the screen finishes and
        // paySuccess leads on to AllorderActivity.
        result.onResp(paid);
        assertTrue(result.isFinishing());
        assertTrue(next() instanceof AllorderActivity);
        WXPayEntryActivity failed = Robolectric.buildActivity(WXPayEntryActivity.class, new Intent()).setup().get();
        PayResp refused = new PayResp();
        // ERR_COMM is neither OK nor a cancel, so the toast reads 支付失败.
        refused.errCode = BaseResp.ErrCode.ERR_COMM;
        failed.onResp(refused);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
    }
}
