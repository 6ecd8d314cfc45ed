package unnamed;

/**
 * The area picked in FindRoomAreaPopupsActivity, for the find-room form.
 */
public class FindRoomAreaEvent {
    private final String id;
    private final String name;

    public FindRoomAreaEvent(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
