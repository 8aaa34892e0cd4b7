/*
 * Forwards camera output size, format and minimum frame duration queries to a
 * StreamConfigurationMap that may be null. A null map gives null sizes and formats and a duration
 * of 0.
 */
package unnamed

import android.hardware.camera2.params.StreamConfigurationMap
import android.util.Size

open class StreamConfigurationMapCompatBaseImpl(
    val streamConfigurationMap: StreamConfigurationMap?
) : StreamConfigurationMapCompat.StreamConfigurationMapCompatImpl {
    override fun getOutputSizes(format: Int): Array<Size?>? {
        return streamConfigurationMap?.getOutputSizes(format)
    }

    override fun getOutputFormats(): Array<Int>? {
        val formats: IntArray?
        try {
            formats = streamConfigurationMap?.outputFormats

            // The IntArray is boxed into Array<Int> to match the interface's return type.
            return formats?.toTypedArray()
        } catch (e: IllegalArgumentException) {
            Log2.log(TAG, "Failed to get output formats from StreamConfigurationMap", e)
            return null
        } catch (e: NullPointerException) {
            Log2.log(TAG, "Failed to get output formats from StreamConfigurationMap", e)
            return null
        }
    }

    override fun getOutputMinFrameDuration(format: Int, size: Size): Long {
        return streamConfigurationMap?.getOutputMinFrameDuration(format, size) ?: 0
    }

    companion object {
        private val TAG: String = "StreamConfigurationMapCompatBaseImpl"
    }
}
