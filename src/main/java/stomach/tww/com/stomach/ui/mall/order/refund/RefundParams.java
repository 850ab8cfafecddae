package stomach.tww.com.stomach.ui.mall.order.refund;

import android.text.TextUtils;

import stomach.tww.com.stomach.inject.api.ApiParams;

/**
 * Body of /api/order/refund: the order, the reason picked, the refund state and type (from 1), and
 * the text "<reason text>退款金额：<amount>".
 */
public class RefundParams extends ApiParams {
    private String trade_no;
    private String title;
    private int status;
    private int service;
    private String content;

    public void setTrade_no(String trade_no) {
        this.trade_no = trade_no;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setService(int service) {
        this.service = service;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * True while the order, the reason or the amount is missing (an amount never typed reads
     * "null").
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(trade_no) || TextUtils.isEmpty(title) || TextUtils.isEmpty(content)
                || content.endsWith("：") || content.endsWith("：null");
    }
}
