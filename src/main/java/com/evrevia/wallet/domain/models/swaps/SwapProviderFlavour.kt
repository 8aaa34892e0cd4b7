package com.evrevia.wallet.domain.models.swaps

/**
 * SwapProviderFlavour indicates the nature of the swap's exchange rate.
 * - [FLOATING]: The exchange rate for this swap is variable.
 * - [FIXED]: The exchange rate for this swap is fixed.
 */
enum class SwapProviderFlavour {
    /**
     * ProviderExchangeRate serializes these by name, so renaming a constant breaks existing
     * payloads.
     */
    FLOATING,
    FIXED
}
