/*
 * Holds either a successful JSON result or an error with an integer code and a message.
 */
package com.evrevia.compose.dapp.provider

import kotlinx.serialization.json.JsonElement

internal sealed interface RouterResult {
    data class Success(val result: JsonElement) : RouterResult
    data class Error(val code: Int, val message: String) : RouterResult
}
