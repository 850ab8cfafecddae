/*
 * Empty activity registered under a router path; its screen logic lives in the MessageCenterModel
 * placed in its vm field.
 */
package stomach.tww.com.stomach.ui.user.message;

import com.alibaba.android.arouter.facade.annotation.Route;

import stomach.tww.com.stomach.base.cycle.BaseActivity;

@Route(path = "/stomach/messagecenter")
public class MessageCenterActivity extends BaseActivity<MessageCenterModel> {

}
