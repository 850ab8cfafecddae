package stomach.tww.com.stomach.ui.mall.order.pay;

/**
 * Reply of api/pay for Alipay, without envelope: data is the signed order string.
 */
public class AliEntity {
    private int code;
    private String msg;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
