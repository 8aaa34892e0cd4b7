/*
 * Holds no state of its own: each start or stop makes one call on session, with no guard against
 * repeats.
 */
package unnamed

import androidx.camera.camera2.pipe.compat.CaptureSessionState

/**
 * Forwards [CaptureSession] calls to a [CaptureSessionState].
 * */
class CaptureSessionAdapter(
    @JvmField val session: CaptureSessionState) : CaptureSession {
    override fun start() {
        session.a()
    }

    override fun stop() {
        session.e()
    }
}
