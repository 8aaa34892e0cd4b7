// Stand-in for QRose (io.github.alexzhirkevich:qrose), the QR code painter for Compose
// Multiplatform. Only its -desktop build is served here, built against Compose Desktop and Skiko,
// which does not load on Android. This painter encodes the data with ZXing (com.google.zxing:core)
// and draws the modules as dark squares on a light background, with the standard four-module quiet
// zone, so the code scans.
package io.github.alexzhirkevich.qrose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import kotlin.math.min

/** Paints [data] as a QR code, scaled to fill the smaller side of the area it is drawn in. */
class QrCodePainter(
    val data: String,
    private val darkColor: Color = Color.Black,
    private val lightColor: Color = Color.White,
) : Painter() {

    // Encoded once; an empty text has no code and draws only the background.
    private val matrix: BitMatrix? =
        if (data.isEmpty()) {
            null
        } else {
            QRCodeWriter().encode(
                data,
                BarcodeFormat.QR_CODE,
                0,
                0,
                mapOf(
                    EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.M,
                    EncodeHintType.MARGIN to QUIET_ZONE,
                    EncodeHintType.CHARACTER_SET to "UTF-8",
                ),
            )
        }

    override val intrinsicSize: Size = Size.Unspecified

    override fun DrawScope.onDraw() {
        val side = min(size.width, size.height)
        val origin = Offset((size.width - side) / 2f, (size.height - side) / 2f)
        drawRect(lightColor, topLeft = origin, size = Size(side, side))
        val matrix = matrix ?: return
        val modules = matrix.width
        val cell = side / modules
        for (y in 0 until modules) {
            for (x in 0 until modules) {
                if (matrix[x, y]) {
                    // A hair of overlap keeps anti-aliasing seams from showing between dark cells.
                    drawRect(
                        darkColor,
                        topLeft = Offset(origin.x + x * cell, origin.y + y * cell),
                        size = Size(cell + 0.5f, cell + 0.5f),
                    )
                }
            }
        }
    }

    private companion object {
        /** Light modules around the code, as the QR standard asks. */
        const val QUIET_ZONE = 4
    }
}

/** A painter of [data] as a QR code, remembered while [data] stays the same. */
@Composable
fun rememberQrCodePainter(data: String): Painter = remember(data) { QrCodePainter(data) }
