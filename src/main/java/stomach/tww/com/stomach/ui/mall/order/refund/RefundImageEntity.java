package stomach.tww.com.stomach.ui.mall.order.refund;

import android.databinding.Bindable;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewInflateRecycler;

import stomach.tww.com.stomach.R;

/**
 * One refund picture: a local path while it uploads, the uploaded URL once it is stored.
 */
@ModelView(R.layout.item_image_refund)
public class RefundImageEntity extends ViewInflateRecycler {
    private final String image;

    public RefundImageEntity(String image) {
        this.image = image;
    }

    @Bindable
    public String getImage() {
        return image;
    }
}
