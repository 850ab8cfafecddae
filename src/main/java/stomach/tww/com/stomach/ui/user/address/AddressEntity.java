/*
 * Address row, form model and parcel in one. The fields feed the row's labels, getParams turns
 * them into a request body, and the click handlers call the address API before updating the shared
 * adapter list or other models. def mirrors the server's default flag, while checked drives the
 * form's switch. The parcel constructor seeds checked from def, so an edited address opens with
 * its switch in the stored state. writeToParcel and the parcel constructor must keep the same
 * field order.
 */
package stomach.tww.com.stomach.ui.user.address;

import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.jalnenor.model.App;
import com.jalnenor.model.adapter.IRecyclerAdapter;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewInflateRecycler;
import com.jalnenor.model.model.inter.Event;
import com.jalnenor.model.model.inter.Model;
import com.jalnenor.model.util.BaseUtil;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.base.arouter.ArouterUtil;
import stomach.tww.com.stomach.base.rxjava.ErrorTransform;
import stomach.tww.com.stomach.base.rxjava.RestfulTransformer;
import stomach.tww.com.stomach.ui.Application;

/**
 * A delivery address: a row of the address list (single choice: the default one), the form of
 * the new-address screen, and the address of order payment. checked is the form's default switch.
 */
@ModelView(R.layout.holder_address)
public class AddressEntity extends ViewInflateRecycler implements Parcelable {
    /**
     * Server id of the address; the set-default and delete requests use it as their path value.
     */
    private int id;
    private String name;
    private String mobile;
    private String province;
    private String city;
    private String area;
    private String description;
    private String code;
    /**
     * 1 marks the default address; it comes from the reply and check rewrites it.
     */
    private int def;

    /**
     * transient keeps this out of serialised form, and it is not parcelled either; only the parcel
     * constructor seeds it from def.
     */
    public transient ObservableBoolean checked = new ObservableBoolean();

    public AddressEntity() {
    }

    public int getId() {
        return id;
    }

    public int getDef() {
        return def;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setArea(String area) {
        this.area = area;
    }

    /**
     * Null parts become empty text, so a province and a city with no area gives just those two
     * joined with no separator.
     */
    public String getPlace() {
        return (province == null ? "" : province) + (city == null ? "" : city) + (area == null ? "" : area);
    }

    public String getAddName() {
        return "收货人：" + name;
    }

    public String getAddMobile() {
        return mobile;
    }

    /**
     * Place, then street detail; a null description gives the label followed by the place alone.
     */
    public String getAddmsg() {
        return "收货地址：" + getPlace() + (description == null ? "" : description);
    }

    public AddressParams getParams() {
        // The switch decides the body's def, not the def field: checked true sends 1 and false
        // sends 0.
        return new AddressParams(name, mobile, province, city, area, description, checked.get() ? 1 : 0);
    }

    /**
     * The list's single choice is the default address; setting it rebinds the row.
     */
    @Override
    public void check(boolean check) {
        def = check ? 1 : 0;
        notifyChange();
    }

    /**
     * Picked for order payment, which then closes the list.
     */
    public void onSelectClick(View view) {
        // Only a result of 1 from the event sent to OrderPayModel finishes the current activity;
        // any other result leaves the list open.
        if (Event.event(R.id.OrderPayModel, this, view) == 1) {
            App.getCurrentActivity().finish();
        }
    }

    public void onEditClick(View view) {
        Bundle bundle = new Bundle();
        // The whole entity goes under "entity" as a parcel, so the edit screen gets every written
        // field, id and def included.
        bundle.putParcelable("entity", this);
        ArouterUtil.navigation("/stomach/newaddress", bundle);
    }

    public void onDefaultClick(View view) {
        // The body starts from the form values, then def is forced to 1, so the request marks this
        // address as default whatever the switch shows.
        AddressParams params = getParams();
        params.setDef(1);
        Application.getApi().setdefaddress(id, params).compose(new RestfulTransformer<>())
                .subscribe(entity -> {
                    // After success every row of the shared list is rechecked: this row gets def 1
                    // and all others get 0, so exactly one row shows as default. Each item is cast
                    // to AddressEntity, so the list must hold only these rows.
                    for (Object o : ((IRecyclerAdapter) getIEventAdapter()).getList()) {
                        ((AddressEntity) o).check(o == this);
                    }
                }, BaseUtil::toast);
    }

    public void onDeleteClick(View view) {
        Application.getApi().deleteaddress(id).compose(new ErrorTransform<>()).subscribe(info -> {
            // ErrorTransform hands over the whole reply, so its code is checked here. Only 200
            // removes the row, while the message is toasted in either case.
            if (200 == info.getCode()) {
                // Type 3 removes this row from the adapter, and dispatchModel then tells the
                // "address" model about the same removal.
                getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 3, view);
                Model.dispatchModel("address", this, 3);
            }
            BaseUtil.toast(info.getMsg());
        }, BaseUtil::toast);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of writes must match the reads in the parcel constructor field for field;
        // checked is not written.
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(mobile);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(area);
        dest.writeString(description);
        dest.writeString(code);
        dest.writeInt(def);
    }

    protected AddressEntity(Parcel in) {
        id = in.readInt();
        name = in.readString();
        mobile = in.readString();
        province = in.readString();
        city = in.readString();
        area = in.readString();
        description = in.readString();
        code = in.readString();
        def = in.readInt();
        // checked is rebuilt from def, so a parcelled default address arrives with the switch on.
        checked.set(def == 1);
    }

    /**
     * Android's Parcelable contract needs this public static CREATOR to rebuild the entity from a
     * parcel, as getParcelable does on the edit screen.
     */
    public static final Creator<AddressEntity> CREATOR = new Creator<AddressEntity>() {
        @Override
        public AddressEntity createFromParcel(Parcel source) {
            return new AddressEntity(source);
        }

        @Override
        public AddressEntity[] newArray(int size) {
            return new AddressEntity[size];
        }
    };
}
