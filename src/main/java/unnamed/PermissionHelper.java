package unnamed;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Action;

/**
 * Runs an action once the user has granted the permissions it needs: at once when they are held,
 * else after the system's request answers with all of them granted. Disposing drops the action.
 */
public class PermissionHelper {

    /** For a photo: the camera and the storage. */
    public static Disposable request(FragmentActivity activity, Action onGranted) {
        return request(activity, onGranted, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static Disposable requestStoragePermission(FragmentActivity activity, Action onGranted) {
        return request(activity, onGranted, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static Disposable withLocationPermission(FragmentActivity activity, Action onGranted) {
        return request(activity, onGranted, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** For the main screen: the location and the storage; the callback hears when both are held. */
    public static Disposable request(FragmentActivity activity, PermissionCallback callback) {
        return request(activity, () -> callback.onResult(new PermissionResult(true)),
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static Disposable request(FragmentActivity activity, Action onGranted, String... permissions) {
        RequestFragment fragment = new RequestFragment();
        fragment.onGranted = onGranted;
        fragment.permissions = permissions;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
        return Disposables.fromAction(() -> fragment.onGranted = null);
    }

    /** Asks for the permissions from its activity and takes the answer. */
    public static class RequestFragment extends Fragment {

        public Action onGranted;
        public String[] permissions;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) {
                finish(false);
                return;
            }
            boolean held = true;
            for (String permission : permissions) {
                held &= ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED;
            }
            if (held) {
                finish(true);
            } else {
                requestPermissions(permissions, 1);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            finish(granted);
        }

        private void finish(boolean granted) {
            if (granted && onGranted != null) {
                try {
                    onGranted.run();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            requireFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
