/*
 * Runs the app's own screens through helpers inherited from OrderScreens. Each test signs in with
 * a number of its own and fills the cart. It then finds and taps views by their visible text and
 * uses await to wait for results that arrive later. The last test swaps in CityGeocoder so that a
 * simulated GPS fix resolves to a city.
 */
package stomach.tww.com.stomach;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import stomach.tww.com.stomach.ui.Application;
import stomach.tww.com.stomach.ui.user.address.AddressParams;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Addresses: with no address, order payment leads to a new one, picked from the province,
 * city and area lists, and becomes the payment's address; one chosen from the list is the order's
 * address; the location service fills the form's city.
 */
public class AddressesTest extends OrderScreens {

    @Test
    public void newAddressFromThePickersBecomesThePaymentAddress() {
        signIn("13800000191");
        cart(4, 1);
        Activity pay = payCart();
        // With no saved address, 去支付 opens a dialog, and its positive button leads to the new
        // address form.
        view(root(pay), "去支付").performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        Activity form = next();
        view(root(form), "收货人").setText("张三");
        view(root(form), "手机号码").setText("13800000191");
        // Saving with only the name and phone shows a toast and keeps the form open.
        view(root(form), "保存").performClick();
        await(() -> ShadowToast.getLatestToast() != null);
        assertFalse(form.isFinishing());
        view(root(form), "详细地址").setText("科技路1号");
        // The region picker is three screens: province, city and area. The test taps rows 1, 1 and
        // 2, and picking the area closes all three.
        view(root(form), "所在地区").performClick();
        Activity province = next();
        tapRow(root(province), 1);
        Activity city = next();
        tapRow(root(city), 1);
        Activity area = next();
        tapRow(root(area), 2);
        assertTrue(area.isFinishing() && city.isFinishing() && province.isFinishing());
        // The form shows the three picked names joined without spaces.
        await(() -> texts(root(form)).contains("广东省深圳市南山区"));
        view(root(form), "保存").performClick();
        await(form::isFinishing);

        // Back on the payment screen, the newly saved address is the one shown.
        await(() -> texts(root(pay)).contains("收货人：张三"));
    }

    @Test
    public void anAddressChosenFromTheListIsTheOrdersAddress() {
        signIn("13800000192");
        cart(4, 1);
        // After address(), the payment screen shows 李四. 王五 is added straight through the API, and
        // blockingFirst waits for the reply before the payment screen opens.
        address();
        Application.getApi().addnewaddress(new AddressParams("王五", "13900000001", "北京市", "北京市", "朝阳区",
                "建国路2号", 0)).blockingFirst();
        Activity pay = payCart();
        await(() -> texts(root(pay)).contains("收货人：李四"));
        // Tapping the shown address opens the address list. Tapping 王五 there closes the list and
        // puts 王五 on the payment screen.
        tap(root(pay), "收货人：李四");
        Activity addresses = next();
        await(() -> texts(root(addresses)).contains("收货人：王五"));
        tap(root(addresses), "收货人：王五");
        assertTrue(addresses.isFinishing());
        await(() -> texts(root(pay)).contains("收货人：王五"));
        view(root(pay), "去支付").performClick();
        await(() -> !orders().isEmpty());
        // The order made after payment carries the chosen address text.
        assertTrue(orders().get(0).getAdd().toString().startsWith("收货人：王五"));
    }

    /** Robolectric's geocoder knows no place: this one answers every location with a city. */
    @Implements(Geocoder.class)
    public static class CityGeocoder {
        /**
         * Replaces Geocoder.getFromLocation for the annotated test, so any coordinates and max
         * give a single Address in 杭州市.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            Address place = new Address(Locale.CHINA);
            place.setLocality("杭州市");
            return Collections.singletonList(place);
        }
    }

    @Test
    @Config(shadows = CityGeocoder.class)
    public void locationFillsTheCityOfTheForm() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Grants both location permissions before the form opens.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Activity form = open("/stomach/newaddress", null);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(30.27);
        location.setLongitude(120.15);
        // The simulated fix goes to LocationManager's listeners. The city shown comes from
        // CityGeocoder, whatever these coordinates are.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        await(() -> texts(root(form)).contains("杭州市"));
    }
}
