package unnamed

/**
 * Error state holding the [Throwable] that caused it
 */
class FailedState<T>(
  val cause: Throwable,
  key: Int
) : BaseState<T>(key)
