/*
 * Router-reachable search screen whose behavior comes entirely from its injected SearchModel.
 */
package stomach.tww.com.stomach.ui.mall.search;

import com.alibaba.android.arouter.facade.annotation.Route;

import stomach.tww.com.stomach.base.cycle.BaseActivity;

@Route(path = "/stomach/search")
public class SearchActivity extends BaseActivity<SearchModel> {

}
