package stomach.tww.com.stomach.ui.user.feedback;

/**
 * Data of getLoadToken: an upload token.
 */
public class FeedbackEntity {
    private String token;

    public String getToken() {
        return token;
    }
}
