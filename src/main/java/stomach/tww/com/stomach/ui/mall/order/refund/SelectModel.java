/*
 * Shows the popup list of refund reasons used by RefundModel: five reasons, each an index and a
 * label, are appended in attachView and handed to the list adapter, and a click handler dismisses
 * the window. RefundModel listens for picks and copies the label into its request.
 */
package stomach.tww.com.stomach.ui.mall.order.refund;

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
import stomach.tww.com.stomach.databinding.SelectRefundBinding;

@ModelView(R.layout.select_refund)
public class SelectModel extends PopupRecyclerModel<BaseActivity, SelectRefundBinding, SelectEntity> {
    private List<SelectEntity> entities = new ArrayList<SelectEntity>();

    @Inject
    SelectModel() {
        super(new RecyclerSelectAdapter());
    }

    @Override
    public void attachView(Bundle bundle, BaseActivity baseActivity) {
        super.attachView(bundle, baseActivity);
        // Indices run 0 to 4 in display order.
        entities.add(new SelectEntity(0, "质量问题"));
        entities.add(new SelectEntity(1, "买家发错货"));
        entities.add(new SelectEntity(2, "商品破损"));
        entities.add(new SelectEntity(3, "假冒品牌"));
        entities.add(new SelectEntity(4, "未按约定时间发货"));
        getAdapter().setList(Integer.MIN_VALUE, entities, 2);
    }
    /**
     * Bound as a click handler; closes the popup window.
     */
    public void onDissmissClick(View view)
    {
        getWindow().dismiss();
    }
}
