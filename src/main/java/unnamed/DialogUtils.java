package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * A message dialog with a cancel and a confirm button; a null text leaves its button out.
 */
public class DialogUtils {

    public static AlertDialog showDialog(Activity activity, String title, String message,
                                         String cancelText, DialogInterface.OnClickListener cancelListener,
                                         String confirmText, DialogInterface.OnClickListener confirmListener,
                                         DialogInterface.OnDismissListener dismissListener, boolean cancelable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setOnDismissListener(dismissListener);
        if (cancelText != null) {
            builder.setNegativeButton(cancelText, cancelListener);
        }
        if (confirmText != null) {
            builder.setPositiveButton(confirmText, confirmListener);
        }
        return builder.show();
    }
}
