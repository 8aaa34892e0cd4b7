/*
 * Holds one mutable, nullable, process-wide StateHandle reference, which stays null until it is
 * assigned.
 */
package unnamed

object SharedState {
    @JvmField
    var sharedInstance: StateHandle? = null
}
