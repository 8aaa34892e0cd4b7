/*
 * Callback contract for being told that a CameraDevice has opened, along with the related objects
 * and two boolean options.
 */
package unnamed

import android.hardware.camera2.CameraDevice
import androidx.camera.camera2.pipe.compat.c
import androidx.camera.camera2.pipe.compat.k
import androidx.camera.camera2.pipe.compat.p

interface CameraStateListener {
    fun onCameraOpened(source: p, camera: CameraDevice, config: c, target: k?, firstOption: Boolean, secondOption: Boolean)
}
