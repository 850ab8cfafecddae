/*
 * City row of the second picker screen: a tap reports the row to NewAddressModel and opens the
 * area screen with this city's areas.
 */
package stomach.tww.com.stomach.ui.user.city;

import android.os.Bundle;
import android.view.View;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewInflateRecycler;
import com.jalnenor.model.model.inter.Event;

import java.io.Serializable;
import java.util.ArrayList;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.base.arouter.ArouterUtil;

/**
 * A city with its areas. Picking it sets the form's city and opens its areas.
 */
@ModelView(R.layout.holder_city)
public class CityEntity extends ViewInflateRecycler implements Serializable {
    /**
     * Serializable lets CityData pass a list of these rows in a bundle, with each row's name and
     * area list.
     */
    private String name;
    private ArrayList<String> area;

    public String getName() {
        return name;
    }

    public void onSelectClick(View view) {
        Event.event(R.id.NewAddressModel, this, view);
        Bundle bundle = new Bundle();
        // The area strings go under "area" and the city name under "city"; these keys must match
        // what the area screen reads.
        bundle.putSerializable("area", area);
        bundle.putString("city", name);
        ArouterUtil.navigation("/stomach/area", bundle);
    }
}
