package unnamed;

/** Posted when a check for a newer app version has answered. */
public class UpdateAppVersionEvent {
}
