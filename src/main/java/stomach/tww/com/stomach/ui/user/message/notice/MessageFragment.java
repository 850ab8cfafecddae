/*
 * Empty fragment; its list screen is driven by the MessageModel placed in its vm field.
 */
package stomach.tww.com.stomach.ui.user.message.notice;

import stomach.tww.com.stomach.base.cycle.BaseFragment;

public class MessageFragment extends BaseFragment<MessageModel> {

}
