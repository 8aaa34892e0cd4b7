package unnamed

/**
 * Event dispatcher for handling signals
 */
class EventDispatcher(val context: TaggedDelegate2) {
  val queue = EventQueue()

  init {
    ElementSets.create<Any>()
  }

  val handlers: ElementSet<Handler<*>> = ElementSets.create()
  val listeners: ElementSet<Event> = ElementSets.create()

  /**
   * Dispatches a signaling event
   * @param event  Event
   */
  fun enqueue(event: Event) {
    // An event already in listeners is not queued again, so duplicates are ignored.
    if (listeners.add(event)) {
      // Plain signals are queued with priority -1, apart from the accepted priorities 0 and 1.
      queue.enqueue(this, event, -1)
    }
  }

  /**
   * Dispatches an event with a priority
   * @param event  Event
   * @param priority  Priority of the event, either 0 or 1
   */
  fun enqueueWithPriority(event: PrioritizedEvent, priority: Int) {
    // Any other priority fails, and the event is neither recorded nor queued.
    if (priority != 1 && priority != 0) {
      Failures.fail(StringConcat.withPrefix(priority, "Unsupported priority value: "))
      return
    }
    if (listeners.add(event)) {
      queue.enqueue(this, event, priority)
    }
  }

  /**
   * Starts dispatching [event] when no dispatch is active
   */
  fun dispatch(event: Event, listener: EventListener?) {
    val eventQueue = queue
    // A dispatch starts only when activePriority is 0; otherwise the call does nothing.
    if (eventQueue.activePriority == 0) {
      val handler = eventQueue.resolveHandler(-1)
      eventQueue.activeHandler = handler
      eventQueue.activePriority = -1
      eventQueue.activeEvent = event
      if (listener != null) {
        if (handler != null) {
          DispatchState.InProgress(listener, -1)
          handler.onStarted(listener)
        }
        eventQueue.state.replace(null, DispatchState.InProgress(listener, -1))
      }
    }
  }

  operator fun plusAssign(h: Handler<*>) {
    // A known handler is skipped, a handler bound to another dispatcher fails, and new handlers go
    // to the front.
    if (handlers.add(h)) {
      val eventQueue = queue
      if (h.dispatcher == null) {
        eventQueue.handlers.addFirst(h)
        h.dispatcher = this
        eventQueue.onHandlersChanged()
        return
      }
      Checks.failWithValue("Handler '", h, "' is already registered with a dispatcher")
    }
  }
}
