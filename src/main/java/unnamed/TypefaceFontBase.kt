package unnamed

import android.content.Context
import android.graphics.Typeface

/**
 * Base class for fonts whose [Typeface] is created from a [Context].
 */
abstract class TypefaceFontBase(
    final override val weight: FontWeightValue,
    final override val fontIndex: Int,
    @JvmField val style: FontStyleValue
) : FontDescriptor {
    /**
     * Final and fixed at 0 for every subclass.
     */
    final override val loadMode: Int
        get() = 0

    /**
     * Both fields start unset and can be written by any caller.
     */
    @JvmField
    var loaded: Boolean = false

    @JvmField
    var typeface: Typeface? = null

    abstract fun createTypeface(context: Context): Typeface
}
