/*
 * Holds the state of a token approval screen, filled with fixed sample values, and logs the user's
 * approve or reject decision. The unlimited-spending flag is the only value that changes after
 * construction. Both decision methods read that flag from the current state when they log.
 */
package com.evrevia.compose.viewmodels

import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.atoms.image.ImageData
import com.evrevia.compose.components.atoms.image.asImageData
import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.money.amount.Amount
import com.evrevia.money.amount.FiatAmount
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import unnamed.AppStrings

class ApprovalViewModel : BaseViewModel() {

    /**
     * All fields are read-only; changes go through copy, as onUnlimitedSpendingChanged does.
     */
    data class UiState(
        val cryptoImage: ImageData,
        val providerName: String,
        val cryptoSymbol: String,
        val warning: StringData,
        val from: String,
        val amount: Amount<*>,
        val unlimitedSpending: Boolean,
        val minerFee: String,
        val spender: String,
    )

    /**
     * The !! throws while the view model is being built if parseFiat returns null for these
     * inputs.
     */
    private val _uiState = MutableStateFlow(
        UiState(
            cryptoImage = "".asImageData(),
            providerName = "app.uniswap.org",
            cryptoSymbol = "USDT",
            minerFee = "0.000000000000000123 ETH",
            amount = FiatAmount.parseFiat("USD", "133.788")!!,
            unlimitedSpending = false,
            spender = "Uniswap",
            from = "Main ETH Wallet",
            warning = AppStrings.approvalWarning.asResourceString()
        )
    )

    /**
     * Sets only the title; every other NavData field keeps its default.
     */
    override suspend fun navData(): NavData {
        return NavData(title = AppStrings.approvalScreenTitle.getString())
    }

    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * update applies the copy atomically and keeps every other field as it was.
     */
    fun onUnlimitedSpendingChanged(enabled: Boolean) {
        _uiState.update {
            it.copy(unlimitedSpending = enabled)
        }
    }

    /**
     * Only logs the decision with the current flag; nothing else happens here.
     */
    fun onContinue() {
        logEvent(AnalyticsEvent.TokenApprovalDecision(
            decision = "approve",
            unlimited = _uiState.value.unlimitedSpending,
        ))
    }

    /**
     * Same as onContinue but logs "reject", still with the current unlimited-spending value.
     */
    fun onReject() {
        logEvent(AnalyticsEvent.TokenApprovalDecision(
            decision = "reject",
            unlimited = _uiState.value.unlimitedSpending,
        ))
    }
}
