package com.evrevia.core.walletconnect.session

import kotlinx.serialization.json.JsonElement

/** What the app replies to a decoded request. */
sealed interface WcRequestOutcome {
    /** [result] is the JSON result of the request. */
    data class Success(val result: JsonElement) : WcRequestOutcome
    /** Renders an error response with [code] and [message]. */
    data class Error(val code: Long, val message: String) : WcRequestOutcome
}
