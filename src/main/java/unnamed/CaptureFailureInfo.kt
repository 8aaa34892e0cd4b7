package unnamed

import android.hardware.camera2.CaptureFailure

/**
 * Failure reported for a capture request.
 *
 * @param request The request that has failed
 * @param failure The reported [CaptureFailure]
 */
class CaptureFailureInfo(val request: CaptureRequestInfo,
                         val failure: CaptureFailure) : RequestFailure {

    val reason: Int
    val imageCaptured: Boolean

    /**
     * Reason and image-captured flag are read once here and returned from these fields afterwards.
     */
    init {
        // The frame number is read but not stored
        failure.frameNumber
        reason = failure.reason
        imageCaptured = failure.wasImageCaptured()
    }

    override fun wasImageCaptured(): Boolean {
        return imageCaptured
    }

    override fun getFailureReason(): Int {
        return reason
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> getAs(ap: KotlinClassRef<T>): T? {
        // Only a request for CaptureFailure returns the wrapped failure; any other type gets null.
        if (ClassMatching.isSameKotlinClass(ap, CaptureFailure::class.java, ap)) {
            return failure as T
        }
        return null
    }
}
