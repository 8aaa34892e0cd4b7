/*
 * Provides ICoinControlViewModel with fixed flows for previews: three BTC items, a summary
 * matching them, and loaded set to true. Nothing is ever selected, and every action does nothing.
 */
package com.evrevia.compose.viewmodels.account

import kotlinx.coroutines.flow.MutableStateFlow
import com.evrevia.compose.viewmodels.BaseViewModelPreview
import com.evrevia.money.amount.CryptoAmount
import com.ionspin.kotlin.bignum.integer.BigInteger
import kotlinx.coroutines.flow.StateFlow

class CoinControlViewModelPreview(
    override val items: StateFlow<List<CoinControlItem>>,
    override val summary: StateFlow<CoinControlSummary>,
    override val loaded: StateFlow<Boolean> = MutableStateFlow(true)
) : BaseViewModelPreview(), ICoinControlViewModel {
    /**
     * Fixed at null and never changed, because select does nothing.
     */
    override val selected: StateFlow<CoinControlItem?> = MutableStateFlow(null)

    /**
     * The action methods have empty bodies, so interacting with a preview changes no state.
     */
    override fun select(item: CoinControlItem?) {}
    override fun saveLabel(item: CoinControlItem, label: String) {}
    override fun copyTxId(item: CoinControlItem) {}
    override fun openTransaction(item: CoinControlItem) {}
    override fun setFrozen(item: CoinControlItem, frozen: Boolean) {}

    companion object {
        fun preview(): ICoinControlViewModel {
            // Every sample amount shares this currency code, id and exponent 8, so amounts can be
            // added together.
            fun btc(amount: Long) = CryptoAmount(BigInteger(amount), "BTC", "bitcoin.main", 8)

            // The items follow the order the real comparator produces: unfrozen by descending
            // amount (1,250,000 then 300,000), then the frozen 5,000,000.
            return CoinControlViewModelPreview(
                items = MutableStateFlow(listOf(
                    CoinControlItem(
                        txId = "4a5e1e4baab89f3a32518a88c31bc87f618f76673e2cc77ab2127b7afdeda33b",
                        outputIndex = 0,
                        address = "bc1qar0srrr7xfkvy5l643lydnw9re59gtzzwf5mdq",
                        amount = btc(1_250_000),
                        fiat = "$812.50",
                        isConfirmed = true,
                        isOwnChange = false,
                        label = "Salary",
                        isFrozen = false
                    ),
                    CoinControlItem(
                        txId = "9b0fc92260312ce44e74ef369f5c66bbb85848f2eddd5a7a1cde251e54ccfdd5",
                        outputIndex = 1,
                        address = "bc1qxy2kgdygjrsqtzq2n0yrf2493p83kkfjhx0wlh",
                        amount = btc(300_000),
                        fiat = "$195.00",
                        isConfirmed = false,
                        isOwnChange = true,
                        label = null,
                        isFrozen = false
                    ),
                    CoinControlItem(
                        txId = "d5fdd10e1c2ef0bb4d4a5c1d2c9e2d0d3b4f5a6b7c8d9e0f1a2b3c4d5e6f7a8b",
                        outputIndex = 0,
                        address = "bc1q9h6mqc7y2l8k3j4h5g6f7d8s9a0p1o2i3u4y5t6",
                        amount = btc(5_000_000),
                        fiat = "$3,250.00",
                        isConfirmed = true,
                        isOwnChange = false,
                        label = "Cold storage",
                        isFrozen = true
                    )
                )),
                summary = MutableStateFlow(CoinControlSummary(
                    spendable = btc(300_000 + 1_250_000),
                    spendableCount = 2,
                    frozen = btc(5_000_000),
                    frozenCount = 1
                ))
            )
        }
    }
}
