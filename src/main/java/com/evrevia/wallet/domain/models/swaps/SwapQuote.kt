/*
 * Models the quotes a swap provider can return, as one sealed hierarchy. Every variant repeats the
 * fields inherited from SwapProbeQuote plus quoteId, then adds the payload its kind of swap needs,
 * such as a string to sign, a raw route or an EVM transaction. Because the hierarchy is sealed, a
 * `when` over SwapQuote can be exhaustive without an else branch.
 */
package com.evrevia.wallet.domain.models.swaps

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import kotlinx.serialization.json.JsonObject

/**
 * Sealed, so every implementation must live in this module and package; adding a variant forces
 * each exhaustive `when` over SwapQuote to handle it.
 */
sealed interface SwapQuote: SwapProbeQuote {
    /**
     * Each variant declares this as a constructor property, so it takes part in the generated
     * equals, hashCode and copy of every data class.
     */
    val quoteId: String

    /**
     * Same shared fields as Cex plus transactionToSign, which is nullable, so code that reads it
     * must handle a quote with nothing to sign.
     */
    data class RateWithTransactionToSign(
        override val evreviaIdFrom: String,
        override val evreviaIdTo: String,
        override val rate: BigDecimal,
        override val providerName: String,
        override val swapProviderType: SwapProviderType,
        override val quoteId: String,
        override val minimum: BigDecimal?,
        override val maximum: BigDecimal?,
        override val minerFee: BigDecimal?,
        override val networkFee: BigDecimal?,
        override val slippageBps: Int?,
        override val isAnonymous: Boolean,
        val transactionToSign: String?,
        override val flavour: SwapProviderFlavour?
    ) : SwapQuote

    /**
     * Carries only the shared quote fields and has no signing or transaction payload.
     */
    data class Cex(
        override val evreviaIdFrom: String,
        override val evreviaIdTo: String,
        override val rate: BigDecimal,
        override val providerName: String,
        override val swapProviderType: SwapProviderType,
        override val quoteId: String,
        override val minimum: BigDecimal?,
        override val maximum: BigDecimal?,
        override val minerFee: BigDecimal?,
        override val networkFee: BigDecimal?,
        override val slippageBps: Int?,
        override val isAnonymous: Boolean,
        override val flavour: SwapProviderFlavour?
    ) : SwapQuote

    /**
     * The route is kept as an untyped JsonObject rather than parsed, and
     * approvalsAndSignaturesRequired is a plain flag with no detail of which approvals.
     */
    data class HoudiniDex(
        override val evreviaIdFrom: String,
        override val evreviaIdTo: String,
        override val rate: BigDecimal,
        override val providerName: String,
        override val swapProviderType: SwapProviderType,
        override val quoteId: String,
        override val minimum: BigDecimal?,
        override val maximum: BigDecimal?,
        override val minerFee: BigDecimal?,
        override val networkFee: BigDecimal?,
        override val slippageBps: Int?,
        override val isAnonymous: Boolean,
        val swapName: String?,
        val swap: String,
        val approvalsAndSignaturesRequired: Boolean,
        val route: JsonObject,
        override val flavour: SwapProviderFlavour?
    ) : SwapQuote

    /**
     * Nested sealed interface, so a `when` can match all Bebop quotes in one branch or split
     * Gasless from SelfExecution.
     */
    sealed interface Bebop : SwapQuote {
        /**
         * onchainOrderType and requiredSignatures default to null; flavour follows them with no
         * default, so a caller that omits them must pass flavour by name.
         */
        data class Gasless(
            override val evreviaIdFrom: String,
            override val evreviaIdTo: String,
            override val rate: BigDecimal,
            override val providerName: String,
            override val swapProviderType: SwapProviderType,
            override val quoteId: String,
            override val minimum: BigDecimal?,
            override val maximum: BigDecimal?,
            override val minerFee: BigDecimal?,
            override val networkFee: BigDecimal?,
            override val slippageBps: Int?,
            override val isAnonymous: Boolean,
            val expiry: Long?,
            val chainId: Int?,
            val chainName: String?,
            val toSign: String,
            val approvalTarget: String?,
            val approvalType: BebopApprovalType?,
            val onchainOrderType: String? = null,
            val requiredSignatures: List<String>? = null,
            override val flavour: SwapProviderFlavour?
        ) : Bebop

        /**
         * Holds a typed EvmSwapTransaction instead of a string to sign.
         */
        data class SelfExecution(
            override val evreviaIdFrom: String,
            override val evreviaIdTo: String,
            override val rate: BigDecimal,
            override val providerName: String,
            override val swapProviderType: SwapProviderType,
            override val quoteId: String,
            override val minimum: BigDecimal?,
            override val maximum: BigDecimal?,
            override val minerFee: BigDecimal?,
            override val networkFee: BigDecimal?,
            override val slippageBps: Int?,
            override val isAnonymous: Boolean,
            val chainId: Int?,
            val transaction: EvmSwapTransaction,
            override val flavour: SwapProviderFlavour?
        ) : Bebop
    }
}
