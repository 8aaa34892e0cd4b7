/*
 * Contract for suspending for a given number of milliseconds, and closeable once done.
 */
package unnamed

interface Delayable: AutoCloseable {
  suspend fun awaitDelay(delayMillis: Long)
}
