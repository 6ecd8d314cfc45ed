package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.app.AppOpsManagerCompat;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Helper for checking permissions together with their app ops.
 */
public final class PermissionChecker {
    /**
     * Permission check was granted.
     */
    public static final int PERMISSION_GRANTED = PackageManager.PERMISSION_GRANTED;

    /**
     * Permission check was denied.
     */
    public static final int PERMISSION_DENIED = PackageManager.PERMISSION_DENIED;

    /**
     * Permission check was denied because the app op of the permission is not allowed.
     */
    public static final int PERMISSION_DENIED_APP_OP = -2;

    /**
     * Marks ints returned by these checks. It has source retention only and is absent at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public @interface PermissionResult {
    }

    /**
     * Checks whether a particular permission has been granted for a particular
     * process and user.
     *
     * @param context     Context to be used for checking the permission.
     * @param permission  The permission name to be checked. Must not be {@code null}.
     * @param pid         The process ID for which the permission will be checked.
     * @param uid         The user ID for which the permission will be checked.
     * @param packageName The package name which the app op will be checked. If null,
     *                    the first package of the uid is used.
     * @return can be {@link #PERMISSION_GRANTED}, {@link #PERMISSION_DENIED},
     * or {@link #PERMISSION_DENIED_APP_OP}.
     */
    public static int checkPermission(@NonNull Context context, @NonNull String permission,
                                      int pid, int uid, @Nullable String packageName) {
        // The plain permission check runs first. A denial here returns without consulting app ops
        // at all.
        if (context.checkPermission(permission, pid, uid) == PackageManager.PERMISSION_DENIED) {
            return PERMISSION_DENIED;
        }

        // Check the app op counterpart if there is one.
        String op = AppOpsManagerCompat.permissionToOp(permission);
        // A permission with no app op counterpart is decided by the check above alone.
        if (op == null) {
            return PERMISSION_GRANTED;
        }

        // If appop is denied the permission is denied.
        if (packageName == null) {
            // With no package given, the first package of the uid is used. A uid with no packages
            // is denied.
            String[] packageNames = context.getPackageManager().getPackagesForUid(uid);
            if (packageNames == null || packageNames.length <= 0) {
                return PERMISSION_DENIED;
            }
            packageName = packageNames[0];
        }

        // Any mode other than MODE_ALLOWED counts as an app op denial, not a plain denial, so
        // callers can tell the two apart.
        int mode = AppOpsManagerCompat.noteProxyOpNoThrow(context, op, packageName);
        if (mode != AppOpsManager.MODE_ALLOWED) {
            return PERMISSION_DENIED_APP_OP;
        }

        return PERMISSION_GRANTED;
    }

    /**
     * Checks a permission for the current process, user and package
     * with {@link #checkPermission(Context, String, int, int, String)}.
     */
    public static int checkSelfPermission(@NonNull Context context, @NonNull String permission) {
        // Passing the own package name means the uid package lookup is never needed here.
        return checkPermission(context, permission, android.os.Process.myPid(),
                android.os.Process.myUid(), context.getPackageName());
    }

    /**
     * A version of {@link #checkPermission(Context, String, int, int, String)}
     * that checks the pid and uid of the calling process. Calls from the own
     * process are denied.
     *
     * @param permission  The name of the permission being checked.
     * @param packageName The package name which the app op will be checked.
     *                    If null, the first package of the calling uid is used.
     * @return can be {@link #PERMISSION_GRANTED}, {@link #PERMISSION_DENIED},
     * or {@link #PERMISSION_DENIED_APP_OP}.
     */
    public static int checkCallingPermission(@NonNull Context context,
                                             @NonNull String permission, @Nullable String packageName) {
        // Outside a binder call, getCallingPid returns this process's pid. Such calls are
        // therefore denied outright; checkCallingOrSelfPermission accepts them.
        if (Binder.getCallingPid() == android.os.Process.myPid()) {
            return PERMISSION_DENIED;
        }
        return checkPermission(context, permission,
                Binder.getCallingPid(), Binder.getCallingUid(), packageName);
    }

    /**
     * A version of {@link #checkCallingPermission(Context, String, String)}
     * that also allows calls from the own process, which are checked
     * against the own package name.
     *
     * @param permission The name of the permission being checked.
     * @return can be {@link #PERMISSION_GRANTED}, {@link #PERMISSION_DENIED},
     * or {@link #PERMISSION_DENIED_APP_OP}.
     * @see #checkCallingPermission(Context, String, String)
     */
    public static int checkCallingOrSelfPermission(@NonNull Context context,
                                                   @NonNull String permission) {
        // Own-process calls check the app op against the own package. Remote callers pass null, so
        // checkPermission picks the first package of the calling uid.
        String packageName = Binder.getCallingPid() == android.os.Process.myPid()
                ? context.getPackageName() : null;
        return checkPermission(context, permission,
                Binder.getCallingPid(), Binder.getCallingUid(), packageName);
    }
}
