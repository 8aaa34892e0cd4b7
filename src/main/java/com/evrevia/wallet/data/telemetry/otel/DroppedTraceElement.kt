package com.evrevia.wallet.data.telemetry.otel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Coroutine context marker for a dropped trace.
 */
class DroppedTraceElement : AbstractCoroutineContextElement(Key) {
    /**
     * The companion is the key; the element itself carries no data.
     */
    companion object Key : CoroutineContext.Key<DroppedTraceElement>
}
