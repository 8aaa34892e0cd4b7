/*
 * Keeps a camera session's configurations and, on first use, lazily builds its CameraGraph and
 * surface-to-stream map, each through a dispatcher given this session. getStreamsForSurfaces
 * forces the map, skips surfaces with no stream and keeps the rest in input order without
 * duplicates.
 */
package unnamed

import androidx.camera.camera2.pipe.CameraGraph
import androidx.camera.core.impl.DeferrableSurface

import java.util.LinkedHashSet

class CameraGraphSession(
    val graphConfig: GraphConfig,
    val scope: SessionScope,
    val cameraConfig: CameraConfigInfo,
    val dispatcherConfig: DispatcherConfig
) {
    val graphLazy: Lazy<CameraGraph> = lazy(ObjectLambdaDispatcher(this, 16))
    val graph by graphLazy

    val streamMapLazy: Lazy<Map<DeferrableSurface, CameraStream>> = lazy(OwnerLambdaDispatcher(this, 17))

    // Always throws; not meant to be called.
    constructor() : this(null!!, null!!, null!!, null!!)

    /** Given a list of [androidx.camera.core.impl.DeferrableSurface]s, return the associated
     * [CameraStream]s for those surfaces.
     */
    fun getStreamsForSurfaces(surfaces: List<DeferrableSurface>)
        : LinkedHashSet<CameraStream> = LinkedHashSet(
        surfaces.mapNotNull { streamMapLazy.value[it] }
    )
}
