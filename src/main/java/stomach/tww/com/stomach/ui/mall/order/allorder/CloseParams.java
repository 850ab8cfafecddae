/*
 * Request parameters carrying an order's trade_no, built by OrderDetailsModel for its close and
 * enterOrder calls.
 */
package stomach.tww.com.stomach.ui.mall.order.allorder;

import stomach.tww.com.stomach.inject.api.ApiParams;

public class CloseParams extends ApiParams {
    /**
     * 订单完成或订单取消要传订单编号
     */
    String trade_no;

    public String getTrade_no() {
        return trade_no;
    }

    public void setTrade_no(String trade_no) {
        this.trade_no = trade_no;
    }
}
