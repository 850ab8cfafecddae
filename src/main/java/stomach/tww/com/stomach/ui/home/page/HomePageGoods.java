/*
 * Holds the name and thumbnail a goods cell binds to. No method here sets them, so both stay null
 * until the object is filled from outside this class.
 */
package stomach.tww.com.stomach.ui.home.page;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewInflateRecycler;

import stomach.tww.com.stomach.R;

/**
 * A goods cell (goods_home_page): picture and name.
 */
@ModelView(R.layout.goods_home_page)
public class HomePageGoods extends ViewInflateRecycler {
    private String name;
    private String thumb_image;

    public String getName() {
        return name;
    }

    public String getThumb_image() {
        return thumb_image;
    }
}
