/*
 * Backs the add-or-edit address form with one AddressEntity bound to the layout. Location fixes
 * from the activity and picker events for province, city and area all update that entity and
 * rebind it. On submit, an entity without an id is created and one with an id is updated. The
 * saved copy is then dispatched as "address" and the screen closes.
 */
package stomach.tww.com.stomach.ui.user.address;

import android.location.Address;
import android.os.Bundle;
import android.view.View;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;
import com.jalnenor.model.model.inter.Event;
import com.jalnenor.model.model.inter.Model;
import com.jalnenor.model.util.BaseUtil;

import javax.inject.Inject;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.base.arouter.ArouterUtil;
import stomach.tww.com.stomach.base.rxjava.RestfulTransformer;
import stomach.tww.com.stomach.databinding.ActivityAddressAddBinding;
import stomach.tww.com.stomach.inject.api.StomachApi;
import stomach.tww.com.stomach.ui.user.area.AreaEntity;
import stomach.tww.com.stomach.ui.user.city.CityData;
import stomach.tww.com.stomach.ui.user.city.CityEntity;

@ModelView(value = R.layout.activity_address_add, model = true, event = R.id.NewAddressModel)
public class NewAddressModel extends ViewModel<NewAddressActivity, ActivityAddressAddBinding> {
    @Inject
    StomachApi api;
    /**
     * The address being edited; the layout shows it, and location, picker events and submit all
     * read or change it.
     */
    private AddressEntity entity;

    @Inject
    NewAddressModel() {
        super();
    }

    @Override
    public void attachView(Bundle savedInstanceState, NewAddressActivity newAddressActivity) {
        super.attachView(savedInstanceState,newAddressActivity);
        // An address passed under "entity" puts the screen in edit mode; without one, a blank
        // entity with checked set to true is created.
        entity = newAddressActivity.getIntent().getParcelableExtra("entity");
        if (entity==null){
            entity=new AddressEntity();
            entity.checked.set(true);
        }

        getDataBinding().setAddress(entity);
    }

    public void onSubmitClick(View view) {
        // An id of 0 marks an address not yet saved, so it is created; any other id updates that
        // record.
        if(entity.getId()==0){
            api.addnewaddress(entity.getParams()).compose(new RestfulTransformer<>())
                    .subscribe(data -> {
                        // The copy from the reply is dispatched before the screen closes; on error
                        // a toast is shown and the screen stays open.
                        Model.dispatchModel("address",data.getAddress());
                        finish();
                    }, BaseUtil::toast);
        }else{
            api.refreshaddress(entity.getId(),entity.getParams()).compose(new RestfulTransformer<>())
                    .subscribe(data -> {
                        Model.dispatchModel("address",data.getAddress());
                        finish();
                    }, BaseUtil::toast);
        }

    }

    public void onSelectClick(View view) {
        ArouterUtil.navigation("/stomach/province");
    }

    public void setLocality(Address address) {
        // Only the city comes from location; province and area are left for the pickers.
        entity.setCity(address.getLocality());
        getDataBinding().setAddress(entity);
    }

    @Override
    public int onEvent(View view, Event event, Object... o) {
        if(event instanceof CityData){
            CityData province=(CityData) event;
            entity.setProvince(province.getName());
        }else if(event instanceof CityEntity){
            CityEntity city=(CityEntity) event;
            entity.setCity(city.getName());
        }else if(event instanceof AreaEntity){
            AreaEntity area=(AreaEntity) event;
            entity.setArea(area.getArea());
        }
        // Rebinds for every event, including ones that match no branch, and returns 1 in every
        // case.
        getDataBinding().setAddress(entity);
        return 1;
    }
}
