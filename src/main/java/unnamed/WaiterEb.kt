/*
 * Wraps a Waiter and only adds a toString that shows it.
 */
package unnamed

class WaiterEB(
    private val waiter: Waiter
) {
    override fun toString(): String = "WaiterEB($waiter)"
}
