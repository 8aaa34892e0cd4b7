// Stands in for Nammu (pl.tajchert:nammu, not served): checks runtime permissions and asks for them,
// calling back once the activity passes the result on through onRequestPermissionsResult.
package pl.tajchert.nammu;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

public final class Nammu {
    public static final Nammu INSTANCE = new Nammu();

    private final Map<Integer, PermissionCallback> pending = new HashMap<>();
    private int nextRequestCode = 100;

    private Nammu() {
    }

    public boolean hasPermission(Activity activity, String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean hasPermission(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            if (!hasPermission(activity, permission)) return false;
        }
        return true;
    }

    public void askForPermission(Activity activity, String permission, PermissionCallback callback) {
        askForPermission(activity, new String[]{permission}, callback);
    }

    public synchronized void askForPermission(Activity activity, String[] permissions, PermissionCallback callback) {
        if (hasPermission(activity, permissions)) {
            callback.permissionGranted();
            return;
        }
        int requestCode = nextRequestCode++;
        pending.put(requestCode, callback);
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionCallback callback;
        synchronized (this) {
            callback = pending.remove(requestCode);
        }
        if (callback == null) return;
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) granted = false;
        }
        if (granted) callback.permissionGranted();
        else callback.permissionRefused();
    }
}
