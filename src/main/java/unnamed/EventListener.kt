/*
 * Receives events through onEvent; onReady is optional and does nothing by default.
 */
package unnamed

interface EventListener {
    fun onEvent(event: Event)

    fun onReady() {
    }
}
