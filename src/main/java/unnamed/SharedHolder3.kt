/*
 * Holds one process-wide mutable ComposeModifier slot, null until assigned.
 */
package unnamed

object SharedHolder3 {
    @JvmField
    var shared: ComposeModifier? = null
}
