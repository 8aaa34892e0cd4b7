/*
 * Immutable pair of an event type and a timestamp, exposed through the MeasuredSource getters
 * getCount and getTotalBytes, with equality against any MeasuredSource.
 */
package unnamed;

public final class EventRecord extends MeasuredSource {
    public final byte eventType;
    public final long eventTimestamp;

    public EventRecord(int eventType, long eventTimestamp) {
        // The int is narrowed to a byte, so 300 is stored as 44 and 200 as -56.
        this.eventType = (byte) eventType;
        this.eventTimestamp = eventTimestamp;
    }

    @Override
    public final int getCount() {
        return this.eventType;
    }

    @Override
    public final long getTotalBytes() {
        return this.eventTimestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality accepts any MeasuredSource, comparing its getCount with eventType and its
        // getTotalBytes with eventTimestamp.
        if ((obj instanceof MeasuredSource)) {
            MeasuredSource other = (MeasuredSource) obj;
            if (this.eventType == other.getCount() && this.eventTimestamp == other.getTotalBytes()) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long timestamp = this.eventTimestamp;
        // The timestamp is folded by XORing its high and low 32-bit halves, so a timestamp of 0
        // contributes 0.
        return ((this.eventType ^ 1000003) * 1000003) ^ ((int) ((timestamp >>> 32) ^ timestamp));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EventRecord{eventType=");
        sb.append(this.eventType);
        sb.append(", eventTimestamp=");
        sb.append(this.eventTimestamp);
        sb.append("}");
        return sb.toString();
    }
}
