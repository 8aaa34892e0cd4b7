package com.evrevia.core.network.scan

import java.io.IOException

/**
 * A response body was cut off in flight. [cause] is the failure the channel was closed with.
 */
internal class ResponseBodyCutOff(cause: Throwable) : IOException("response body cut off: ${cause.message}", cause)

/** Adds [other] as suppressed unless it is this very exception. */
internal fun Throwable.addSuppressedIfDistinct(other: Throwable) {
    if (other !== this) addSuppressed(other)
}
