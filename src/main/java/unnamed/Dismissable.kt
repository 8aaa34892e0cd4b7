/*
 * Node contract that adds one callback, invoked when the node is dismissed.
 */
package unnamed

interface Dismissable : NodeContract {
    fun onDismissed()
}
