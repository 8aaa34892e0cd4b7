/*
 * Models a size that is either a pixel count or undefined.
 */
package unnamed

sealed interface Dimension {
    data class Pixels(
        @JvmField val px: Int
    ) : Dimension {
        companion object {
            @JvmStatic
            fun checkPx(px: Int) {
                if (px > 0) {
                    return
                }
                Checks.fail("px must be > 0.")
            }
        }
    }

    object Undefined : Dimension {
        /**
         * Every Undefined instance is equal to every other, which matches the constant hashCode
         * below.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Undefined) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return -2093724603
        }

        override fun toString(): String {
            return "Undefined"
        }
    }
}
