/*
 * Request parameters for settling an order, gathered through setters in an ApiParams subclass. The
 * @Params annotations give the keys for the product id, the product quantity and the shopping-cart
 * id array. Several setters turn ints into strings and treat non-positive numbers as absent, and
 * pay starts as "alipay" unless it is replaced. log writes every field except the cart ids to the
 * log.
 */
package stomach.tww.com.stomach.ui.mall;

import android.text.TextUtils;

import com.jalnenor.model.data.encrypt.Params;

import stomach.tww.com.stomach.inject.api.ApiParams;

import timber.log.Timber;

public class SettleParams extends ApiParams {

    private String promocode ;
    /**
     * 优惠码
     */
    private String code ;
    /**
     * 商品
     */
    private String product ;
    /**
     * 商品
     */

    @Params("product[id]")
    private String productId;
    /**
     * 商品数量
     */
    @Params("product[num]")
    private String productNum;

    @Params("shop_cart_ids[]")
    private String[] shop_cart_ids;

    private String remark;
    /**
     * 支付方式
     */
    private String pay ="alipay";
    /**
     * 地址id
     */
    private String address_id;

    public String getPromocode() {
        return promocode;
    }

    public void setPromocode(String promocode) {
        // Null is kept as null, and String.valueOf on a non-null string yields the same text, so
        // the value is stored as given.
        if(promocode == null){
            this.promocode=null;
        }else {
            this.promocode = String.valueOf(promocode);
        }
    }

    public String getCode() {
        return code;
    }

    public void setCode(int code) {
        // A positive code becomes its decimal text, so 5 becomes "5"; a zero or negative code
        // stores an empty string rather than null.
        if (code>0){
            this.code = String.valueOf(code);
        }else {
            this.code="";
        }
    }

    public void setCode(String code){
        this.code=code;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(int product) {
        // A zero or negative product leaves the previous value untouched, so setProduct(3)
        // followed by setProduct(0) keeps "3".
        if(product>0){
            this.product = String.valueOf(product);
        }

    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductNum() {
        return productNum;
    }

    public void setProductNum(String productNum) {
        this.productNum = productNum;
    }

    public String[] getShop_cart_ids() {
        return shop_cart_ids;
    }

    public void setShop_cart_ids(String[] shop_cart_ids) {
        this.shop_cart_ids = shop_cart_ids;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPay() {
        return pay;
    }

    public void setPay(String pay) {
        this.pay = pay;
    }

    public String getAddress_id() {
        return address_id;
    }

    /**
     * Non-positive ids clear address_id. For example, 0 leaves no address and 12 becomes "12".
     */
    public void setAddress_id(int address_id) {
        this.address_id = address_id > 0 ? String.valueOf(address_id) : null;
    }

    public void log() {
        Timber.i(
                "SettleParams{" +
                        "promocode=" + promocode +
                        ", code=" + code +
                        ", product=" + product +
                        ", productId=" + productId +
                        ", productNum='" + productNum + '\'' +
                        ", remark='" + remark + '\'' +
                        ", pay='" + pay + '\'' +
                        ", address_id=" + address_id +
                        '}');

    }

    public int getAddressId() {

        // address_id is only ever assigned by setAddress_id(int), so it is either null or a
        // positive decimal string, and parsing restores the int. A null value, meaning no address,
        // maps back to 0.
        return TextUtils.isEmpty(address_id) ? 0 : Integer.parseInt(address_id);

    }

}
