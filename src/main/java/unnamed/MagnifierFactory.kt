package unnamed

import android.view.View
import android.widget.Magnifier

/** An [lc5] that wraps a platform [Magnifier] created for the given view. */
object MagnifierFactory : lc5 {
    override fun a(): Boolean = false

    /**
     * Only the view reaches the platform Magnifier; the other arguments are not applied here.
     */
    override fun b(
        view: View,
        useTextDefault: Boolean,
        size: Long,
        cornerRadius: Float,
        elevation: Float,
        clippingEnabled: Boolean,
        density: aw1,
        initialZoom: Float,
    ): kc5 = MagnifierHandle(Magnifier(view))

    open class MagnifierHandle(
        val magnifier: Magnifier,
    ) : kc5 {
        // The source center packs the x bits in the high and the y bits in the low 32 bits.
        override fun a(sourceCenter: Long, magnifierCenter: Long, zoom: Float) =
            magnifier.show(
                Float.fromBits((sourceCenter shr 32).toInt()),
                Float.fromBits((sourceCenter and 0xffffffffL).toInt()),
            )

        // Width goes in the high 32 bits and height in the low 32 bits; for example, 100x50 packs
        // as (100 shl 32) or 50. The mask stops a negative height from overwriting the width bits.
        final override fun b(): Long =
            (magnifier.width.toLong() shl 32) or (magnifier.height.toLong() and 0xffffffffL)

        final override fun c() {
            magnifier.update()
        }

        final override fun dismiss() {
            magnifier.dismiss()
        }
    }
}
