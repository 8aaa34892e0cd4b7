/*
 * Reports wall-clock time from System.currentTimeMillis, so precision is milliseconds and the
 * value moves if the system clock is changed.
 */
package unnamed

import kotlin.time.ExperimentalTime
import kotlin.time.Instant

@OptIn(ExperimentalTime::class)
class SystemTimeSource : WallClock {
    override fun now(): Instant = Instant.fromEpochMilliseconds(System.currentTimeMillis())
}
