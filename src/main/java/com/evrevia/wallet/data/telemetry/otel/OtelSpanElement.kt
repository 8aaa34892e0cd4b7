package com.evrevia.wallet.data.telemetry.otel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import io.opentelemetry.kotlin.context.Context
// Coroutine context element carrying the active span's context and its [OtelSpanState].
class OtelSpanElement internal constructor(
    val context: Context,
    val state: OtelSpanState,
) : AbstractCoroutineContextElement(OtelSpanElement) {
    /**
     * Because the companion is the key, coroutineContext[OtelSpanElement] finds this element.
     */
    companion object Key : CoroutineContext.Key<OtelSpanElement>
}
