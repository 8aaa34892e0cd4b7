/*
 * Collects the native account, the prepared terms and their wei value, then passes them with the
 * transaction data and destination to dappAmountForFeeBound. It also supplies a registry lookup
 * for contract coin params and an AccountLookup for balances. The caller always receives null
 * first, which clears any earlier amount before the suspending work starts. If any input is
 * missing, that null is the only result.
 */
package com.evrevia.compose.sheets

import com.evrevia.cdk.CdkAccount
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.compose.components.dappAmountForFeeBound
import com.evrevia.compose.dapp.provider.DappApprovalRequest
import com.evrevia.core.di.CoreContext
import com.evrevia.money.amount.CryptoAmount

/**
 * Computes the amount of a dapp send request for the fee bound and reports it through `onResult`:
 * first `null`, then the result of [dappAmountForFeeBound] once the native account, the prepared
 * terms and their value are all present.
 */
class BoundAmountCollector(
    private val nativeAccount: CdkAccount?,
    private val terms: DappApprovalRequest.PreparedTerms?,
    private val request: DappApprovalRequest.SendTransaction
) {
    suspend operator fun invoke(onResult: (CryptoAmount?) -> Unit) {
        onResult(null)
        val boundAccount = nativeAccount ?: return
        val zeroAmount = boundAccount.zero()
        val boundTerms = terms ?: return
        val boundValue = boundTerms.valueWei ?: return
        // The native zero amount carries the account's asset. Copying the request's wei into it
        // turns the raw value into a CryptoAmount of that asset.
        val nativeDappAmount = zeroAmount.copy(value = boundValue)
        val dappAmount = dappAmountForFeeBound(
            request.transaction.data.orEmpty(),
            boundTerms.to,
            boundAccount.cdkAsset.id,
            nativeDappAmount,
            { contract -> findCoinParams(contract) },
            { assetId -> AccountLookup(boundAccount)(assetId) },
        )
        onResult(dappAmount)
    }

    /**
     * Looks up the coin parameters registered in [CoinRegistry] under [contractAddress].
     */
    companion object {
        /**
         * The registry is fetched from the global CoreContext on every call rather than being held
         * by the collector.
         */
        private fun findCoinParams(contractAddress: String): CoinParams? = CoreContext.get().get<CoinRegistry>().find(contractAddress)
    }
}
