/*
 * Reports a PermissionState for a Context and lists the permission strings required.
 */
package unnamed

import android.content.Context
import dev.icerock.moko.permissions.PermissionState

interface PermissionSource {
    fun checkPermission(context: Context): PermissionState
    fun getRequiredPermissions(): List<String>
}
