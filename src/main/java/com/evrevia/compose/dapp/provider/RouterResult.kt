package com.evrevia.compose.dapp.provider

import kotlinx.serialization.json.JsonElement as kl3

/**
 * Outcome of routing a dApp call: a result value, or an error code with its message.
 */
internal sealed interface RouterResult {
    data class Success(val result: kl3) : RouterResult
    data class Error(val code: Int, val message: String) : RouterResult
}
