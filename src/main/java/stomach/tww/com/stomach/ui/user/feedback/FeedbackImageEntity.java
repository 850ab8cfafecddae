package stomach.tww.com.stomach.ui.user.feedback;

import android.view.View;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewInflateRecycler;

import stomach.tww.com.stomach.R;

/**
 * One uploaded feedback picture in the picture row.
 */
@ModelView(R.layout.item_image_upload)
public class FeedbackImageEntity extends ViewInflateRecycler {
    private final String image;

    public FeedbackImageEntity(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }

    /**
     * Type 3 removes the picture; FeedbackModel then shows the add button again.
     */
    public void onDeleteClick(View view) {
        getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 3, view);
    }
}
