package com.evrevia.core.network.monero

/**
 * Late-bound hook that resolves a [MoneroBirthday]; null until it is set.
 * The field is volatile so that a write is visible to later reads.
 */
object MoneroBirthdayResolver {
    /**
     * Null until installed, so callers must handle the no-resolver case.
     */
    @Volatile
    var resolve: (suspend (unixSecs: String) -> MoneroBirthday)? = null
}
