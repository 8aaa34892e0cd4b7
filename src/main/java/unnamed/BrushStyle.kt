/*
 * Describes a QR brush by its mode and a factory that builds a BrushSource from density and
 * options, with solid default foreground and background brushes.
 */
package unnamed

import io.github.alexzhirkevich.qrose.options.QrBrushMode

public interface BrushStyle {

    public companion object Defaults {
        public val FOREGROUND: SolidBrush = SolidBrush(ColorValue.DEFAULT_FOREGROUND)
        public val BACKGROUND: SolidBrush = SolidBrush(ColorValue.DEFAULT_BACKGROUND)
    }

    public val mode: QrBrushMode

    public fun createBrush(
        density: Float,
        options: io.github.alexzhirkevich.qrose.a,
    ): BrushSource
}
