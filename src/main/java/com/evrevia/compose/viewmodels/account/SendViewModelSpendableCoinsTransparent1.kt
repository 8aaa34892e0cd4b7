/*
 * Reads the view model's account on each call and pairs it with the optional exchange rate to
 * convert database unspent rows into coin control items.
 */
package com.evrevia.compose.viewmodels.account

import com.evrevia.core.database.GetUnspentWithMeta
import com.evrevia.money.exchange.ExchangeRate

/** Turns confirmed or own-change unspent outputs into coin control items sorted by [order]. */
internal class SendViewModelSpendableCoinsTransparent1(
    @JvmField val order: Comparator<CoinControlItem>,
    @JvmField val viewModel: SendViewModel,
) : suspend (List<GetUnspentWithMeta>?, ExchangeRate?) -> List<CoinControlItem> {
   override suspend operator fun invoke(
      rawTransparentCoins: List<GetUnspentWithMeta>?,
      rate: ExchangeRate?,
   ): List<CoinControlItem> {
      // A null input list is treated as empty, so the result is then an empty list, never null.
      val coins: List<GetUnspentWithMeta> = if (rawTransparentCoins != null) rawTransparentCoins else emptyList()

      // Filtering runs before conversion, so only kept rows are converted. For example, of three
      // rows where one is unconfirmed and not own change, two items come back.
      return coins
         .filter { it.isConfirmed() || it.isOwnChange() }
         .map { it.toCoinControlItem(viewModel.account, rate) }
         .sortedWith(order)
   }
}
