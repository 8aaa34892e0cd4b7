/*
 * Wraps the extension characteristics for one camera and extension mode, querying each
 * supported-key set and availability flag only on first access and then caching it. Callers reach
 * the wrapped CameraExtensionCharacteristics through getCharacteristic, which hands it back only
 * when the requested type matches.
 */
package unnamed

import android.hardware.camera2.CameraExtensionCharacteristics
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import kotlin.LazyThreadSafetyMode

internal class CameraExtensionCharacteristicsImpl(
    val cameraId: String,
    val extensionMode: Int,
    val characteristics: CameraExtensionCharacteristics,
    val requestValues: Map<androidx.camera.camera2.pipe.l.a<*>, Any>
) : CameraExtensionCharacteristicsSource {
    /**
     * With PUBLICATION mode, concurrent first reads may each query the characteristics, but only
     * one computed set is kept and returned afterwards.
     */
    private val supportedRequestKeys: Set<CaptureRequest.Key<*>> by lazy(LazyThreadSafetyMode.PUBLICATION) {
        characteristics.getAvailableCaptureRequestKeys(extensionMode)
            .toSet()
    }

    private val supportedResultKeys: Set<CaptureResult.Key<*>> by lazy(LazyThreadSafetyMode.PUBLICATION) {
        characteristics.getAvailableCaptureResultKeys(extensionMode).toSet()
    }

    private val postviewAvailable: Boolean by lazy(LazyThreadSafetyMode.PUBLICATION) {
        characteristics.isPostviewAvailable(extensionMode)
    }

    private val captureProcessProgressAvailable: Boolean by lazy(LazyThreadSafetyMode.PUBLICATION) {
        characteristics.isCaptureProcessProgressAvailable(extensionMode)
    }

    override fun isPostviewAvailable(): Boolean = postviewAvailable

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> getCharacteristic(type: KClassWrapper<T>): T? {
        return when {
            // The unchecked cast is reached only when TypeChecks.matches returns true; any other
            // requested type yields null.
            TypeChecks.matches(type, CameraExtensionCharacteristics::class.java, type) -> characteristics as T
            else -> null
        }
    }
}
