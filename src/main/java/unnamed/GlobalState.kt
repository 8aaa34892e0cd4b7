/*
 * Keeps one process-wide mutable VectorImage slot, null until assigned.
 */
package unnamed

object GlobalState {
   @JvmField
   var current: VectorImage? = null
}
