/*
 * Declares a channel's closed flag, close cause, waiter queue, cancel and suspending await, plus a
 * shared empty instance.
 */
package unnamed

public interface ChannelState {

	public val isClosedForSend: Boolean
	public val closeCause: Throwable?
	public val waiters: WaiterQueue

	public fun cancel(cause: Throwable?)

	public suspend fun awaitValue(element: Int): Boolean

	public companion object {
		/**
		 * Closed with a null cause; cancel does nothing and awaitValue returns false at once.
		 */
		public val emptyState: ChannelState = object : ChannelState {
			override val isClosedForSend: Boolean = true
			override val closeCause: Throwable? = null

			override fun cancel(cause: Throwable?) {}

			override suspend fun awaitValue(element: Int): Boolean = false
			override val waiters: WaiterQueue = WaiterQueue()
		}
	}
}
