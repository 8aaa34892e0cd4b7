/*
 * Declares a factory that creates an androidx.camera.camera2.pipe.a object from a CameraSpec.
 */
package unnamed

interface CameraFactory {
    fun create(config: CameraSpec): androidx.camera.camera2.pipe.a
}
