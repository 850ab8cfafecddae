/*
 * Describes one category as a list row and as a grid cell, with data-bound click handlers and a
 * check state. onCheckClick reports the entity through the event adapter, and HomeClassifyModel's
 * listener reacts by showing its children. onItemClick dispatches it by name toward
 * HomeClassifyModel.categories. Equality and hashing use only id, which is how the model finds the
 * entity in its list.
 */
package stomach.tww.com.stomach.ui.home.classify.entity;

import android.databinding.ObservableBoolean;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.jalnenor.model.App;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewInflateRecycler;
import com.jalnenor.model.model.inter.GridInflate;
import com.jalnenor.model.model.inter.Model;
import com.jalnenor.model.model.inter.SpanSize;

import java.util.List;

import stomach.tww.com.stomach.R;

/**
 * Two layouts are bound: one for the left list holder and one for the home page.
 */
@ModelView({R.layout.holder_classify_left, R.layout.classify_home_page})
public class ClassifyEntity extends ViewInflateRecycler implements SpanSize, GridInflate {
    private int id;
    private String name;
    private String created_at;
    private String updated_at;
    private String sort;
    private int display;
    private int category_id;
    private String resource_id;
    private boolean recommend;
    private String thumb_image;
    private List<ChildrenBean> children;

    // Starts true, and check() keeps it as the inverse of the checked state.
    public ObservableBoolean enable = new ObservableBoolean(true);

    @Override
    public void check(boolean check) {
        // Checking with true sets enable to false, and unchecking with false sets it back to true.
        enable.set(!check);
    }

    public void onCheckClick(View view) {
        // The tapped view is disabled before the entity is sent on with type 6 and the view
        // itself.
        view.setEnabled(false);
        getIEventAdapter().setEntity(Integer.MIN_VALUE,this, 6,view);
    }

    public void onItemClick(View view) {
        Model.dispatchModel("categories",this);
    }

    @Override
    public int getCheckType() {
        // Same value HomeClassifyModel passes to its RecyclerSelectAdapter.
        return 1;
    }

    @Override
    public int getSpanSize() {
        // Each entity fills one column of the grid.
        return 1;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public int getDisplay() {
        return display;
    }

    public void setDisplay(int display) {
        this.display = display;
    }

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public String getResource_id() {
        return resource_id;
    }

    public void setResource_id(String resource_id) {
        this.resource_id = resource_id;
    }

    public boolean isRecommend() {
        return recommend;
    }

    public void setRecommend(boolean recommend) {
        this.recommend = recommend;
    }

    public String getThumb_image() {
        // When thumb_image is empty, the first child's image is copied in and cached, so later
        // calls return it without reading children. When both are empty, the stored value comes
        // back as it is.
        if (TextUtils.isEmpty(thumb_image) && !children.isEmpty()) {
            thumb_image = children.get(0).getThumb_image();
        }
        return thumb_image;
    }

    public void setThumb_image(String thumb_image) {
        this.thumb_image = thumb_image;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    public Drawable getThumbImage() {
        Drawable drawable;
        // Holder positions 1, 2 and 3 each pick their own icon; position 4 and every other value,
        // 0 included, fall to the "more" icon.
        switch (getHolder_position()) {
            case 1:
                drawable = App.getDrawable(R.mipmap.home_menu_oil);
                break;
            case 2:
                drawable = App.getDrawable(R.mipmap.home_menu_sugar);
                break;
            case 3:
                drawable = App.getDrawable(R.mipmap.home_menu_fla);
                break;
            case 4:
            default:
                drawable = App.getDrawable(R.mipmap.home_menu_more);
                break;
        }
        return drawable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ClassifyEntity that = (ClassifyEntity) o;

        // Two entities from separate loads that share an id compare equal, so indexOf finds an
        // entity even when it is not the same object.
        return id == that.id;
    }

    @Override
    public int hashCode() {
        // Returns the id, which keeps hashCode consistent with the id-only equals.
        return id;
    }
}
