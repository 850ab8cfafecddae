/*
 * Reply body of the order-list request; MyOrderModel maps each page to its orders list.
 */
package stomach.tww.com.stomach.ui.mall.order.myorder;

import java.util.List;

public class OrdersData {

    private List<MyOrderEntity> orders;
    public List<MyOrderEntity> getOrders() {
        return orders;
    }

    public void setOrders(List<MyOrderEntity> orders) {
        this.orders = orders;
    }


}
