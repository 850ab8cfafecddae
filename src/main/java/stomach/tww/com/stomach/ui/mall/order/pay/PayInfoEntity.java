/*
 * Gson fills these fields from the data object of the pay reply by matching each field name to a
 * JSON key. Nothing here sets or checks them, so a key missing from the reply leaves its field
 * null.
 */
package stomach.tww.com.stomach.ui.mall.order.pay;

import com.google.gson.annotations.SerializedName;

/**
 * Data of api/pay for WeChat: the fields of a PayReq.
 */
public class PayInfoEntity {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    /**
     * The JSON key is a Java keyword, so the field takes another name and this annotation maps the
     * key onto it.
     */
    @SerializedName("package")
    private String packageX;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getSign() {
        return sign;
    }
}
