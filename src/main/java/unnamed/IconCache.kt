/*
 * Single mutable slot for a VectorIcon, null until something assigns it.
 */
package unnamed

object IconCache {
    @JvmField
    var cachedIcon: VectorIcon? = null
}
