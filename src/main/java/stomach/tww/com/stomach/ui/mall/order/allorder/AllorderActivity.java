/*
 * Routed screen at /stomach/allorder; all its behaviour comes from BaseActivity driven by
 * AllorderModel.
 */
package stomach.tww.com.stomach.ui.mall.order.allorder;

import com.alibaba.android.arouter.facade.annotation.Route;

import stomach.tww.com.stomach.base.cycle.BaseActivity;

@Route(path = "/stomach/allorder")
public class AllorderActivity extends BaseActivity<AllorderModel> {
}
