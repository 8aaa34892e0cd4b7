/*
 * A BrushFactory built from one Long color; createBrush ignores scale and options and passes the
 * held ColorValue's value to zo6.
 */
package unnamed

import io.github.alexzhirkevich.qrose.options.QrBrushMode

class SolidBrush(val color: Long) : BrushFactory  {

    val brushHolder = BrushHolder(ColorValue(color, 5))

    override fun createBrush(
        scale: Float,
        options: io.github.alexzhirkevich.qrose.a
    ): fi0 {
        return zo6(brushHolder.color.value)
    }

    override val mode: QrBrushMode
        get() = brushHolder.mode

}
