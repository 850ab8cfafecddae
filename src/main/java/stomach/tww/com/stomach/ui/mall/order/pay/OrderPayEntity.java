/*
 * Order payment entity that declares no fields or methods.
 */
package stomach.tww.com.stomach.ui.mall.order.pay;

public  class OrderPayEntity {

}
