/*
 * A refund-reason row that keeps only its title; a tap hands the row to the list's event adapter
 * in the same way the pay-method rows do.
 */
package stomach.tww.com.stomach.ui.mall.order.refund;

import android.view.View;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewInflateRecycler;

import stomach.tww.com.stomach.R;

/**
 * One refund reason of the popup.
 */
@ModelView(R.layout.holder_select_refund)
public class SelectEntity extends ViewInflateRecycler {
    private final String title;

    /**
     * The title is the only value this row keeps.
     */
    public SelectEntity(int id, String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void onSelectClick(View view) {
        getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 6, view);
    }
}
