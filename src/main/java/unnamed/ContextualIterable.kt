/*
 * Combines a coroutine context and element sink with access to an ElementChannel.
 */
package unnamed

interface ContextualIterable<E> : HasCoroutineContext, ElementSink<E> {
    fun iteratorForContext(): ElementChannel
}
