package com.evrevia.compose.sheets

import androidx.compose.runtime.MutableState
import com.evrevia.cdk.CdkAccount
import com.evrevia.compose.components.dappAmountForFeeBound
import com.evrevia.compose.dapp.provider.DappApprovalRequest.PreparedTerms
import com.evrevia.compose.dapp.provider.DappApprovalRequest.SendTransaction
import com.evrevia.money.amount.CryptoAmount

/**
 * Resolve the dapp request's fee-bound amount into [state]. The state is reset to null first and stays null
 * without a native account or a value in the terms. Asset ids are resolved through [findCoinParams]; the
 * balance of a matching account is read through [findMatchingBalance].
 */
internal suspend fun updateBoundAmount(
    state: MutableState<CryptoAmount?>,
    nativeAccount: CdkAccount?,
    terms: PreparedTerms?,
    request: SendTransaction,
) {
    // Cleared before any early return, so an amount from earlier terms never stays in the state.
    state.value = null
    val account = nativeAccount ?: return
    // Missing terms or a missing valueWei returns here too, leaving the state null.
    val amount = account.zero().copy(value = terms?.valueWei ?: return)
    // Whatever this yields, null included, replaces the reset value.
    state.value = dappAmountForFeeBound(
        request.transaction.data.orEmpty(),
        terms.to,
        account.cdkAsset.id,
        amount,
        { assetId -> findCoinParams(assetId) },
    ) { assetId -> findMatchingBalance(account, assetId) }
}
