/*
 * Drives the order screens against the in-process shop server. Each test signs in its own mobile
 * number, so the order it makes through the helpers is that user's only one. It then opens a
 * screen by route and checks both what the screen shows and what the server reports afterwards.
 * Cancelling goes through the details screen's confirm dialog. The refund test first checks the
 * incomplete-form toast, then picks a reason from a popup list, answers the picture picker with a
 * small file, waits for the upload and submits.
 */
package stomach.tww.com.stomach;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import stomach.tww.com.stomach.ui.mall.order.details.OrderDetailsActivity;
import stomach.tww.com.stomach.ui.mall.order.myorder.MyOrderEntity;
import stomach.tww.com.stomach.ui.mall.order.refund.RefundActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Orders, order details and refund.
 */
public class OrdersTest extends OrderScreens {

    @Test
    public void ordersListOpensTheOrderDetails() {
        signIn("13800000101");
        MyOrderEntity order = order(1);
        // With null extras the route is opened without a bundle.
        Activity all = open("/stomach/allorder", null);
        // The user has a single order, so row 0 is the one just made. tapRow lays the list out
        // first, because rows only exist after layout.
        tapRow(root(all), 0);
        // The row joins the trade number and the unpaid label, with four spaces between them.
        assertTrue(texts(list(root(all))).contains("订单号：" + order.getTrade_no() + "    待付款"));
        // next() starts the activity that the row tap asked for.
        Activity details = next();
        assertTrue(details instanceof OrderDetailsActivity);
        // The details screen loads its data over the network, so the test waits for the trade
        // number to appear.
        await(() -> texts(root(details)).contains("订单编号：" + order.getTrade_no()));
    }

    @Test
    public void unpaidOrderIsCancelledFromItsDetails() {
        signIn("13800000102");
        MyOrderEntity order = order(2);
        Bundle extras = new Bundle();
        // The details route reads the order's id under the key "productId".
        extras.putInt("productId", order.getId());
        Activity details = open("/stomach/order_detail", extras);
        await(() -> texts(root(details)).contains("待付款"));
        // Cancelling asks for confirmation first. The positive button of the latest dialog
        // confirms it.
        view(root(details), "取消订单").performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> "订单已取消".equals(ShadowToast.getTextOfLatestToast()));
        // Once cancelled, the order no longer appears in this user's list.
        assertTrue(orders().isEmpty());
    }

    @Test
    public void refundIsRefusedIncompleteThenRecordedWithItsPicture() throws Exception {
        signInToUpload("13800000103");
        MyOrderEntity order = order(3);
        // Puts the order into status 1 on the server before the refund screen opens.
        server.setOrderStatus(order.getTrade_no(), 1);
        Bundle extras = new Bundle();
        extras.putString("trade_no", order.getTrade_no());
        RefundActivity refund = (RefundActivity) open("/stomach/refund", extras);
        // Nothing has been filled in yet, so submitting must be refused with the incomplete-form
        // toast.
        view(root(refund), "提交申请").performClick();
        assertEquals("有信息未填完整，请检查后重试", ShadowToast.getTextOfLatestToast());

        ((View) view(root(refund), "请选择").getParent()).performClick();
        // The reason chooser opens as a popup window. Row 2 of its list is expected to be "商品破损",
        // which the next line waits for.
        tapRow(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), 2);
        await(() -> texts(root(refund)).contains("商品破损"));

        File picture = File.createTempFile("refund", ".png");
        // A few header bytes are enough here, because only the upload of the file is checked.
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        ((View) refund.vm.getDataBinding().linearLayout.getParent()).performClick();
        shadowOf(refund).receiveResult(shadowOf(refund).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        // The server names an uploaded image by its image host plus the file name.
        String uploaded = "http://images.example/" + picture.getName();
        await(() -> uploaded.equals(refund.vm.images.get().get(0).getImage())
                && refund.vm.getDataBinding().linearLayout.getChildCount() == 1);
        // Exactly one image must be listed, so the upload was not added twice.
        assertEquals(1, refund.vm.images.get().size());

        view(root(refund), "请输入退款金额").setText("25.50");
        view(root(refund), "退款说明").setText("包装破了");
        view(root(refund), "提交申请").performClick();
        await(() -> "申请成功".equals(ShadowToast.getTextOfLatestToast()));
        // After a successful refund application the server reports status 15 for the order.
        assertEquals(15, orders().get(0).getStatus());
    }
}
