/*
 * Contract for a device that creates named sessions, submits suspending requests carrying
 * parameters and work, and can be closed.
 */
package unnamed

import androidx.camera.camera2.pipe.compat.Camera2DeviceCloserImpl

interface DeviceSession {

    public fun createSession(sessionId: String, sessionListener: Camera2DeviceCloserImpl): SessionWorker

    public suspend fun submitRequest(
        requestId: String,
        params: RequestParams,
        work: RequestWork,
    ): Any?

    public fun close()
}
