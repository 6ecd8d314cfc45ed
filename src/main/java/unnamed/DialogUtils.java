/*
 * Shows a standard AlertDialog in one call, passing the title, the message, a negative and a
 * positive button, and the cancel behaviour straight to the builder.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Plain alert dialogs: a title, a message and up to two buttons.
 */
public class DialogUtils {

    public static void showDialog(Activity activity, String title, String message,
                                  String cancelText, DialogInterface.OnClickListener cancelListener,
                                  String confirmText, DialogInterface.OnClickListener confirmListener,
                                  DialogInterface.OnCancelListener cancelListener2, boolean cancelable) {
        // Builds and shows the dialog in one step without returning it. cancelListener2 runs only
        // when the dialog is cancelled, not when either button is clicked.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton(cancelText, cancelListener)
                .setPositiveButton(confirmText, confirmListener)
                .setOnCancelListener(cancelListener2)
                .setCancelable(cancelable)
                .show();
    }
}
