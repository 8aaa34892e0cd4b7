/*
 * Process-wide mutable slot for one ImageVector, null until something assigns it.
 */
package unnamed

internal object SharedHolder {
    var shared: ImageVector? = null
}
