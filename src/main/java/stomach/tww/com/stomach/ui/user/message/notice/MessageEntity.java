package stomach.tww.com.stomach.ui.user.message.notice;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewInflateRecycler;

import stomach.tww.com.stomach.R;

/**
 * One message of the message centre.
 */
@ModelView({R.layout.holder_message, R.layout.holder_message1})
public class MessageEntity extends ViewInflateRecycler {
    private String title;
    private String content;
    private String created_at;

    /**
     * Title, content and time, one per line.
     */
    public CharSequence getIn() {
        return title + "\n" + content + "\n" + created_at;
    }
}
