package unnamed;

/**
 * Posted when the user logged in (their name, mobile and avatar) or out (all null).
 */
public class LoginEvent {
    private final String realname;
    private final String mobile;
    private final String photourl;

    public LoginEvent(String realname, String mobile, String photourl) {
        this.realname = realname;
        this.mobile = mobile;
        this.photourl = photourl;
    }
}
