/*
 * Shows a popup list offering two payment choices, each a display label paired with a short code.
 * The list adapter is created in the constructor; attachView appends the two entries and hands the
 * list to it, and onDismissClick closes the popup window.
 */
package stomach.tww.com.stomach.ui.mall.order.pay.select;

import android.os.Bundle;
import android.view.View;

import com.jalnenor.model.adapter.recycler.RecyclerSelectAdapter;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.PopupRecyclerModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.base.cycle.BaseActivity;
import stomach.tww.com.stomach.databinding.PopuowPayBinding;

@ModelView(R.layout.popuow_pay)
public class PopupPayModel extends PopupRecyclerModel<BaseActivity, PopuowPayBinding, SelectPayEntity> {
    private List<SelectPayEntity> entities = new ArrayList<SelectPayEntity>();

    @Inject
    PopupPayModel() {
        super(new RecyclerSelectAdapter(1));
    }

    @Override
    public void attachView(Bundle bundle, BaseActivity baseActivity) {
        super.attachView(bundle, baseActivity);
        entities.add(new SelectPayEntity("支付宝支付", "alipay"));
        entities.add(new SelectPayEntity("微信支付", "wxpay"));
        getAdapter().setList(Integer.MIN_VALUE, entities, 2);
    }

    /**
     * Bound as a click handler; dismisses the popup window owned by the base model.
     */
    public void onDismissClick(View view) {
        getWindow().dismiss();
    }
}
