package com.evrevia.core.api

import io.ktor.http.fromHttpToGmtDate
import kotlin.math.abs
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlin.time.Clock
import kotlin.time.Instant

/**
 * Clock that follows the device clock shifted by the offset observed from server `Date`
 * headers.
 *
 * @param device The device clock; tests inject a fixed clock.
 */
class ServerClock(
    private val device: Clock = Clock.System,
) : Clock {

    /** Adjustment added to [device].now(). Updated by [observe]. */
    @Volatile
    var offset: Duration = Duration.ZERO
        private set

    override fun now(): Instant = device.now() + offset

    /**
     * Folds in a server `Date` header. The offset is replaced only when it differs from the
     * current one by at least [NOISE]. Returns the current offset, or null if the header is
     * missing or didn't parse.
     */
    fun observe(dateHeader: String?): Duration? {
        if (dateHeader == null) return null
        val serverMillis =
            runCatching { dateHeader.fromHttpToGmtDate().timestamp }
                .getOrNull() ?: return null
        // Server time minus device time. For example, a server Date of 10:00:05 with the device at
        // 10:00:02 gives +3 s. HTTP dates carry whole seconds only.
        val result = serverMillis.milliseconds - device.now().toEpochMilliseconds().milliseconds
        // For example, with the current offset at 3 s and a new reading of 3.6 s, the 600 ms
        // difference is under NOISE, so 3 s is kept.
        if (abs((result - offset).inWholeMilliseconds) >= NOISE.inWholeMilliseconds) offset = result
        return offset
    }

    private companion object {
        val NOISE = 1.seconds
    }
}
