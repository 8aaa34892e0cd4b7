/*
 * Mutable static slot for an ImageVector, null until some code assigns it.
 */
package unnamed

object LazyHolder {
    @JvmField
    var instance: ImageVector? = null
}
