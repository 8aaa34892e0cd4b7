/*
 * Stand-in for zxing-cpp's Android reader (io.github.zxing-cpp:android): the served AAR decodes in a native
 * library built for Android's libc, which the host's JVM can't load. The same decoding is done here by ZXing
 * (com.google.zxing:core) over the frame's luminance plane; only the members that the app calls.
 */
package zxingcpp

import androidx.camera.core.ImageProxy
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.ReaderException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.GlobalHistogramBinarizer
import com.google.zxing.common.HybridBinarizer

class BarcodeReader(var options: Options = Options()) {

    enum class Format { QR_CODE }

    enum class Binarizer { LOCAL_AVERAGE, GLOBAL_HISTOGRAM }

    data class Options(
        val formats: Set<Format> = emptySet(),
        val tryHarder: Boolean = false,
        val tryDownscale: Boolean = false,
        val tryDenoise: Boolean = false,
        val binarizer: Binarizer = Binarizer.LOCAL_AVERAGE,
    )

    class Result(val text: String?)

    /** The codes in the frame's luminance (Y) plane; none when nothing is found. */
    fun read(image: ImageProxy): List<Result> {
        val plane = image.planes[0]
        val buffer = plane.buffer.duplicate().apply { rewind() }
        val data = ByteArray(buffer.remaining()).also { buffer.get(it) }
        val source = PlanarYUVLuminanceSource(data, plane.rowStride, image.height, 0, 0, image.width, image.height, false)
        val bitmap = BinaryBitmap(
            if (options.binarizer == Binarizer.GLOBAL_HISTOGRAM) GlobalHistogramBinarizer(source) else HybridBinarizer(source),
        )
        val hints = buildMap<DecodeHintType, Any> {
            put(DecodeHintType.POSSIBLE_FORMATS, options.formats.map { BarcodeFormat.valueOf(it.name) })
            if (options.tryHarder) put(DecodeHintType.TRY_HARDER, true)
        }
        return try {
            listOf(Result(MultiFormatReader().decode(bitmap, hints).text))
        } catch (_: ReaderException) {
            emptyList()
        }
    }
}
