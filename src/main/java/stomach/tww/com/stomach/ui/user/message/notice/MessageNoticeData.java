package stomach.tww.com.stomach.ui.user.message.notice;

/**
 * The JSON extra of a pushed message, as HomeActivity parses it.
 */
public class MessageNoticeData {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
