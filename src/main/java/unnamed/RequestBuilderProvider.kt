/*
 * Lets a lambda supply camera2 request builders for a template type.
 */
package unnamed

import android.hardware.camera2.CaptureRequest

fun interface RequestBuilderProvider {
    fun createBuilder(templateType: Int): CaptureRequest.Builder
}
