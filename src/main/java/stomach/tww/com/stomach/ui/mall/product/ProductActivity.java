/*
 * Router-reachable screen whose behavior comes entirely from its ProductModel view model, which is
 * set through injection.
 */
package stomach.tww.com.stomach.ui.mall.product;

import com.alibaba.android.arouter.facade.annotation.Route;

import stomach.tww.com.stomach.base.cycle.BaseActivity;

@Route(path = "/stomach/product")
public class ProductActivity extends BaseActivity<ProductModel> {

}
