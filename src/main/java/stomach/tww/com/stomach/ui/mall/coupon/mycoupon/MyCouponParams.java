package stomach.tww.com.stomach.ui.mall.coupon.mycoupon;

/**
 * Coupon query: the state searched ("", valid, invalid, expire) and the order price.
 */
public class MyCouponParams {
    private String search;
    private double price;

    public void setSearch(String search) {
        this.search = search;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
