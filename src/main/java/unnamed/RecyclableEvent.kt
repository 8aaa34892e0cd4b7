/*
 * Base for timestamped events chained through next. The no-argument constructor stamps the current
 * EventClock time, and withTimestamp builds a new subclass instance with a given time.
 */
package unnamed

abstract class RecyclableEvent {

  @JvmField
  var next: RecyclableEvent? = null

  @JvmField
  var timestamp: Long

  constructor() : this(EventClock.current().now())

  constructor(rateRequestBeforePause: Long) {
    timestamp = rateRequestBeforePause
  }

  open fun withTimestamp(appStatus: Long): RecyclableEvent {
    val event = newInstance()
    event.timestamp = appStatus
    return event
  }

  abstract fun getPagesInfoCacheKey(eventMap: RecyclableEvent)

  abstract fun newInstance(): RecyclableEvent
}
