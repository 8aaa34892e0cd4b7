/*
 * Pairs a CameraGraph configuration value with a GraphController.
 */
package unnamed

import androidx.camera.camera2.pipe.CameraGraph

class CameraGraphBinding (
    val config: CameraGraph.a,
    val controller: GraphController
) {
}
