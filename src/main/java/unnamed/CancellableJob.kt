package unnamed

import java.util.concurrent.CancellationException

/**
 * A job that can report why it was cancelled.
 */
@InternalApi
interface CancellableJob : kotlinx.coroutines.j {
    /**
     * Returns the exception describing why this job was cancelled.
     */
    fun getCancellationException(): CancellationException
}
