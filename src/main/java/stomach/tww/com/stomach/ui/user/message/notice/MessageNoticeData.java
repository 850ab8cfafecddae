package stomach.tww.com.stomach.ui.user.message.notice;

/**
 * The JSON extra of a pushed message, as HomeActivity parses it.
 */
public class MessageNoticeData {
}
