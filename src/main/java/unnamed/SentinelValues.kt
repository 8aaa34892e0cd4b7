/*
 * Holds a zero sentinel and builds a SentinelInitializer when the object initializes.
 */
package unnamed

object SentinelValues {
    const val NONE = 0x0

    init {
        SentinelInitializer()
    }
}
