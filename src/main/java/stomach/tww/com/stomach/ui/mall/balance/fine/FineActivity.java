/*
 * A screen opened through the router path "/stomach/fine"; all of its behaviour comes from
 * BaseActivity and FineModel.
 */
package stomach.tww.com.stomach.ui.mall.balance.fine;

import com.alibaba.android.arouter.facade.annotation.Route;

import stomach.tww.com.stomach.base.cycle.BaseActivity;

@Route(path = "/stomach/fine")
public class FineActivity extends BaseActivity<FineModel> {

}
