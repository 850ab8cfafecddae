/*
 * Keeps the signed-in user's profile in memory and writes every change back to a
 * shared-preferences store opened in the constructor. The static login flag is read from the
 * entity at construction, login and logout. The static getters reach the instance through
 * Application.getCurrentUser(), so a current user must already exist when they are called. Login
 * and logout each broadcast a named event through Model.dispatchModel after saving.
 */
package stomach.tww.com.stomach.ui.user;

import android.content.Context;

import com.jalnenor.model.data.save.SharePreferenceUtil;
import com.jalnenor.model.model.inter.Model;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import stomach.tww.com.stomach.base.arouter.ArouterUtil;
import stomach.tww.com.stomach.ui.Application;
import stomach.tww.com.stomach.ui.mall.product.CollectionEntity;
import stomach.tww.com.stomach.ui.user.sign.SignUserEntity;

public class User {
    //用户信息
    private final UserEntity userEntity;
    /**
     * Store the entity is loaded from and written back to; every setter updates the in-memory
     * entity first and then goes through this store.
     */
    private SharePreferenceUtil util;
    //是否登录标识
    public static boolean isLogin;

    public User(Context context) {
        util = SharePreferenceUtil.getUserInstance(context);
        userEntity = util.getAllDto(UserEntity.class);
        // Seeds the shared static flag from whatever was saved, so a stored session already counts
        // as logged in at start-up.
        isLogin = userEntity.isLogin();
    }

    /**
     * 判断是否登录，未登录时跳转到登录页
     */
    public static boolean isLogin() {
        // Callers use the return value as a guard: when it is false, the sign-in page has already
        // been opened.
        if (!isLogin) {
            ArouterUtil.navigation("/stomach/sign");
        }
        return isLogin;
    }

    public void login(SignUserEntity signUserEntity) {
        // Whatever clone returns is saved before the flag is read, and listeners hear "login" only
        // after both steps.
        util.setAllDto(this.userEntity.clone(signUserEntity));
        isLogin = this.userEntity.isLogin();
        Model.dispatchModel("login");
    }

    public String getAuthorization() {
        return userEntity.getAuthorization();
    }

    public void setAvatar(String avatar) {
        userEntity.setAvatar(avatar);
        // Saves the whole entity, whereas the token, message and collection setters each write
        // only a single key.
        util.setAllDto(userEntity);
    }

    public void setName(String name) {
        userEntity.setName(name);
        util.setAllDto(userEntity);
    }

    public void setMobile(String mobile) {
        userEntity.setMobile(mobile);
        util.setAllDto(userEntity);
    }

    public String getMobile() {
        return userEntity.getMobile();
    }

    public boolean getEnableMessage() {
        return userEntity.getEnableMessage();
    }

    public void setEnableMessage(boolean enableMessage) {
        this.userEntity.setEnableMessage(enableMessage);
        util.setValue("enableMessage", enableMessage);
    }

    public void setCollectionEntities(List<CollectionEntity> entities) {
        // Entries that are equal collapse here, so a list of three with two equal items stores
        // two, and list order is not kept.
        Set<CollectionEntity> s = new HashSet<>();
        s.addAll(entities);
        userEntity.setCollectionEntities(s);
        util.setValue("collectionEntities", s);
    }

    public Set<CollectionEntity> getCollectionEntities() {
        return userEntity.getCollectionEntities();
    }

    public static String getRole() {
        return Application.getCurrentUser().userEntity.getRole();
    }

    public static String getName() {
        return Application.getCurrentUser().userEntity.getName();
    }

    public static String getAvatar() {
        return Application.getCurrentUser().userEntity.getAvatar();
    }

    public void logout() {
        // The return value of clone is not used; the entity field itself is what the next line
        // saves.
        userEntity.clone(new SignUserEntity());
        util.setAllDto(userEntity);
        isLogin = userEntity.isLogin();
        Model.dispatchModel("logout");
    }

    public UserEntity getUserEntity() {
        return userEntity;
    }

    public void setToken(String token) {
        this.userEntity.setToken(token);
        util.setValue("token", token);
    }

    public String getToken() {
        return userEntity.getToken();
    }

    public void update(SignUserEntity.UserBean user) {
        // Merges and saves profile fields without changing the login flag or dispatching any
        // event.
        util.setAllDto(this.userEntity.clone(user));
    }
}
