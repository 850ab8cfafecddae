/*
 * Builds the city list for CityActivity from intent extras. attachView takes the "citys" list of
 * CityEntity as the rows, appends the "province" extra to a fixed prompt in select, and hands the
 * rows to the inherited adapter.
 */
package stomach.tww.com.stomach.ui.user.city;

import android.databinding.ObservableField;
import android.os.Bundle;

import com.jalnenor.model.adapter.recycler.RecyclerAdapter;
import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import stomach.tww.com.stomach.databinding.ActivityCityBinding;

@ModelView(stomach.tww.com.stomach.R.layout.activity_city)
public class CityModel extends RecyclerModel<CityActivity, ActivityCityBinding, CityEntity> {
    private final RecyclerAdapter<CityEntity> entityAdapter = new RecyclerAdapter<>();

    public ObservableField<String> select = new ObservableField<>("请选择城市：");

    private final ObservableField<String> province = new ObservableField<>("");
    private final ObservableField<String> mcity = new ObservableField<>("");
    private List<CityEntity> cityEntities = new ArrayList<>();

    @Inject
    CityModel() {
        super(new RecyclerAdapter<>());
    }

    @Override
    public void attachView(Bundle savedInstanceState, CityActivity activity) {
        super.attachView(savedInstanceState, activity);
        setEnable(false);
        setPageFlag(false);
        // Replaces the initial empty list with the extra itself. The extra must be a List of
        // CityEntity, because the cast checks only that it is a List, not its element type.
        cityEntities = (List<CityEntity>) activity.getIntent().getSerializableExtra("citys");
        province.set(activity.getIntent().getStringExtra("province"));
        select.set("请选择城市：" + province.get());
        getAdapter().setList(Integer.MIN_VALUE, cityEntities, 2);
    }
}
