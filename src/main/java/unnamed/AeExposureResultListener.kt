package unnamed

import android.hardware.camera2.CaptureResult

/**
 * Completes [continuation] with 0 once a frame reports exposure compensation of zero together with
 * a converged, locked or flash-required AE state, or with no AE state at all.
 */
class AeExposureResultListener(
    @JvmField val continuation: kotlinx.coroutines.d,
) : androidx.camera.camera2.pipe.p.a {
    /**
     * Frames that do not match leave the continuation pending; only a match with a zero
     * compensation resumes it.
     */
    override fun y0(
        session: RequestInfo,
        timestamp: Long,
        result: FrameResult,
    ) {
        val c = result.metadata
        val aeState = c.get(CaptureResult.CONTROL_AE_STATE)
        val aeExpComp = c.get(CaptureResult.CONTROL_AE_EXPOSURE_COMPENSATION)

        val aeConverged =
            if (aeState != null) {
                aeState == CaptureResult.CONTROL_AE_STATE_CONVERGED ||
                    aeState == CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED ||
                    aeState == CaptureResult.CONTROL_AE_STATE_LOCKED
            } else {
                // Without an AE state, a zero exposure compensation alone counts as converged.
                aeExpComp != null && aeExpComp == 0
            }

        if (aeConverged && aeExpComp != null) {
            if (aeExpComp == 0) {
                // Always completes with 0; no other value is passed.
                continuation.Z(0)
            }
        }
    }
}
