/*
 * Drives the address list screen. The whole list comes from one api call, is unwrapped by
 * RestfulTransformer, sorted by AddressList.getLists and then fed to a single-select recycler
 * adapter. Adding starts by opening the new-address route. address() merges a returned entity back
 * into the adapter, replacing an entry with the same id or inserting a new one.
 */
package stomach.tww.com.stomach.ui.user.address;

import android.os.Bundle;
import android.view.View;

import com.jalnenor.model.adapter.recycler.RecyclerSelectAdapter;
import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;

import javax.inject.Inject;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.base.arouter.ArouterUtil;
import stomach.tww.com.stomach.base.rxjava.RestfulTransformer;
import stomach.tww.com.stomach.databinding.ActivityAddressBinding;
import stomach.tww.com.stomach.inject.api.StomachApi;

@ModelView(value = R.layout.activity_address,model = true)
public class AddressModel extends RecyclerModel<AddressActivity, ActivityAddressBinding, AddressEntity> {
    @Inject
    StomachApi api;

    @Inject
    AddressModel() {
        super(new RecyclerSelectAdapter<>(1));
    }

    @Override
    public void attachView(Bundle savedInstanceState, AddressActivity addressActivity) {
        super.attachView(savedInstanceState, addressActivity);
        setEnable(false);
        setPageFlag(false);
        // The offset and size arguments are ignored, so every load asks for the full list in one
        // call.
        setRcHttp((offset, size) ->
                api.getaddresslist().compose(new RestfulTransformer<>())
                        .map(AddressList::getLists));
        addEventAdapter((index,entity,eventId,otherEntity)->{
            // Event id 5 scrolls the list back to the top; the handler returns false for every
            // event.
            if (eventId==5){
                getDataBinding().recyclerView.scrollToPosition(0);
            }
            return false;
        });
    }

    public void onAddClick(View view) {
        ArouterUtil.navigation("/stomach/newaddress");
    }

    public void address(AddressEntity entity) {
        int index=-1;
        // Linear search by id; only the first match is used.
        for (AddressEntity addressEntity : getAdapter().getList()) {
            if(addressEntity.getId()==entity.getId()){
                index=getAdapter().getList().indexOf(addressEntity);
                break;
            }
        }
        if(index!=-1){
            getAdapter().setIEntity(index, entity, 4, null);
        }else{
            // An unknown id goes in at position 0 when def is 1, matching the descending-def order
            // of the fetched list, and otherwise at position 1, just below the first entry.
            getAdapter().setEntity(entity.getDef()==1?0:1, entity, 1, null);
        }
    }
}
