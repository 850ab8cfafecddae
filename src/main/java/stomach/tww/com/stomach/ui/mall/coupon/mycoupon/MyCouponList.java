/*
 * Holds the promocodes list from the coupon response; MyCouponModel maps each response to this
 * list.
 */
package stomach.tww.com.stomach.ui.mall.coupon.mycoupon;

import java.util.List;

public class MyCouponList {

    private List<MyCouponEntity> promocodes;

    public List<MyCouponEntity> getPromocodes() {
        return promocodes;
    }

    public void setPromocodes(List<MyCouponEntity> promocodes) {
        this.promocodes = promocodes;
    }
}
