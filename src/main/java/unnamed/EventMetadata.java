/*
 * Declares abstract accessors for an event's payload encoding, time in milliseconds and priority.
 */
package unnamed;

public abstract class EventMetadata {
    public abstract PayloadEncoding getEncoding();

    public abstract long getEventMillis();

    public abstract EventPriority getPriority();
}
