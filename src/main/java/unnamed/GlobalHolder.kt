/*
 * Holds one shared, mutable v93 reference, which is null until assigned.
 */
package unnamed

object GlobalHolder {
    @JvmField
    var instance: v93? = null
}
