/*
 * A Span whose only behavior is returning the clock context it was given, while ending, status,
 * attributes and events are all discarded.
 */
package unnamed

/**
 * No-op implementation of a span.
 */
public class NoOpTraceSink(private val source: SpanContext, private val clock: SpanContext) : Span {

    override fun getClock(): SpanContext = clock
    override fun end() {}
    override fun setStatus(setStatus: StatusHolder.SetStatus) {}
    override fun endAt(timestamp: Long) {}
    override fun setAttribute(name: String, value: String) {}
    override fun addEvent(timestamp: Long, message: String) {}
}
