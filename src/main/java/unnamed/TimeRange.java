/*
 * Immutable pair of start and end times in milliseconds; the constructor does not check their
 * order.
 */
package unnamed;

public final class TimeRange {
    public final long endMillis;
    public final long startMillis;

    public TimeRange(long startMillis, long endMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
