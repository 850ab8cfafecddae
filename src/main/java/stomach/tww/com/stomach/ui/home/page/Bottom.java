/*
 * Declares a grid row bound to the bottom layout. Its span size of 4 equals the column count of
 * the home grid, so it fills a whole row.
 */
package stomach.tww.com.stomach.ui.home.page;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewInflateRecycler;
import com.jalnenor.model.model.inter.SpanSize;

import stomach.tww.com.stomach.R;

@ModelView(R.layout.bottom)
public class Bottom extends ViewInflateRecycler implements SpanSize {
    @Override
    public int getSpanSize() {
        return 4;
    }
}
