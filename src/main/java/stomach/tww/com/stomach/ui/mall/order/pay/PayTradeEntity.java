package stomach.tww.com.stomach.ui.mall.order.pay;

/**
 * Data of /api/order/clearing: the trade number of the order just created.
 */
public class PayTradeEntity {
    private String trade_no;

    public String getTrade_no() {
        return trade_no;
    }
}
