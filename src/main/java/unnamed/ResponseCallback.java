package unnamed;

/**
 * What ResponseHandler does with an answer: onSuccess for status 1.
 */
public class ResponseCallback {

    public void onSuccess() {
    }
}
