/*
 * Area row of the last picker screen: a tap sends this entity to NewAddressModel, then closes the
 * province, city and area screens together.
 */
package stomach.tww.com.stomach.ui.user.area;

import android.app.Activity;
import android.view.View;

import com.jalnenor.model.App;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewInflateRecycler;
import com.jalnenor.model.model.inter.Event;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.ui.user.city.CityActivity;
import stomach.tww.com.stomach.ui.user.province.ProvinceActivity;

/**
 * An area of a city. Picking it sets the form's area and closes the three picker screens.
 */
@ModelView(R.layout.holder_area)
public class AreaEntity extends ViewInflateRecycler {
    private String area;

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void onSelectClick(View view) {
        // The event goes out before the screens close, so the form already has the area when it
        // shows again.
        Event.event(R.id.NewAddressModel, this, view);
        // The whole activity stack is scanned, so all three picker screens close at once whatever
        // order they sit in; any other activity stays open.
        for (Activity activity : App.getStack()) {
            if (activity instanceof ProvinceActivity || activity instanceof CityActivity || activity instanceof AreaActivity) {
                activity.finish();
            }
        }
    }
}
