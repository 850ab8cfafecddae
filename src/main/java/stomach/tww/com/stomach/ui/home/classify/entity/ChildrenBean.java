package stomach.tww.com.stomach.ui.home.classify.entity;

import android.os.Bundle;
import android.view.View;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewInflateRecycler;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.base.arouter.ArouterUtil;

/**
 * A sub-category in the category tab's right grid; a tap searches within it.
 */
@ModelView(R.layout.holder_classify_right)
public class ChildrenBean extends ViewInflateRecycler {
    private int id;
    private String name;
    private String thumb_image;

    public String getName() {
        return name;
    }

    public String getThumb_image() {
        return thumb_image;
    }

    /** SearchModel filters by the int extra category_id. */
    public void onItemClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("category_id", id);
        ArouterUtil.navigation("/stomach/search", bundle);
    }
}
