/*
 * Camera request holding activeCamera, which alone decides equality.
 */
package unnamed

data class RequestClose(val activeCamera: androidx.camera.camera2.pipe.compat.a) : CameraRequest()
