/*
 * Adapts graph settings and a pipeline value to CameraConfigSource, passing both back through its
 * getters unchanged.
 */
package unnamed

import androidx.camera.camera2.pipe.e

class CameraConfigWrapper(
    val graphConfig: CameraGraphSettings,
    private val cameraInfo: e,
) : CameraConfigSource {
    private val pipeline = cameraInfo

    override fun getPipeline(): e {
        return pipeline
    }

    override fun getCameraId(): String {
        return graphConfig.cameraId
    }
}
