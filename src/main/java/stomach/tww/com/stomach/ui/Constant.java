/*
 * Shared string keys, router address parts, a storage path and request codes, all implicitly
 * public static final as interface fields.
 */
package stomach.tww.com.stomach.ui;

import android.os.Environment;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@SuppressWarnings({"WeakerAccess", "unused"})
public interface Constant {
    // Action that HomeActivity's local receiver filters on before parsing the push extra.
    String MESSAGE_RECEIVED_ACTION = "stomach.tww.com.stomach.MESSAGE_RECEIVED_ACTION";
    String activity = "activity";
    String address = "address";
    String addCity = "addCity";
    String area = "area";
    String city = "city";
    String citys = "citys";
    String common = "common";
    String entity = "entity";
    String id = "id";
    String level = "level";
    String login = "login";
    String logout = "logout";
    String money = "money";
    String networkError = "networkError";
    String orderPosition = "orderPosition";
    String position = "position";
    String price = "price";
    String productId = "productId";
    String productList = "productList";
    String province = "province";
    String title = "title";
    String toke = "toke";
    String token = "token";
    String trade_no = "trade_no";
    String type = "type";
    String mAddressId = "mAddressId";
    String locality = "locality";
    String params = "params";
    String play = "home_player_controller_play";
    String isCart = "isCart";
    String vip = "vip";
    String school = "school";
    String category_id = "category_id";
    String notification = "notification";
    String book = "book";
    String application = "application";
    String addShopCart = "addShopCart";

    String scheme = "read";
    String host = "app.example";
    String router = scheme + "://" + host + "/";
    // Evaluated once, when the interface is first initialised, from the external storage directory
    // at that moment.
    String srcFileDir = Environment.getExternalStorageDirectory() + "/ideabuy";

    String USER = "user";

    long time = 1519833600;
    // Distinct values 0, 1 and 2 let a result callback tell the gallery and crop requests apart.
    int GALLERY_REQUEST_CODE = 0;
    int GALLERY_REQUEST_CODE_KITKAT = 1;

    int CROP_REQUEST_CODE = 2;


    // SOURCE retention: the compiler drops this annotation, so it is never visible at runtime.
    @Retention(RetentionPolicy.SOURCE)
    @interface ModelConfig {
    }
}
