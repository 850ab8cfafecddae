package stomach.tww.com.stomach.ui.user.message;

import android.os.Bundle;
import android.view.ViewGroup;

import com.jalnenor.model.model.ViewParse;
import com.jalnenor.model.model.inter.Item;

import stomach.tww.com.stomach.ui.user.message.notice.MessageFragment;

/**
 * Page of the message centre; the page at position p lists the messages of type p + 1.
 */
public class MessageCenterEntity extends ViewParse implements Item<MessageFragment> {

    private MessageFragment fragment;

    @Override
    public MessageFragment getItem(int position, ViewGroup container) {
        if (null == fragment) {
            fragment = new MessageFragment();
        }
        Bundle bundle = new Bundle();
        // MessageModel reads the message type under this key.
        bundle.putInt("productId", position + 1);
        fragment.setArguments(bundle);
        return fragment;
    }
}
