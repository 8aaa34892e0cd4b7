package com.evrevia.client.common.infrastructure

import kotlinx.coroutines.withContext

/**
 * This sets the context and hence lets you set extra headers
 *
 * ```kotlin
 * withExtraRequestHeaders(mapOf("Authorization" to chainAuthHeaderValue(auth))) {
 *   // your API call goes here
 * }
 * ```
 */
suspend fun <T> withExtraRequestHeaders(headers: Map<String, String>, block: suspend () -> T): T {
    // A nested call replaces the outer headers instead of merging with them, because both use the
    // same context key.
    return withContext(ExtraRequestHeaders(headers)) {
        block()
    }
}
