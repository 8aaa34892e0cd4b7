/*
 * Reasons a swap can be refused; the data classes carry the provider name or token symbol
 * concerned, and the objects carry nothing.
 */
package com.evrevia.wallet.domain.usecases.swaps

/**
 * Why a swap was refused; carried by [SwapRefusedException].
 */
sealed interface SwapRefusal {
    data object NoFreshQuote : SwapRefusal
    data object QuoteExpired : SwapRefusal
    data object QuoteWorse : SwapRefusal
    data object TransactionMismatch : SwapRefusal
    data object OrderMismatch : SwapRefusal
    data class ContractCallUnsupported(val providerName: String) : SwapRefusal
    data class DepositDestinationInvalid(val providerName: String) : SwapRefusal
    data class TokenSellUnsupported(val symbol: String) : SwapRefusal
    /**
     * Raised by solanaMint when the mint is missing, blank, or doesn't decode to 32 bytes.
     */
    data class SolanaMintUnavailable(val symbol: String) : SwapRefusal
    data class NativeCoinOnly(val symbol: String) : SwapRefusal
}
