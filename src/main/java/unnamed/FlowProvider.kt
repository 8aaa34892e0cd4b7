/*
 * Exposes one flow of unspecified element type.
 */
package unnamed

interface FlowProvider {
    fun getFlow() : kotlinx.coroutines.flow.i<*>
}
