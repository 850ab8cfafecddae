/*
 * Hosts the address list screen at route "/stomach/address", with AddressModel as its view model,
 * and styles its toolbar.
 */
package stomach.tww.com.stomach.ui.user.address;

import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.base.cycle.BaseActivity;

@Route(path = "/stomach/address")
public class AddressActivity extends BaseActivity<AddressModel> {
    @Override
    public void initToolBar(Toolbar toolBar) {
        super.initToolBar(toolBar);
        Toolbar toolbar = toolBar.findViewById(R.id.toolbar);
        // Uses a dark back icon; the title size of 17 is in sp, the default unit of setTextSize.
        toolbar.setNavigationIcon(R.mipmap.icon_back_black);
        TextView textView = toolBar.findViewById(R.id.toolbar_title);
        textView.setTextSize(17);
    }
}
