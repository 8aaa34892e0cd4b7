package com.evrevia.compose.scanner

import android.graphics.Matrix
import android.util.Size

import androidx.camera.core.ImageProxy

import androidx.camera.core.ImageAnalysis

import zxingcpp.BarcodeReader

/**
 * Runs zxing-cpp on each CameraX preview frame, on-device, and passes every
 * non-empty decoded payload to [onRawCode].
 */
internal class QrAnalyzer(
    private val onRawCode: (String) -> Unit,
) : ImageAnalysis.Analyzer {

    /**
     * Two readers, used in priority order:
     *
     * - [fast]: clean QR codes (printed, high-contrast); run on every frame.
     * - [styled]: artistic / low-contrast / textured QR codes. Slower -- it
     *   turns on the global-histogram binarizer + tryHarder + tryDenoise.
     *   Run only on every second frame in a row where [fast] returned nothing.
     */
    private val fast = BarcodeReader(
        BarcodeReader.Options(
            formats = setOf(BarcodeReader.Format.QR_CODE),
            tryDownscale = true,
        ),
    )

    private val styled = BarcodeReader(
        BarcodeReader.Options(
            formats = setOf(BarcodeReader.Format.QR_CODE),
            tryHarder = true,
            tryDownscale = true,
            tryDenoise = true,
            binarizer = BarcodeReader.Binarizer.GLOBAL_HISTOGRAM,
        ),
    )

    private fun decode(reader: BarcodeReader, image: ImageProxy): List<String> {
        return reader.read(image)
            .mapNotNull { r ->
                val t = r.text
                // Null or empty payloads are dropped, so onRawCode never receives an empty string.
                if (t == null || t.isEmpty()) null else t
            }
    }

    /**
     * Counts consecutive frames with no result; set back to 0 on any hit.
     */
    private var emptyFrames = 0

    override fun analyze(image: ImageProxy) {
        try {
            // Fast pass first.
            var texts = decode(fast, image)
            // Reached on every frame where the fast reader found nothing. Because emptyFrames is
            // post-incremented, the styled reader runs when the old count is odd: the 2nd, 4th,
            // 6th... empty frame in a row.
            if (texts.isEmpty()) {
                // No fast hit: re-run with the styled (tryHarder/denoise/etc.)
                // reader, but only on every second empty frame so the heavy
                // profile does not block the analyzer thread on every frame.
                if (emptyFrames++ % 2 == 1) texts = decode(styled, image)
            }
            // A hit restarts the count, so after a successful frame the styled reader next runs on
            // the second empty frame.
            if (texts.isNotEmpty()) emptyFrames = 0
            for (raw in texts) {
                onRawCode(raw)
            }
        } finally {
            // Closed in finally so CameraX can deliver the next frame even if decoding or
            // onRawCode throws. An unclosed ImageProxy stops further frames.
            image.close()
        }
    }

    /**
     * Only decoded text is used, never positions, so the transform is ignored.
     */
    override fun updateTransform(matrix: Matrix?) = Unit
    override fun getDefaultTargetResolution(): Size? = null
    override fun getTargetCoordinateSystem(): Int = 0
}
