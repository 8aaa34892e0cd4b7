/*
 * Inline value class that wraps a single Long in its own type.
 */
package unnamed

@JvmInline
value class TimestampNs(val value: Long)
