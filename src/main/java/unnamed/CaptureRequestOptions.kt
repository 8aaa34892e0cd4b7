package unnamed

import android.hardware.camera2.CaptureRequest

import java.util.LinkedHashMap

/**
 * Sets the desired strength for the camera's flash unit.
 */
fun LinkedHashMap<CaptureRequest.Key<*>, Any>.setFlashStrength(level: Int) {
    // The level is stored exactly as given, with no range check here.
    this[CaptureRequest.FLASH_STRENGTH_LEVEL] = level
}
