package com.evrevia.compose.companion

/**
 * The result of a companion request action shown to the user: a message, whether it is an error,
 * and an optional transaction id.
 */
data class CompanionResult(
    val message: String,
    val isError: Boolean,
    val txId: String? = null,
)
