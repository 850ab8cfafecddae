/*
 * Routed screen at /stomach/favorite whose view model is FavoriteModel; it only changes the
 * toolbar's right-hand label.
 */
package stomach.tww.com.stomach.ui.mall.favorite;

import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.base.cycle.BaseActivity;

@Route(path = "/stomach/favorite")
public class FavoriteActivity extends BaseActivity<FavoriteModel> {

    @Override
    public void initToolBar(Toolbar view) {
        super.initToolBar(view);

        TextView textView = view.findViewById(R.id.toolbar_right);
        // Set after the base toolbar setup, so this empty string resource is the last text written
        // to the label.
        textView.setText(R.string.empty);
    }
}
