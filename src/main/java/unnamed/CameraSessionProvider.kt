/*
 * Declares accessors returning a session object, a RequestProcessor and a TypedWrapper.
 */
package unnamed

internal interface CameraSessionProvider {
    fun getCameraSession(): androidx.camera.camera2.pipe.f
    fun getRequestProcessor(): RequestProcessor
    fun getSessionOperations(): TypedWrapper
}
