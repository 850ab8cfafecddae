/*
 * List row entity that wraps one signed-in user bean, exposed through a getter and a setter.
 */
package stomach.tww.com.stomach.ui.home.mine;

import com.jalnenor.model.model.ViewInflateRecycler;

import stomach.tww.com.stomach.ui.user.sign.SignUserEntity;

public class HomeMineEntity extends ViewInflateRecycler {
    private SignUserEntity.UserBean user;

    public SignUserEntity.UserBean getUser() {
        return user;
    }

    public void setUser(SignUserEntity.UserBean user) {
        this.user = user;
    }
}
