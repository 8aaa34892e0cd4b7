package com.evrevia.compose.companion

import org.jetbrains.compose.resources.StringResource

/**
 * A refusal made of an error code and its message.
 */
internal data class DappRefusal(
    val code: Int,
    val message: StringResource,
)
