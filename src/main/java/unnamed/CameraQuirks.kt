/*
 * Fetches two optional camera size quirks from the shared registry once, at construction. Either
 * field may be null, so callers must check before use.
 */
package unnamed

import androidx.camera.camera2.compat.quirk.ExcludedSupportedSizesQuirk
import androidx.camera.camera2.compat.quirk.ExtraSupportedOutputSizeQuirk

class CameraQuirks(val pipe: androidx.camera.camera2.pipe.e) {
    val excludedSizesQuirk: ExcludedSupportedSizesQuirk? = QuirkRegistry.instance().get(ExcludedSupportedSizesQuirk::class.java)
    val extraSizeQuirk: ExtraSupportedOutputSizeQuirk? = QuirkRegistry.instance().get(ExtraSupportedOutputSizeQuirk::class.java)
}
