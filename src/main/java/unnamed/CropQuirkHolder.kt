/*
 * Looks up the current ExtraCroppingQuirk once at construction, or holds null.
 */
package unnamed

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk

class CropQuirkHolder {
    val extraCroppingQuirk: ExtraCroppingQuirk? = CameraQuirks.current().get(ExtraCroppingQuirk::class.java)
}
