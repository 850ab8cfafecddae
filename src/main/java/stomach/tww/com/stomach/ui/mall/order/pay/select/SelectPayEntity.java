/*
 * A pay-method row that holds a display name and the code placed in the pay request; a tap hands
 * the row itself to the list's event adapter.
 */
package stomach.tww.com.stomach.ui.mall.order.pay.select;

import android.view.View;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewInflateRecycler;

import stomach.tww.com.stomach.R;

/**
 * One pay method of the popup: its title and the code sent as "pay".
 */
@ModelView(R.layout.holder_select_pay)
public class SelectPayEntity extends ViewInflateRecycler {
    private final String name;
    private final String pay;

    public SelectPayEntity(String name, String pay) {
        this.name = name;
        this.pay = pay;
    }

    public String getName() {
        return name;
    }

    public String getPay() {
        return pay;
    }

    public void onSelectClick(View view) {
        // Sends this entity, event type 6 and the tapped view to the adapter, the same type the
        // refund-reason and brand rows send on a tap.
        getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 6, view);
    }
}
