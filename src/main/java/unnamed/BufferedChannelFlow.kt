package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow

/**
 * A flow that can be re-created with another context, channel capacity and
 * buffer overflow strategy.
 */
public interface BufferedChannelFlow<out T> : Flow<T> {
  /**
   * By default no context is added, and senders suspend when the buffer is full.
   */
  public fun withBuffer(
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = -3,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
  ): Flow<T>
}
