package com.evrevia.compose.dapp.provider

import brabevio.compose.generated.resources.Res
import brabevio.compose.generated.resources.chain_label_id_only
import brabevio.compose.generated.resources.chain_label_named
import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.atoms.text.asStringArg
import unnamed.StringResources5
import com.evrevia.chains.solana.decode.SolanaEffectSummary
import com.evrevia.core.sign.request.SignRequest
import com.evrevia.core.sign.verification.VerificationType
import com.evrevia.core.transactions.PreparedTransaction
import com.evrevia.core.transactions.request.EthTransactionRequest
import com.ionspin.kotlin.bignum.integer.BigInteger

/**
 * With no chainId only the name is shown, and it is empty text when the name is null too.
 */
fun dappChainLabel(chainName: String?, chainId: Long?): StringData = when {
    chainId == null -> chainName.orEmpty().asPlainString()
    // Both known: the name is paired with the numeric id, for example a name with 1.
    chainName != null -> Res.string.chain_label_named.asResourceString(chainName.asStringArg(), chainId.toString().asStringArg())
    else -> Res.string.chain_label_id_only.asResourceString(chainId.toString().asStringArg())
}

suspend fun dappChainLabelText(chainName: String?, chainId: Long?): String =
    dappChainLabel(chainName, chainId).coResolve()

/**
 * A request from a connected dApp that needs the user's approval.
 */
sealed interface DappApprovalRequest {
    /**
     * Every variant supplies its own origin. Only SignMessage and SendTransaction can set
     * peerLabel; every other variant keeps the null default.
     */
    val origin: String
    /**
     * A label for where this request came from, to show when one better than [origin] is
     * available.
     */
    val peerLabel: String? get() = null

    /**
     * A site asked to connect. [requestedChainId] is the chain it asked for, if any.
     */
    data class Connect(
        override val origin: String,
        val requestedChainId: Long? = null,
    ) : DappApprovalRequest

    /** A dApp asked to sign a message. */
    data class SignMessage(
        override val origin: String,
        override val peerLabel: String? = null,
        val account: String,
        val signRequest: SignRequest,
        val verification: VerificationType,
        /** What a Solana message will do, when known. */
        val solanaEffects: SolanaEffectSummary? = null,
        /** The preflight verdict for a Solana message, when known. */
        val solanaPreflight: SolanaPreflight? = null,
    ) : DappApprovalRequest

    /** The terms of a prepared transaction, as shown for approval. */
    data class PreparedTerms(
        val id: String,
        val to: String,
        val valueWei: BigInteger,
        val maxFeeWei: BigInteger,
        val totalWei: BigInteger,
    ) {
        /**
         * The recipient and the value fall back separately. The recipient becomes requestedTo when
         * the first lookup or its address is null. The value becomes zero when the lookup, its
         * amount or that amount's value is null, so one can fall back while the other does not.
         * The fee and total are copied from the prepared transaction as they are. The total is not
         * recomputed from value plus fee, so it stays as given even when the value has fallen back
         * to zero. The id is kept in its string form.
         */
        companion object {
            /**
             * Reads the terms from [prepared]; falls back to [requestedTo] and a zero value
             * when it has no usable output.
             */
            fun of(prepared: PreparedTransaction, requestedTo: String): PreparedTerms =
                PreparedTerms(
                    id = prepared.id.toString(),
                    to = prepared.outputs.firstOrNull()?.address ?: requestedTo,
                    valueWei = prepared.outputs.firstOrNull()?.amount?.value ?: BigInteger.ZERO,
                    maxFeeWei = prepared.fee.value,
                    totalWei = prepared.total.value,
                )
        }
    }

    /** A dApp asked to send a transaction. */
    data class SendTransaction(
        override val origin: String,
        override val peerLabel: String? = null,
        val account: String,
        val transaction: EthTransactionRequest,
        val chainId: Long,
        /** The prepared transaction's terms, shown on the approval sheet; null if none. */
        val prepared: PreparedTerms? = null,
    ) : DappApprovalRequest

    /** A dApp asked to add a chain. */
    data class AddChain(
        override val origin: String,
        val address: String,
        val chain: DappChain,
        val viaKeyHolder: Boolean,
    ) : DappApprovalRequest

    /** A dApp asked to switch its current chain from [from] to [to]. */
    data class SwitchChain(
        override val origin: String,
        val address: String,
        val from: DappChain?,
        val to: DappChain,
    ) : DappApprovalRequest

    /** A Solana account the user may hand over to a dApp. */
    data class SolanaAccountOffer(
        val address: String,
        val accountName: String,
        val networkName: String,
        val iconUrl: String = "",
    )

    /**
     * A Solana dApp asked to connect; the user picks which of [accounts] to share.
     */
    data class SolanaConnect(
        override val origin: String,
        val accounts: List<SolanaAccountOffer>,
    ) : DappApprovalRequest

    /**
     * A WalletConnect session proposal awaiting the user's approval.
     */
    data class WcSessionProposal(
        override val origin: String,
        val peerName: String?,
        val peerUrl: String?,
        val peerIcons: List<String>,
        val requiredChains: List<String>,
        val optionalChains: List<String>,
        val evmChains: Map<Long, DappChain>,
        /** The permissions the dApp declared. */
        val permissions: List<DappPermission>,
        /** EVM accounts the user may approve. */
        val evmAccounts: List<DappEvmAccount>,
        val wallet: DappWalletChains?,
        /** Solana accounts offered alongside; empty when none are available. */
        val solanaAccounts: List<SolanaAccountOffer> = emptyList(),
        val openedFrom: String? = null,
        val openedFromUnidentified: Boolean = false,
    ) : DappApprovalRequest
}
