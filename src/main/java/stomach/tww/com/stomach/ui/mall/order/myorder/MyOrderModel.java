/*
 * Backs the order-list fragment. attachView turns the position in the fragment's arguments into a
 * status filter via getSwitch. It then registers a page request that sends StomachApi.getOrderlist
 * one shared map and unwraps each reply to its orders. setEntity and MyOrderRemove later update
 * the adapter according to that status.
 */
package stomach.tww.com.stomach.ui.mall.order.myorder;

import android.os.Bundle;
import android.view.View;

import com.jalnenor.model.adapter.recycler.RecyclerAdapter;
import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;

import java.util.HashMap;

import javax.inject.Inject;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.base.rxjava.RestfulTransformer;
import stomach.tww.com.stomach.databinding.FragmentMyorderBinding;
import stomach.tww.com.stomach.inject.api.StomachApi;

@ModelView(value = R.layout.fragment_myorder, model = true)
public class MyOrderModel extends RecyclerModel<MyOrderFragment, FragmentMyorderBinding, MyOrderEntity> {

    @Inject
    StomachApi api;

    /**
     * Filter chosen in attachView; -1 means all orders, and it stays 0 when the fragment has no
     * arguments.
     */
    private int status;

    @Inject
    MyOrderModel() {
        super(new RecyclerAdapter());
    }

    @Override
    public void attachView(Bundle savedInstanceState, MyOrderFragment myOrderFragment) {
        super.attachView(savedInstanceState, myOrderFragment);
        getDataBinding().layoutRecycler.setVm(this);
        Bundle bundle = myOrderFragment.getArguments();
        // Without arguments no page request is set up.
        if (bundle == null) return;
        int position = bundle.getInt("orderPosition");
        status = getSwitch(position);
        // The map is shared by all page requests: length and status are fixed here, and each call
        // only overwrites start with the offset it is given.
        HashMap<String, Object> map = new HashMap<>();
        map.put("length", getPageCount());
        if (status != -1) map.put("status", status);
        setRcHttp((offset, refresh) -> {
            map.put("start", offset);
            return api.getOrderlist(map).
                    compose(new RestfulTransformer<>()).map(OrdersData::getOrders);
        });
    }


    /**
     * In the unfiltered list (status -1) the entry is replaced where it stands; otherwise a
     * matching status goes to index 0 and a listed non-matching one gets the type 3 call. indexOf
     * relies on MyOrderEntity equality.
     */
    public void setEntity(MyOrderEntity myOrderEntity) {
        if (-1 == status) {
            int index = getAdapter().getList().indexOf(myOrderEntity);
            getAdapter().setEntity(index, myOrderEntity, 4, null);
        } else {
            int index = getAdapter().getList().indexOf(myOrderEntity);
            if (myOrderEntity.getStatus() == status)
                getAdapter().setEntity(0, myOrderEntity, 1, null);
            else if (index >= 0)
                getAdapter().setEntity(Integer.MIN_VALUE, myOrderEntity, 3, null);
        }
    }


    /**
     * Position 1 gives status 0, 2 gives 1, 3 gives 10 and 4 gives 20; any other position gives
     * -1, which attachView treats as sending no status at all.
     */
    public int getSwitch(int position) {

        int status;
        switch (position) {
            case 1:
                status = 0;
                break;
            case 2:
                status = 1;
                break;
            case 3:
                status = 10;
                break;
            case 4:
                status = 20;
                break;
            default:
                status = -1;
        }
        return status;
    }

    public void MyOrderRemove(View view) {
        // Only the status 1 list forwards the remove event, with this model as the entity, type 3
        // and the tapped view.
        if (status == 1) {
            getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 3, view);
        }
    }

}
