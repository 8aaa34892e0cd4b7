/*
 * Gives access to a PinnedEntry target and nests Callback2, a single no-argument run method.
 */
package unnamed

interface Dispatchable {
    val target: PinnedEntry

    interface Callback2 {
        fun run()
    }
}
