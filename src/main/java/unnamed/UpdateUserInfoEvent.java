package unnamed;

/**
 * Posted when a field of the user's profile was changed; value is the new value.
 */
public class UpdateUserInfoEvent {
    private final String value;

    public UpdateUserInfoEvent(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
