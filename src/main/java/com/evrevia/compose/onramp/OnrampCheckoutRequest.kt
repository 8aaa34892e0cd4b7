package com.evrevia.compose.onramp

/**
 * A checkout to be shown by [OnrampCheckoutSheet].
 */
data class OnrampCheckoutRequest(
    val target: OnrampCheckoutTarget,
    val returnUrlPrefix: String,
    val kind: OnrampCheckoutKind = OnrampCheckoutKind.Checkout,
)
