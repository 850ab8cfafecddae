package stomach.tww.com.stomach.ui.mall.order.pay;

import stomach.tww.com.stomach.inject.api.ApiParams;

/**
 * Body of api/pay: the pay method ("alipay" or "wxpay") and the order's trade number.
 */
public class PayParams extends ApiParams {
    private String pay;
    private String trade_no;

    public String getPay() {
        return pay;
    }

    public void setPay(String pay) {
        this.pay = pay;
    }

    public String getTrade_no() {
        return trade_no;
    }

    public void setTrade_no(String trade_no) {
        this.trade_no = trade_no;
    }
}
