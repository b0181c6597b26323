package permissionrequest;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class PermissionRequester {

    /** The answer comes back to the activity's onRequestPermissionsResult with requestCode. */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
