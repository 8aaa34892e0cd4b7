// Stands in for dev.icerock.moko:permissions-camera (not served here): the camera permission of
// the served moko permissions-android core, asked for as android.permission.CAMERA.
package dev.icerock.moko.permissions.camera

import android.Manifest
import android.content.Context
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.PermissionDelegate
import dev.icerock.moko.permissions.PermissionState

object CameraPermission : Permission {
    override val delegate: PermissionDelegate get() = CameraPermissionDelegate
}

internal object CameraPermissionDelegate : PermissionDelegate {
    override fun getPlatformPermission(): List<String> = listOf(Manifest.permission.CAMERA)

    override fun getPermissionStateOverride(applicationContext: Context): PermissionState? = null
}

val Permission.Companion.CAMERA: Permission get() = CameraPermission
