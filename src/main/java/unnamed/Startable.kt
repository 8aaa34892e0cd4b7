/*
 * Start, stop, reset and suspending emit hooks, each an empty default.
 */
package unnamed

interface Startable {
    suspend fun emit() {
    }

    fun start() {
    }

    fun stop() {
    }

    fun reset() {
    }
}
