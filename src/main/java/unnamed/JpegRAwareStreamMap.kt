/*
 * Wraps a camera stream configuration map and reports JPEG_R as unavailable whenever the device
 * quirk registry holds PixelJpegRSupportedQuirk; other formats pass through to the base map
 * unchanged.
 */
package unnamed

import android.graphics.ImageFormat
import android.hardware.camera2.params.StreamConfigurationMap
import android.util.Size
import androidx.camera.camera2.compat.quirk.PixelJpegRSupportedQuirk

/**
 * Stream map that hides the JPEG_R format while [PixelJpegRSupportedQuirk] is present.
 */
class JpegRAwareStreamMap(
    map: StreamConfigurationMap,
) : BaseStreamMap(map) {

    /**
     * Looks the quirk up again on every call, so each result follows the registry's contents at
     * that moment.
     */
    companion object {
        @JvmStatic
        fun isJpegRSupported(): Boolean =
            DeviceQuirkRegistry.getQuirks().get(PixelJpegRSupportedQuirk::class.java) != null
    }

    override fun getOutputSizes(format: Int): Array<Size>? =
        if (format == ImageFormat.JPEG_R && isJpegRSupported()) {
            null
        } else {
            super.getOutputSizes(format)
        }

    /**
     * A null list from the base stays null; otherwise, with the quirk present, [JPEG, JPEG_R]
     * becomes [JPEG].
     */
    override fun getOutputFormats(): Array<Int>? = super.getOutputFormats()?.run {
        if (isJpegRSupported()) {
            filter { it != ImageFormat.JPEG_R }.toTypedArray()
        } else {
            this
        }
    }

    override fun getMinFrameDuration(format: Int, size: Size): Long =
        if (format == ImageFormat.JPEG_R && isJpegRSupported()) {
            0L
        } else {
            super.getMinFrameDuration(format, size)
        }
}
