/*
 * Runs the mine screen. On attach it binds the cached user, then refreshes that user from the
 * server and binds it again. Most click handlers open a route, but only when User.isLogin()
 * returns true. The notice list and the message count move together: receiverMessage adds a notice
 * and onInformationClick clears them. login, logout, updateUser and editName all rebind the user
 * held by Application. The feedback and customer handlers start phone intents from the model.
 */
package stomach.tww.com.stomach.ui.home.mine;

import android.content.Intent;
import android.databinding.ObservableInt;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;
import com.jalnenor.model.util.BaseUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.base.arouter.ArouterUtil;
import stomach.tww.com.stomach.base.rxjava.ErrorTransform;
import stomach.tww.com.stomach.base.rxjava.RestfulTransformer;
import stomach.tww.com.stomach.databinding.FragmentHomeMineBinding;
import stomach.tww.com.stomach.inject.api.StomachApi;
import stomach.tww.com.stomach.ui.Application;
import stomach.tww.com.stomach.ui.user.User;
import stomach.tww.com.stomach.ui.user.message.notice.MessageNoticeData;

@ModelView(value = R.layout.fragment_home_mine, model = true)
public class HomeMineModel extends ViewModel<HomeMineFragment, FragmentHomeMineBinding> {
    @Inject
    StomachApi api;

    /**
     * Badge count; it is kept equal to list.size() by both receiverMessage and onInformationClick.
     */
    public ObservableInt message = new ObservableInt(0);
    /**
     * Base tab index; onOrderClick adds 1 to it, and the order view overrides it with 0.
     */
    public ObservableInt orderPosition = new ObservableInt();
    public final List<MessageNoticeData> list = new ArrayList<>();

    @Inject
    HomeMineModel() {
    }

    @Override
    public void attachView(Bundle savedInstanceState, HomeMineFragment modelView) {
        super.attachView(savedInstanceState, modelView);
        // Runs before the listeners are set, so the network refresh starts as soon as the view
        // attaches.
        init();
        // The wallet and member-centre entries are not wired by the binding.
        getDataBinding().imageView3.setOnClickListener(this::onWalletClick);
        getDataBinding().TextView1.setOnClickListener(this::onVipCenterClick);
    }

    private void init() {
        // Application.getUserEntity() must be non-null here, since its id is read for the request
        // on the next line.
        getDataBinding().setUser(Application.getUserEntity());
        api.userInfo(Application.getUserEntity().getId())
                .compose(new RestfulTransformer<>())
                .subscribe(entity -> {
                    // On success the server user replaces the current one and the view is rebound;
                    // on failure only a toast appears.
                    Application.getCurrentUser().update(entity.getUser());
                    getDataBinding().setUser(Application.getUserEntity());
                }, BaseUtil::toast);
    }

    private void receiverMessage(MessageNoticeData data) {
        list.add(data);
        // Setting the size instead of adding 1 keeps the badge matching the list.
        message.set(list.size());
    }

    public void onFavoriteClick(View view) {
        // When the login check fails nothing happens, and the same rule holds for every handler
        // below that uses it.
        if (User.isLogin()) {
            ArouterUtil.navigation("/stomach/favorite");
        }
    }

    public void onSettingClick(View view) {
        if (User.isLogin()) {
            ArouterUtil.navigation("/stomach/setting");
        }
    }

    public void onWalletClick(View view) {
        if (User.isLogin()) {
            ArouterUtil.navigation("/stomach/balance");
        }
    }

    public void onPersonalClick(View view) {
        if (User.isLogin()) {
            ArouterUtil.navigation("/stomach/personal");
        }
    }

    public void onInformationClick(View view) {
        if (User.isLogin()) {
            // Pending notices and the badge are cleared before the message centre opens; when not
            // logged in, only a toast saying so appears.
            list.clear();
            message.set(0);
            ArouterUtil.navigation("/stomach/messagecenter");
        } else {
            BaseUtil.toast("尚未登录，请登录后重试");
        }
    }

    public void onVipCenterClick(View view) {
        // The response is ignored; only an error shows, as a toast.
        api.baidu("1","2").compose(new ErrorTransform<>()).subscribe(stringInfoEntity -> {

        },BaseUtil::toast);
    }

    public void onCouponClick(View view) {
        if (User.isLogin()) {
            ArouterUtil.navigation("/stomach/coupon");
        }
    }

    public void onAddressClick(View view) {
        if (User.isLogin()) {
            ArouterUtil.navigation("/stomach/address");
        }
    }

    public void onLoginClick(View view) {
        // The result is discarded, so this call is made only for whatever User.isLogin() does
        // itself.
        User.isLogin();
    }

    public void onFullOrderClick(View view) {
        if (User.isLogin()) {
            ArouterUtil.navigation("/stomach/allorder");
        }
    }

    public void onOrderClick(View view) {
        if (User.isLogin()) {
            // For example, orderPosition 2 tapped from any view other than R.id.order sends 3, and
            // R.id.order always sends 0.
            int position = orderPosition.get() + 1;
            switch (view.getId()) {
                case R.id.order:
                    position = 0;
                    break;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("orderPosition", position);
            ArouterUtil.navigation("/stomach/allorder", bundle);
        }
    }

    /**
     * login, logout and updateUser each rebind whatever user Application holds at the moment.
     */
    public void login() {
        getDataBinding().setUser(Application.getUserEntity());
    }

    public void logout() {
        getDataBinding().setUser(Application.getUserEntity());
    }

    public void updateUser() {
        getDataBinding().setUser(Application.getUserEntity());
    }

    public void onFeedbackClick(View view) {
        new SweetAlertDialog(view.getContext())
                .setConfirmText("拨打电话182")
                .setConfirmClickListener(sweetAlertDialog -> startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:1")))).show();
    }

    public void onCustomerClick(View view) {
        Intent it = new Intent();
        // ACTION_DIAL only opens the dialer with the number filled in, so no permission is needed.
        it.setAction(Intent.ACTION_DIAL);
        it.setData(Uri.parse("tel:" + "05550100000"));
        startActivity(it);
    }

    private void editAvatar(Bitmap image) {
        // Shows the image only in the view; the user entity is left as it was.
        getDataBinding().IV1.setImageBitmap(image);

    }

    public void editName(String new_name) {
        // The name is changed on the current user first, so the rebind shows the new value.
        Application.getCurrentUser().setName(new_name);
        getDataBinding().setUser(Application.getUserEntity());
    }

}
