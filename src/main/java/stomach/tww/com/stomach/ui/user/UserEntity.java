package stomach.tww.com.stomach.ui.user;

import android.text.TextUtils;

import java.util.Set;

import stomach.tww.com.stomach.ui.mall.product.CollectionEntity;
import stomach.tww.com.stomach.ui.user.sign.SignUserEntity;

/**
 * The signed-in user as the user preference store keeps it: one key per field, named as the field.
 * Signed in means an authorization is held.
 */
public class UserEntity {
    private String authorization;
    private int id;
    private String name;
    private String mobile;
    private String avatar;
    private String role;
    private String vip;
    /**
     * Qiniu's upload token (from api/upload/token), not the API credential.
     */
    private String token;
    private boolean enableMessage;
    private Set<CollectionEntity> collectionEntities;

    /**
     * Takes the credential and the profile of a login reply into this entity and returns it. An empty
     * SignUserEntity (logout) clears both.
     */
    public UserEntity clone(SignUserEntity signUserEntity) {
        authorization = signUserEntity.getAuthorization();
        if (signUserEntity.getUser() != null) {
            return clone(signUserEntity.getUser());
        }
        id = 0;
        name = mobile = avatar = role = vip = token = null;
        return this;
    }

    /**
     * Takes a profile into this entity and returns it; the credential stays.
     */
    public UserEntity clone(SignUserEntity.UserBean user) {
        id = user.getId();
        name = user.getName();
        mobile = user.getMobile();
        avatar = user.getAvatar();
        role = user.getRole();
        vip = user.getVip();
        return this;
    }

    public boolean isLogin() {
        return !TextUtils.isEmpty(authorization);
    }

    public String getAuthorization() {
        return authorization;
    }

    public int getId() {
        return id;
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

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getRole() {
        return role;
    }

    public String getVip() {
        return vip;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean getEnableMessage() {
        return enableMessage;
    }

    public void setEnableMessage(boolean enableMessage) {
        this.enableMessage = enableMessage;
    }

    public Set<CollectionEntity> getCollectionEntities() {
        return collectionEntities;
    }

    public void setCollectionEntities(Set<CollectionEntity> collectionEntities) {
        this.collectionEntities = collectionEntities;
    }
}
