package unnamed;

/**
 * Posted (sticky) with the path of the photo picked and cropped for the avatar.
 */
public class UploadPhotoEvent {
    private final String path;

    public UploadPhotoEvent(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
