package stomach.tww.com.stomach.ui.mall.search;

import android.databinding.ObservableBoolean;
import android.view.View;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewInflateRecycler;

import stomach.tww.com.stomach.R;

/**
 * A brand cell of the search screen's brand popup; the checked brand filters the search.
 */
@ModelView(R.layout.holder_brand_select)
public class BrandEntity extends ViewInflateRecycler {
    private int id;
    private String name;
    public transient ObservableBoolean check = new ObservableBoolean();

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public void check(boolean check) {
        this.check.set(check);
    }

    /** Matches the 1 of SelectBrandModel's RecyclerSelectAdapter. */
    @Override
    public int getCheckType() {
        return 1;
    }

    /** SearchModel sees the tap first (with check still the old state), then the adapter checks. */
    public void onCheckClick(View view) {
        getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 6, view);
    }
}
