package unnamed

import androidx.compose.ui.unit.LayoutDirection

/**
 * Declares a method that takes two Long values and a layout direction. It also declares two
 * single-method interfaces over Int size and space, one that takes the direction and one that does
 * not.
 */
interface ge {
    fun a(
        size: Long,
        space: Long,
        layoutDirection: LayoutDirection
    ): Long

    fun interface b {
        fun a(size: Int, space: Int, layoutDirection: LayoutDirection): Int
    }

    fun interface c {
        fun a(size: Int, space: Int): Int
    }

    /**
     * Preset cd0 instances for every pairing of -1, 0 and 1, with the first argument changing
     * fastest.
     */
    object a {
        @JvmField val a = cd0(-1f, -1f)
        @JvmField val b = cd0(0f, -1f)
        @JvmField val c = cd0(1f, -1f)
        @JvmField val d = cd0(-1f, 0f)
        @JvmField val e = cd0(0f, 0f)
        @JvmField val f = cd0(1f, 0f)
        @JvmField val g = cd0(-1f, 1f)
        @JvmField val h = cd0(0f, 1f)
        @JvmField val i = cd0(1f, 1f)


        /**
         * Single-value presets from cd0.b and cd0.a, each at -1, 0 and 1.
         */
        @JvmField val j = cd0.b(-1f)
        @JvmField val k = cd0.b(0f)
        @JvmField val l = cd0.b(1f)
        @JvmField val m = cd0.a(-1f)
        @JvmField val n = cd0.a(0f)
        @JvmField val o = cd0.a(1f)

    }
}
