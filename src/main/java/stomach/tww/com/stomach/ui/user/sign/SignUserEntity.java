package stomach.tww.com.stomach.ui.user.sign;

import android.text.TextUtils;

import timber.log.Timber;

/**
 * Data of the login, register and profile replies: the credential (access_token with its token_type) and
 * the user's profile. An empty one stands for "signed out".
 */
public class SignUserEntity {
    private String access_token;
    private String token_type;
    private UserBean user;

    /**
     * The Authorization header value, e.g. "Bearer abc"; null without a credential.
     */
    public String getAuthorization() {
        if (TextUtils.isEmpty(access_token)) return null;
        return TextUtils.isEmpty(token_type) ? access_token : token_type + " " + access_token;
    }

    public UserBean getUser() {
        return user;
    }

    public static class UserBean {
        private int id;
        private String name;
        private String mobile;
        private String avatar;
        private String role;
        private String vip;

        public void log() {
            Timber.i("user id=%d name=%s mobile=%s avatar=%s role=%s vip=%s", id, name, mobile, avatar, role, vip);
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getRole() {
            return role;
        }

        public String getVip() {
            return vip;
        }
    }
}
