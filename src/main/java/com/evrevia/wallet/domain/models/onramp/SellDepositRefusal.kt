/*
 * Lists the reasons a sell deposit is refused and turns each one into a message for the user. The
 * when in describe covers every subtype, so adding a subtype requires a new branch there.
 */
package com.evrevia.wallet.domain.models.onramp

sealed interface SellDepositRefusal {
    data object WatchOnly : SellDepositRefusal
    data class AmountMismatch(val quoted: String, val agreed: String) : SellDepositRefusal
    data class UnreadableAmount(val quoted: String) : SellDepositRefusal
    /**
     * decimals is the number of decimal places the asset supports, which amount exceeds.
     */
    data class TooPrecise(val amount: String, val decimals: Int) : SellDepositRefusal
    data class TagUnsupported(val assetSymbol: String) : SellDepositRefusal
    data object NoLongerOpen : SellDepositRefusal

    /**
     * Each message inserts the stored strings unchanged, so quoted and agreed appear exactly as
     * they were recorded.
     */
    fun describe(): String = when (this) {
        WatchOnly -> "Refusing the sell deposit: the wallet is watch-only."
        is AmountMismatch -> "Refusing the sell deposit: it wants to move $quoted but you agreed to $agreed. The amount moved must be the amount you agreed to."
        is UnreadableAmount -> "Refusing the sell deposit: it reported an unreadable amount ('$quoted')."
        is TooPrecise -> "Refusing the sell deposit: $amount has more decimal places than this asset supports ($decimals) \u2014 sending it as-is would round to a different amount than you agreed to."
        is TagUnsupported -> "Refusing the sell deposit: the provider requires a deposit tag/memo, but $assetSymbol has no field to carry one."
        NoLongerOpen -> "Refusing the sell deposit: this sale is no longer open, so nothing was sent."
    }
}
