package unnamed;

import android.widget.Toast;

import com.alsalio.mobile.app.App;

/**
 * Shows a short toast from anywhere in the app.
 */
public class ToastHelper {

    public static void showToast(String text) {
        Toast.makeText(App.getInstance(), text, Toast.LENGTH_SHORT).show();
    }
}
