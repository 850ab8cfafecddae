/*
 * Hosts the add-or-edit address screen and feeds it location data while it is in the foreground.
 * onResume registers for location updates once the permissions are granted, and onPause removes
 * them. Each fix is reverse-geocoded to at most one Address, which is handed to the view model.
 */
package stomach.tww.com.stomach.ui.user.address;

import android.Manifest;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalnenor.model.util.BaseUtil;
import com.jalnenor.model.util.location.Gps;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.base.cycle.BaseActivity;

import timber.log.Timber;

@Route(path = "/stomach/newaddress")
public class NewAddressActivity extends BaseActivity<NewAddressModel> implements LocationListener {

    private LocationManager locationManager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Obtained once here; onResume and onPause both rely on it being set.
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
    }

    @Override
    public void initToolBar(Toolbar toolBar) {
        super.initToolBar(toolBar);
        Toolbar toolbar = toolBar.findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.mipmap.icon_back_black);
        TextView textView = toolBar.findViewById(R.id.toolbar_title);
        textView.setTextSize(17);
    }

    @Override
    protected void onResume() {
        super.onResume();
        BaseUtil.checkPermission(this, permission -> {
            // Updates arrive at most every 10 * 1000 = 10000 ms and only after the device moves
            // 1000 m; Gps.getProvider picks the provider.
            locationManager.requestLocationUpdates(Gps.getProvider(locationManager), 10 * 1000, 1000, NewAddressActivity.this);
        }, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION});
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Balances the registration made in onResume, so updates stop while the screen is not
        // shown.
        locationManager.removeUpdates(this);
    }

    @Override
    public void onLocationChanged(Location location) {
        // Locale.CHINA sets the language of the returned place names.
        Geocoder gc = new Geocoder(this, Locale.CHINA);
        try {
            // Asks for at most one result; an empty list leaves the form unchanged.
            List<Address> lstAddress = gc.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (lstAddress.size() > 0) {
                Address address = lstAddress.get(0);
                Timber.i("Address:countryName: %1s ,locality:%2s,countryCode:%3s,adminArea:%4s,maxAddressLineIndex:%5s,postalCode:%6s,featureName:%7s",
                        address.getCountryName(), address.getLocality(), address.getCountryCode(), address.getAdminArea(), address
                                .getMaxAddressLineIndex(), address.getPostalCode(), address.getFeatureName());
                vm.setLocality(address);
            }
        } catch (IOException e) {
            // A geocoding failure is only printed, and the form keeps its previous values.
            e.printStackTrace();
        }
    }

    /**
     * Required by LocationListener; this and the next two callbacks do nothing.
     */
    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {

    }
}
