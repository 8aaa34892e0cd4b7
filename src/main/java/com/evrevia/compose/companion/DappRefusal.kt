package com.evrevia.compose.companion

import unnamed.NamedSetWrapper

/**
 * A refusal made of an error code and its message.
 */
internal data class DappRefusal(
    val code: Int,
    val message: NamedSetWrapper,
)
