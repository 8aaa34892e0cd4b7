/*
 * Declares a two-callback contract, onStart and onStop, with no default bodies.
 */
package unnamed

public interface StartStopListener {
    public fun onStart()

    public fun onStop()
}
