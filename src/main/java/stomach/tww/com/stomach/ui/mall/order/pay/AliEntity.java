package stomach.tww.com.stomach.ui.mall.order.pay;

/**
 * Reply of api/pay for Alipay, without envelope: data is the signed order string.
 */
public class AliEntity {
    private String data;

    public String getData() {
        return data;
    }
}
