package stomach.tww.com.stomach.ui.user.personal;

/**
 * Data of GET api/upload/token: the upload token.
 */
public class PersonalEntity {
    private String token;

    public String getToken() {
        return token;
    }
}
