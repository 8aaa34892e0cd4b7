package unnamed

/** Duration in integer nanoseconds. */
@JvmInline
public value class DurationNs(public val value: Long) {
    /**
     * Compares raw nanosecond counts, so the ordering matches Long ordering, including negative
     * durations.
     */
    public operator fun compareTo(other: DurationNs): Int = value.compareTo(other.value)
}
