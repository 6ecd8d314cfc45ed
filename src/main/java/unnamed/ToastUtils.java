package unnamed;

/**
 * A short toast of a message.
 */
public class ToastUtils {

    public static void show(String message) {
        ToastHelper.showToast(message);
    }
}
