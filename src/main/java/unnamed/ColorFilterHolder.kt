package unnamed

import android.graphics.ColorFilter

/**
 * Can hold a [ColorFilter].
 */
open class ColorFilterHolder(open val colorFilter: ColorFilter?)
