package com.evrevia.compose.onramp

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the currently pending onramp checkout request, or `null` when no sheet should be
 * rendered.
 */
class OnrampCheckoutManager {
    private val _pending = MutableStateFlow<OnrampCheckoutRequest?>(null)
    val pending: StateFlow<OnrampCheckoutRequest?> = _pending

    fun open(
        target: OnrampCheckoutTarget,
        returnUrlPrefix: String,
        kind: OnrampCheckoutKind = OnrampCheckoutKind.Checkout,
    ) {
        // Replaces any pending request, so at most one checkout is held at once.
        _pending.value = OnrampCheckoutRequest(target, returnUrlPrefix, kind)
    }

    fun dismiss() {
        // Null tells observers that no sheet should be rendered.
        _pending.value = null
    }
}
