/*
 * Builds the area list for AreaActivity from intent extras. attachView turns the "area" string
 * list into AreaEntity rows. It shows the city from the "city" extra after a fixed prompt in
 * select, and hands the rows to the inherited adapter.
 */
package stomach.tww.com.stomach.ui.user.area;

import android.databinding.ObservableField;
import android.os.Bundle;

import com.jalnenor.model.adapter.recycler.RecyclerAdapter;
import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import stomach.tww.com.stomach.databinding.ActivityAreaBinding;
import stomach.tww.com.stomach.ui.user.city.CityEntity;

@ModelView(stomach.tww.com.stomach.R.layout.activity_area)
public class AreaModel extends RecyclerModel<AreaActivity, ActivityAreaBinding, AreaEntity> {
    private final RecyclerAdapter<CityEntity> entityAdapter = new RecyclerAdapter<>();

    public ObservableField<String> select = new ObservableField<>("请选择城区：");

    private final ObservableField<String> city = new ObservableField<>("");
    private final ObservableField<String> mcity = new ObservableField<>("");
    /**
     * Rows shown in the list; filled only in attachView.
     */
    private List<AreaEntity> mArea = new ArrayList<>();

    @Inject
    AreaModel() {
        super(new RecyclerAdapter<>());
    }

    @Override
    public void attachView(Bundle savedInstanceState, AreaActivity activity) {
        super.attachView(savedInstanceState, activity);
        setEnable(false);
        setPageFlag(false);
        ArrayList<String> areaNames = (ArrayList<String>) activity.getIntent().getSerializableExtra("area");
        // Requires an "area" extra holding an ArrayList of String. For example, ["A","B"] yields
        // two entities with areas "A" and "B", because mArea starts empty and get(i) is the entity
        // just added.
        for (int i = 0; i < areaNames.size(); i++) {
            mArea.add(new AreaEntity());
            mArea.get(i).setArea(areaNames.get(i));
        }
        city.set(activity.getIntent().getStringExtra("city"));
        select.set("请选择城区：" + city.get());
        getAdapter().setList(Integer.MIN_VALUE, mArea, 2);
    }
}
