/*
 * Holds the display state for an overview screen as a sealed type whose cases are a balance header
 * and per-account rows. Each case carries preformatted strings and visibility flags, so a renderer
 * only reads fields and does no formatting of its own.
 */
package com.evrevia.wallet.ui_model

import com.evrevia.core.wallet.CoinAccount
import com.evrevia.wallet.domain.use_case.entity.CoinTypeInfo

/**
 * Because the class is sealed, a `when` over its cases can be exhaustive without an else branch.
 */
sealed class OverviewUiModel {
    /**
     * With every default applied, Header() is the loading state: a "-.--" placeholder balance and
     * an empty, hidden symbol.
     */
    data class Header(val isLoading: Boolean = true,
                      val balance: String = "-.--",
                      val symbol: String = "",
                      val isSymbolVisible: Boolean = false)
        : OverviewUiModel()

    /**
     * Account has no defaults, so every field must be supplied, and data-class equality compares
     * all of them, nested objects included.
     */
    data class Account(val id: String,
                       val coinAccount: CoinAccount,
                       val coinAccountId: String,
                       val isSubType: Boolean,
                       val coinTypeId: String,
                       val name: String,
                       val descriptionOrCoinName: String,
                       val textPricePercent24HVisible: Boolean,
                       val isTopDividerVisible: Boolean,
                       val isAccountNameVisible: Boolean,
                       val isAmountExchangeRateWrapperVisible: Boolean,
                       val isStatusVisible: Boolean,
                       val isRateNull: Boolean,
                       val symbol: String,
                       val amount: String,
                       val accountName: String,
                       val coinName: String,
                       val amountRate: String,
                       val balanceRateCurry: String,
                       val amountExchangeRate: String,
                       val amountRateCurry: String,
                       val textPricePercent24H: String,
                       val coinTypeInfo: CoinTypeInfo,
                       val evnoviaOverviewWalletInfo: EvnoviaOverviewWalletInfo,
                       val statusColorResID : Int,
                       val pricePercent24HColor : Int
    ) : OverviewUiModel()
}
