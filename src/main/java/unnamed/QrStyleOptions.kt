/*
 * Bundles the styling options for a QR code, which are pixel shape, frame shape, logo, background
 * and error-correction level. It offers a no-argument constructor with defaults. Equality and
 * hashing use these five values.
 */
package unnamed

import io.github.alexzhirkevich.qrose.options.QrBackground
import io.github.alexzhirkevich.qrose.options.QrErrorCorrectionLevel
import io.github.alexzhirkevich.qrose.options.QrLogo

public class QrStyleOptions(
    val pixelShape: ViewConfig,
    val frameShape: FrameStyle,
    val logo: QrLogo,
    val background: QrBackground,
    val errorCorrectionLevel: QrErrorCorrectionLevel
) {
    /**
     * The scale is fixed at 1f for every instance and cannot be set through either constructor.
     */
    val scale = 1f

    constructor() : this(
        pixelShape = ViewConfig(),
        frameShape = FrameStyle(),
        logo = QrLogo(),
        background = QrBackground(),
        errorCorrectionLevel = QrErrorCorrectionLevel.Auto
    )

    // scale is not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Classes are compared exactly, so an instance of a subclass is never equal to an instance
        // of this class.
        if (other == null || QrStyleOptions::class.java != other.javaClass) return false
        other as QrStyleOptions
        return pixelShape == other.pixelShape && frameShape == other.frameShape &&
            logo == other.logo && errorCorrectionLevel == other.errorCorrectionLevel &&
            background == other.background
    }

    override fun hashCode(): Int {
        // A constant is added to the first hash, and each later step adds the next hash and
        // multiplies by 31. When every hash is 0, the result wraps to 1054521419.
        var result = (pixelShape.hashCode() + 38347) * 31
        result = (frameShape.hashCode() + result) * 31
        result = (logo.hashCode() + result) * 31
        result = (errorCorrectionLevel.hashCode() + result) * 31
        return background.hashCode() + result
    }
}
