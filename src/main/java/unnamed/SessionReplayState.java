/*
 * Holds mutable replay flags, optional start and end timestamps, and the current segment, all
 * unset at creation.
 */
package unnamed;

public final class SessionReplayState extends StateBase
{
    public boolean isPaused = false;
    public boolean isStopped = false;
    public Long startTimestamp = null;
    public Long endTimestamp = null;
    public io.sentry.android.core.d currentSegment = null;
}
