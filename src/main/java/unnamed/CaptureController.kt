/*
 * Contract for submitting a capture with optional exposure, focus and white-balance modes and
 * metering regions, giving a deferred frame result, and for observing metadata and frames.
 */
package unnamed

import android.hardware.camera2.params.MeteringRectangle

interface CaptureController {
    fun submitWithMetering(
        aeMode: ExposureMode? = null,
        afMode: FocusMode? = null,
        awbMode: WhiteBalanceMode? = null,
        aeRegions: List<MeteringRectangle>? = null,
        afRegions: List<MeteringRectangle>? = null,
        awbRegions: List<MeteringRectangle>? = null,
    ): DeferredValue<FrameResult>
    fun observeMetadata(key: ExposureMode): kotlinx.coroutines.d
    fun observeFrames():  kotlinx.coroutines.d
}
