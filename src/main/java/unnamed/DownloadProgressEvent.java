package unnamed;

/**
 * Posted while the app update downloads: bytes read so far, the full length and whether it is done.
 */
public class DownloadProgressEvent {
    private final long currentLength;
    private final long contentLength;

    public DownloadProgressEvent(long currentLength, long contentLength, boolean done) {
        this.currentLength = currentLength;
        this.contentLength = contentLength;
    }

    public long getCurrentLength() {
        return currentLength;
    }

    public long getContentLength() {
        return contentLength;
    }
}
