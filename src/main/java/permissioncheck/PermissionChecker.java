package permissioncheck;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionChecker {

    /** Returns 0 (PERMISSION_GRANTED) when the permission is held. */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
