/*
 * Declares operations to attach a DeferrableSurface, configure one at an index against a
 * CameraGraph, and close the handler.
 */
package unnamed

import androidx.camera.camera2.pipe.CameraGraph
import androidx.camera.core.impl.DeferrableSurface

interface CameraSurfaceHandler {
    fun attachSurface(surface: DeferrableSurface)

    fun configureSurface(
        index: Int,
        surface: DeferrableSurface,
        cameraGraph: CameraGraph
    )

    fun close()
}
