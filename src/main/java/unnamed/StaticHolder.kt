/*
 * Holds one process-wide ImageVector slot, null until some caller assigns it.
 */
package unnamed

class StaticHolder {
    companion object {
        @JvmField
        var instance: ImageVector? = null
    }
}
