/*
 * Province row of the first picker screen, holding a name and its cities. A tap reports the row to
 * NewAddressModel, then opens the city screen with the cities and the province name.
 */
package stomach.tww.com.stomach.ui.user.city;

import android.os.Bundle;
import android.view.View;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewInflateRecycler;
import com.jalnenor.model.model.inter.Event;

import java.util.ArrayList;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.base.arouter.ArouterUtil;

/**
 * A province of assets/CityList.txt with its cities. Picking it sets the form's province and
 * opens its cities.
 */
@ModelView(R.layout.holder_province)
public class CityData extends ViewInflateRecycler {
    private String name;
    private ArrayList<CityEntity> city;

    public String getName() {
        return name;
    }

    public void onSelectClick(View view) {
        Event.event(R.id.NewAddressModel, this, view);
        Bundle bundle = new Bundle();
        // ArrayList and CityEntity are both Serializable, so the city list can travel in the
        // bundle; the keys "citys" and "province" must match what the city screen reads.
        bundle.putSerializable("citys", city);
        bundle.putString("province", name);
        ArouterUtil.navigation("/stomach/city", bundle);
    }
}
