package com.evrevia.chains.core.model

/**
 * Coin label for telemetry. Native coins report their [CoinParams.symbol];
 * tokens report their pinned symbol in upper case, or [CUSTOM] when the
 * pinned list doesn't know them.
 */
object TelemetryCoin {
    const val CUSTOM = "custom"

    fun of(params: CoinParams): String =
        if (params.isToken) {
            // Tokens missing from PinnedTokens report CUSTOM, so their own symbol never reaches
            // telemetry.
            PinnedTokens.find(params.id)?.symbol?.uppercase() ?: CUSTOM
        } else {
            // The native symbol is reported as-is, without upper-casing.
            params.symbol
        }
}
