/*
 * Turns backend swap rate responses into domain quotes in two ways. One is a light probe quote
 * built only from fields that every response shares. The other is a full quote whose kind follows
 * the response's runtime subtype. Both paths first resolve the provider type and return null when
 * it is unknown, so callers must treat null as a dropped quote. Shared fields are copied the same
 * way on every path: absent fee and limit amounts become null, a missing isAnonymous becomes
 * false, and an unknown flavour becomes null without dropping the quote.
 */
package com.evrevia.wallet.data.mappers

import com.evrevia.client.swaps.models.BaseRateResponse
import com.evrevia.client.swaps.models.BebopRateResponse
import com.evrevia.client.swaps.models.CexRateResponse
import com.evrevia.client.swaps.models.HoudiniDexRateResponse
import com.evrevia.client.swaps.models.RateWithTransactionToSignResponse
import com.evrevia.wallet.domain.models.swaps.SwapProbeQuote
import com.evrevia.wallet.domain.models.swaps.SwapProbeQuoteImpl
import com.evrevia.wallet.domain.models.swaps.SwapProviderType
import com.evrevia.wallet.domain.models.swaps.SwapQuote
import kotlinx.serialization.json.JsonObject

/**
 * Holds no state, so one instance can serve every caller.
 */
class BaseRateResponseMapperImpl : BaseRateResponseMapper {
    override fun toProbeDomain(response: BaseRateResponse): SwapProbeQuote? {
        // The provider type is matched by exact enum name, so a client value with no domain entry
        // of that name makes the whole probe null.
        val providerType = response.swapProviderType.toDomain() ?: return null
        return SwapProbeQuoteImpl(
            evreviaIdFrom = response.evreviaIdFrom,
            evreviaIdTo = response.evreviaIdTo,
            rate = response.rate.amount,
            providerName = response.providerName,
            swapProviderType = providerType,
            minimum = response.minimum?.amount,
            maximum = response.maximum?.amount,
            minerFee = response.minerFee?.amount,
            networkFee = response.networkFee?.amount,
            slippageBps = response.slippageBps,
            isAnonymous = response.isAnonymous ?: false,
            flavour = response.flavour?.toDomain(),
        )
    }

    /**
     * The when has no else branch, so the compiler requires these cases to cover every
     * BaseRateResponse subtype, and a new subtype needs its own branch here. Every branch reads
     * quoteId with !!, and the HoudiniDex branch reads swap the same way. A null in either field
     * throws NullPointerException instead of producing a null quote.
     */
    override fun toDomain(response: BaseRateResponse): SwapQuote? {
        val providerType = response.swapProviderType.toDomain() ?: return null
        // In HoudiniDex, a missing approvalsAndSignaturesRequired counts as false and a missing
        // route becomes an empty JsonObject. In RateWithTransactionToSign, the transaction is kept
        // only as its string form.
        return when (response) {
            is BebopRateResponse -> toBebopDomain(response, providerType)

            is CexRateResponse ->
                SwapQuote.Cex(
                    evreviaIdFrom = response.evreviaIdFrom,
                    evreviaIdTo = response.evreviaIdTo,
                    rate = response.rate.amount,
                    providerName = response.providerName,
                    swapProviderType = providerType,
                    quoteId = response.quoteId!!,
                    minimum = response.minimum?.amount,
                    maximum = response.maximum?.amount,
                    minerFee = response.minerFee?.amount,
                    networkFee = response.networkFee?.amount,
                    slippageBps = response.slippageBps,
                    isAnonymous = response.isAnonymous ?: false,
                    flavour = response.flavour?.toDomain(),
                )

            is HoudiniDexRateResponse ->
                SwapQuote.HoudiniDex(
                    evreviaIdFrom = response.evreviaIdFrom,
                    evreviaIdTo = response.evreviaIdTo,
                    rate = response.rate.amount,
                    providerName = response.providerName,
                    swapProviderType = providerType,
                    quoteId = response.quoteId!!,
                    minimum = response.minimum?.amount,
                    maximum = response.maximum?.amount,
                    minerFee = response.minerFee?.amount,
                    networkFee = response.networkFee?.amount,
                    slippageBps = response.slippageBps,
                    isAnonymous = response.isAnonymous ?: false,
                    swapName = response.swapName,
                    swap = response.swap!!,
                    approvalsAndSignaturesRequired = response.approvalsAndSignaturesRequired == true,
                    route = response.route ?: JsonObject(emptyMap()),
                    flavour = response.flavour?.toDomain(),
                )

            is RateWithTransactionToSignResponse ->
                SwapQuote.RateWithTransactionToSign(
                    evreviaIdFrom = response.evreviaIdFrom,
                    evreviaIdTo = response.evreviaIdTo,
                    rate = response.rate.amount,
                    providerName = response.providerName,
                    swapProviderType = providerType,
                    quoteId = response.quoteId!!,
                    minimum = response.minimum?.amount,
                    maximum = response.maximum?.amount,
                    minerFee = response.minerFee?.amount,
                    networkFee = response.networkFee?.amount,
                    slippageBps = response.slippageBps,
                    isAnonymous = response.isAnonymous ?: false,
                    transactionToSign = response.transactionToSign.toString(),
                    flavour = response.flavour?.toDomain(),
                )
        }
    }

    /**
     * Chooses the Bebop kind by whether a transaction object was sent. With one, the result is
     * SelfExecution holding the parsed transaction. Without one, the result is Gasless, which
     * holds toSign as a string together with expiry, approval and signature fields.
     */
    private fun toBebopDomain(response: BebopRateResponse, providerType: SwapProviderType): SwapQuote? {
        val approvalType = response.approvalType?.toDomain()
        // An absent approval type is allowed and passes through as null. A present value that
        // matches no domain entry drops the whole quote. For example, null continues, but an
        // unmatched name returns null here.
        if (response.approvalType != null && approvalType == null) return null

        // Copying the property into a local lets the compiler smart-cast it to non-null inside the
        // branch below.
        val txObj = response.transaction
        return if (txObj != null) {
            // Inside toEvmSwapTransaction, a missing to or data becomes an empty string and a
            // missing value becomes "0".
            SwapQuote.Bebop.SelfExecution(
                evreviaIdFrom = response.evreviaIdFrom,
                evreviaIdTo = response.evreviaIdTo,
                rate = response.rate.amount,
                providerName = response.providerName,
                swapProviderType = providerType,
                quoteId = response.quoteId!!,
                minimum = response.minimum?.amount,
                maximum = response.maximum?.amount,
                minerFee = response.minerFee?.amount,
                networkFee = response.networkFee?.amount,
                slippageBps = response.slippageBps,
                isAnonymous = response.isAnonymous ?: false,
                chainId = response.chainId,
                transaction = txObj.toEvmSwapTransaction(),
                flavour = response.flavour?.toDomain(),
            )
        } else {
            // Only this branch reads approvalType, expireAt and the signature fields, so
            // SelfExecution drops them even when the backend sends them.
            SwapQuote.Bebop.Gasless(
                evreviaIdFrom = response.evreviaIdFrom,
                evreviaIdTo = response.evreviaIdTo,
                rate = response.rate.amount,
                providerName = response.providerName,
                swapProviderType = providerType,
                quoteId = response.quoteId!!,
                minimum = response.minimum?.amount,
                maximum = response.maximum?.amount,
                minerFee = response.minerFee?.amount,
                networkFee = response.networkFee?.amount,
                slippageBps = response.slippageBps,
                isAnonymous = response.isAnonymous ?: false,
                expiry = response.expireAt,
                chainId = response.chainId,
                chainName = response.chainName,
                toSign = response.toSign.toString(),
                approvalTarget = response.approvalTarget,
                approvalType = approvalType,
                onchainOrderType = response.onchainOrderType,
                requiredSignatures = response.requiredSignatures,
                flavour = response.flavour?.toDomain(),
            )
        }
    }
}
