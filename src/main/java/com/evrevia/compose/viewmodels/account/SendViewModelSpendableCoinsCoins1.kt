/*
 * Chooses the coin list shown for coin control. Transparent coins pass through unchanged. Shielded
 * notes are first filtered to spendable ones, then converted with the optional exchange rate, then
 * sorted by the given comparator.
 */
package com.evrevia.compose.viewmodels.account

import com.evrevia.cdk.CdkShieldedNote
import com.evrevia.money.exchange.ExchangeRate

/** Returns the transparent coins, or the spendable shielded notes sorted by [order] when shielded is shown. */
internal class SendViewModelSpendableCoinsCoins1(
    @JvmField val order: Comparator<CoinControlItem>,
) : suspend (Boolean, List<CoinControlItem>, List<CdkShieldedNote>, ExchangeRate?) -> List<CoinControlItem> {
   override suspend operator fun invoke(
      showShielded: Boolean,
      transparentCoins: List<CoinControlItem>,
      notes: List<CdkShieldedNote>,
      rate: ExchangeRate?,
   ): List<CoinControlItem> {
      // The transparent list is returned as given, with no filtering or re-sorting here.
      if (!showShielded) {
         return transparentCoins
      } else {
         // The rate may be null and is passed unchanged to each note's conversion.
         return notes
            .filter { it.isSpendable() }
            .map { it.toCoinControlItem(rate) }
            .sortedWith(order)
      }
   }
}
