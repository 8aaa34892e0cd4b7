/*
 * Declares a FlowElement that builds StateFlow2 values from two-argument callbacks.
 */
package unnamed

interface FlowFactory : FlowElement {
    fun onEach(action: Function2<Any?, Any?, Any?>): StateFlow2

    fun createFlow(block: Function2<Any?, Any?, Any?>): StateFlow2
}
