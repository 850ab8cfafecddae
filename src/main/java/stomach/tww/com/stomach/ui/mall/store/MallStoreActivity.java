/*
 * Routable activity with an empty body; its screen logic comes from BaseActivity and the injected
 * MallStoreModel.
 */
package stomach.tww.com.stomach.ui.mall.store;

import com.alibaba.android.arouter.facade.annotation.Route;

import stomach.tww.com.stomach.base.cycle.BaseActivity;

@Route(path = "/stomach/mall_store")
public class MallStoreActivity extends BaseActivity<MallStoreModel> {
}
