/*
 * Reports whether notifications may be posted once per onChange call; no source is kept, so later
 * permission changes are not pushed.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/**
 * Reports whether the app may post notifications.
 */
class NotificationPermissionRequester(val context: Context) : ValueObservable {
    override fun setSource(source: ValueSource) = Unit

    override fun onChange(callback: UnaryFunction<in Boolean, UnitValue>) {
        // Below Android 13 (API 33) this permission does not exist, so the result is true without
        // checking.
        callback.invoke(Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                PermissionUtils.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED)
    }
}
