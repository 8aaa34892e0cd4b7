/*
 * Adds to j a cancelled flag and a cancel call that takes a cause and returns a Boolean.
 */
package unnamed

import kotlinx.coroutines.j

interface JobHandle : j {
    val isCancelled: Boolean

    fun cancelWithCause(cause: Throwable): Boolean
}
