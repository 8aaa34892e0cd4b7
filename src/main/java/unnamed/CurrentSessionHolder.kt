/*
 * Process-wide mutable slot for the current OnrampOptionsState, null until set.
 */
package unnamed

object CurrentSessionHolder {
    @JvmField
    var instance: OnrampOptionsState? = null
}
