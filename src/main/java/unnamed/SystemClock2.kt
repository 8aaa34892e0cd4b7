/*
 * Reads the current time from java.time and converts it to a Kotlin Instant, keeping nanosecond
 * precision.
 */
package unnamed

import kotlin.time.ExperimentalTime
import kotlin.time.Instant

@OptIn(ExperimentalTime::class)
class SystemClock2 : InstantClock {
   override fun now(): Instant {
      val instant = java.time.Instant.now()
      return Instant.fromEpochSeconds(instant.epochSecond, instant.nano.toLong())
   }
}
