/*
 * A suspending delay that can also be closed as an AutoCloseable resource.
 */
package unnamed

interface Delayer : AutoCloseable {
    suspend fun delay(time: Long): Any
}
