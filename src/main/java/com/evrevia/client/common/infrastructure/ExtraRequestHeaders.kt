package com.evrevia.client.common.infrastructure

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * This is a stashpoint for headers that we want to pass once at the API call time
 *
 * To use, wrap your body thus:
 *
 * ```kotlin
 * withExtraRequestHeaders(mapOf("Authorization" to chainAuthHeaderValue(auth))) {
 *   // your API call goes here
 * }
 * ```
 */
class ExtraRequestHeaders(val headers: Map<String, String>) : AbstractCoroutineContextElement(ExtraRequestHeaders) {
    /**
     * The companion is the key, so coroutineContext[ExtraRequestHeaders] finds it. A context holds
     * at most one, and an inner one replaces an outer one.
     */
    companion object Key : CoroutineContext.Key<ExtraRequestHeaders>
}
