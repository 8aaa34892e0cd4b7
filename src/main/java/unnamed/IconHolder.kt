/*
 * Shared mutable slot for one ImageVector, null until some caller assigns it.
 */
package unnamed

object IconHolder {
    @JvmField
    var vector: ImageVector? = null
}
