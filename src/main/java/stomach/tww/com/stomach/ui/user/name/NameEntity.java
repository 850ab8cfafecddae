package stomach.tww.com.stomach.ui.user.name;

import stomach.tww.com.stomach.ui.user.sign.SignUserEntity;

/**
 * Data of PUT api/user/update/store when sent with NameParams.
 */
public class NameEntity {
    private SignUserEntity.UserBean user;

    public SignUserEntity.UserBean getUser() {
        return user;
    }
}
