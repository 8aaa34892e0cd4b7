/*
 * Single-method interface that supplies a deferred RequestHolder and can be written as a lambda.
 */
package unnamed

internal fun interface FlowProvider2 {
    fun getFlow(): DeferredValue<RequestHolder>
}
