/*
 * Wraps a moko PermissionsController so callers work with the local MokoPermissions enum instead
 * of moko types. Each suspending call maps the enum entry to a moko Permission and forwards it,
 * while openAppSettings forwards directly. The inner controller is exposed so MokoBindEffect can
 * bind it to the screen.
 */
package com.evrevia.compose.permissions

import dev.icerock.moko.permissions.Permission as Permission
import dev.icerock.moko.permissions.PermissionsController as PermissionsController
import dev.icerock.moko.permissions.camera.CAMERA
import dev.icerock.moko.permissions.notifications.REMOTE_NOTIFICATION

class MokoPermissionsController(
    val permissionsController: PermissionsController,
) {
    suspend fun isPermissionGranted(permission: MokoPermissions): Boolean {
        // The when covers every enum entry, so a new entry will not compile until it is mapped
        // here and in providePermission.
        val moko: Permission = when (permission) {
            MokoPermissions.REMOTE_NOTIFICATION -> Permission.REMOTE_NOTIFICATION
            MokoPermissions.CAMERA -> Permission.CAMERA
        }
        return permissionsController.isPermissionGranted(moko)
    }

    fun openAppSettings() {
        permissionsController.openAppSettings()
    }

    /**
     * Suspends until the wrapped request finishes; any exception it throws propagates unchanged to
     * the caller.
     */
    suspend fun providePermission(permission: MokoPermissions) {
        val moko: Permission = when (permission) {
            MokoPermissions.REMOTE_NOTIFICATION -> Permission.REMOTE_NOTIFICATION
            MokoPermissions.CAMERA -> Permission.CAMERA
        }
        permissionsController.providePermission(moko)
    }
}
