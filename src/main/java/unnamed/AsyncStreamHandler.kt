/*
 * Declares a stream contract: register a listener, close, and send or receive events through
 * suspending calls.
 */
package unnamed

interface AsyncStreamHandler {
    fun setListener(listener: StreamListener)
    fun close()
    suspend fun trySend(event: StreamEvent): Boolean
    suspend fun receive(event: StreamEvent)
}
