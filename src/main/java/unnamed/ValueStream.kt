/*
 * Iteration contract: suspend until the next value, check for one, close.
 */
package unnamed

interface ValueStream {

    suspend fun awaitNext()

    fun hasNext(): Boolean

    fun close()
}
