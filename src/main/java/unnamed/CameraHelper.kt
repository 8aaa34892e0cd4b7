/*
 * Wraps Android camera2 and window calls, plus a path-to-outline adapter, in one singleton that
 * also serves as the window-bounds calculator.
 */
package unnamed

import android.app.Activity
import android.graphics.Outline
import android.graphics.Rect
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.view.WindowManager

object CameraHelper : WindowBoundsCalculator {
    fun setCameraAudioRestriction(device: CameraDevice, restriction: Int) {
        device.setCameraAudioRestriction(restriction)
    }

    /**
     * Each inner set lists camera IDs that can be opened at the same time, as CameraManager
     * reports them.
     */
    fun getConcurrentCameraIds(cameraManager: CameraManager): Set<Set<String>> {
        return cameraManager.concurrentCameraIds
    }

    fun setOutlinePath(outline: Outline, path: androidx.compose.ui.graphics.a?) {
        // A null path leaves the outline untouched and calls the unsupported-operation helper with
        // a message instead.
        if (path != null) {
            outline.setPath(path.a)
        } else {
            SessionEventMapper.throwUnsupported("Unable to obtain android.graphics.Path")
        }
    }


    /**
     * Returns the bounds from the activity's current window metrics, as read from its
     * WindowManager.
     */
    override fun getWindowBounds(activity: Activity): Rect =
        activity.getSystemService(WindowManager::class.java).currentWindowMetrics.bounds
}
