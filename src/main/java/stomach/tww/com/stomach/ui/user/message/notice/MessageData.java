package stomach.tww.com.stomach.ui.user.message.notice;

import java.util.List;

/**
 * Data of GET api/messages: one page of messages.
 */
public class MessageData {
    private List<MessageEntity> message;

    public List<MessageEntity> getMessage() {
        return message;
    }
}
