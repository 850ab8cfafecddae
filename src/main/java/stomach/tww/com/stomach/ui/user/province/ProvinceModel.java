/*
 * Shows a province list read from the bundled asset CityList.txt. attachView reads the whole asset
 * as GB2312 text and parses it with Gson into an InfoEntity holding a list of CityData. It then
 * hands that list to the adapter given to the constructor. Any read or parse failure is only
 * logged, and the adapter is not filled.
 */
package stomach.tww.com.stomach.ui.user.province;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.util.Log;

import com.jalnenor.model.adapter.recycler.RecyclerAdapter;
import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

import javax.inject.Inject;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.base.data.InfoEntity;
import stomach.tww.com.stomach.databinding.ActivityProvinceBinding;
import stomach.tww.com.stomach.ui.user.city.CityData;
import stomach.tww.com.stomach.ui.user.city.CityEntity;

@ModelView(R.layout.activity_province)
public class ProvinceModel extends RecyclerModel<ProvinceActivity, ActivityProvinceBinding, CityData> {
    private final RecyclerAdapter<CityEntity> entityAdapter = new RecyclerAdapter<>();
    public ObservableField<String> select = new ObservableField<>("请选择省份：");

    @Inject
    ProvinceModel() {
        super(new RecyclerAdapter<>());
    }

    @Override
    public void attachView(Bundle savedInstanceState, ProvinceActivity provinceActivity) {
        super.attachView(savedInstanceState, provinceActivity);
        setEnable(false);
        setPageFlag(false);
        // Try-with-resources closes the asset stream whether parsing succeeds or throws.
        try (InputStream is = provinceActivity.getAssets().open("CityList.txt")) {
            String result = readText(is);
            // The anonymous TypeToken subclass keeps the full generic type, so Gson builds
            // CityData objects rather than untyped maps.
            InfoEntity<List<CityData>> info =
                    new Gson().fromJson(result, new TypeToken<InfoEntity<List<CityData>>>() {
                    }.getType());
            // An empty asset makes fromJson return null, and the NullPointerException this raises
            // is caught and logged below.
            getAdapter().setList(Integer.MIN_VALUE, info.getData(), 2);
        } catch (Exception e) {
            Log.d("readFromAssets", e.toString());
        }

    }


    /**
     * Re-adds a newline after every line, so the result ends with one even if the file did not;
     * the stream is closed by the caller's try block.
     */
    private String readText(InputStream is) throws Exception {
        InputStreamReader reader = new InputStreamReader(is, "GB2312");
        BufferedReader bufferedReader = new BufferedReader(reader);
        StringBuffer buffer = new StringBuffer("");
        String str;
        while ((str = bufferedReader.readLine()) != null) {
            buffer.append(str);
            buffer.append("\n");
        }
        return buffer.toString();
    }
}
