package stomach.tww.com.stomach.ui.home.page;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewInflateRecycler;

import stomach.tww.com.stomach.R;

/**
 * A section title of the home grid, a whole row wide.
 */
@ModelView(R.layout.groom_two)
public class GroomTwo extends ViewInflateRecycler {
    private final String title;

    public GroomTwo(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int getSpanSize() {
        return 4;
    }
}
