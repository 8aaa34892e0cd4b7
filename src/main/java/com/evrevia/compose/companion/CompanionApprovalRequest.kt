package com.evrevia.compose.companion

import com.evrevia.chains.solana.decode.SolanaEffectSummary
import com.evrevia.companion.model.PrincipalType
import com.evrevia.companion.policy.PolicyFlags
import com.evrevia.compose.dapp.provider.SolanaPreflight
import com.evrevia.compose.sheets.describe.ApprovalDescription
import com.evrevia.wallet.domain.usecases.shared.FeeFiatVerdict
import com.evrevia.wallet.domain.usecases.swaps.SlippageLevel

/**
 * A pending, user-facing approval for a companion action. It is a plain data model holding only
 * display fields (addresses, amounts, asset codes, labels, short messages).
 *
 * Every variant carries the [principalType], a human [companionName] and an optional [note].
 */
sealed interface CompanionApprovalRequest {
    /** Identifies the request; used to remove the row on resolve. */
    val requestId: String
    /**
     * Human name of the companion, carried on every variant so each row can name who asked.
     */
    val companionName: String
    /**
     * Declared on the interface so code holding any variant can read it without matching on the
     * subtype.
     */
    val principalType: PrincipalType
    /**
     * Optional free text. Every variant defaults it to null, so a request can be built without
     * one.
     */
    val note: String?

    /** The fee above-bound verdict for fee-bearing variants, or null when there is none. */
    val feeAboveBound: FeeFiatVerdict.AboveBound? get() = null

    /** Whether the fee rate is above the usual rate; default false. */
    val feeRateAboveUsual: Boolean get() = false

    /** Adds accounts for the listed [coins]. */
    data class AddAccount(
        override val requestId: String,
        override val companionName: String,
        override val principalType: PrincipalType,
        val coins: List<Coin>,
        override val note: String? = null,
    ) : CompanionApprovalRequest {

        /**
         * One row of the accounts to add. Only display is required; every other field defaults to
         * null and may be absent for a given coin.
         */
        data class Coin(
            val display: String,
            val network: String? = null,
            val derivationPath: String? = null,
            val address: String? = null,
            val sameKeyAs: String? = null,
            val icon: String? = null,
            val networkIcon: String? = null,
        )
    }

    /**
     * A user-gated address-book mutation. [delete] false = save/replace the entry; true = delete it.
     */
    data class AddressBookWrite(
        override val requestId: String,
        override val companionName: String,
        override val principalType: PrincipalType,
        val address: String,
        val blockchainId: String,
        val contactName: String,
        val tag: String?,
        /** false = save/replace the entry; true = delete it. */
        val delete: Boolean,
        override val note: String? = null,
    ) : CompanionApprovalRequest

    /** Consent to run a read tool described by [toolDescription]. */
    data class ReadConsent(
        override val requestId: String,
        override val companionName: String,
        override val principalType: PrincipalType,
        /** Human description of the read tool run on approve. */
        val toolDescription: String,
        override val note: String? = null,
    ) : CompanionApprovalRequest

    /**
     * Holds no account, amount or fee, only the pairing token, so both fee properties keep their
     * interface defaults.
     */
    data class ConnectDapp(
        override val requestId: String,
        override val companionName: String,
        override val principalType: PrincipalType,
        /** Display token identifying the pairing proposal. */
        val pairingTopic: String,
        override val note: String? = null,
    ) : CompanionApprovalRequest

    /**
     * Carries no fee fields, so feeAboveBound is always null and feeRateAboveUsual always false
     * for a message sign.
     */
    data class SignMessage(
        override val requestId: String,
        override val companionName: String,
        override val principalType: PrincipalType,
        /** The source account label; `""` when none was resolved. */
        val fromAccountLabel: String = "",
        /** Short message to sign. */
        val message: String,
        override val note: String? = null,
    ) : CompanionApprovalRequest

    /**
     * Payment and Swap are the only variants that override both fee properties. ContractCall and
     * DappRequest override only feeAboveBound, so for them feeRateAboveUsual always reads false
     * from the interface default. The rest read both defaults.
     */
    data class Payment(
        override val requestId: String,
        override val companionName: String,
        override val principalType: PrincipalType,
        val fromAccountLabel: String,
        val toAddress: String,
        /** Pre-rendered amount. */
        val amountDisplay: String,
        val assetCode: String,
        val feeDisplay: String,
        /** Pre-rendered total cost. */
        val totalDisplay: String,
        /** Companion-side policy facts. */
        val flags: PolicyFlags,
        /** Extra label/value rows to show; empty by default. */
        val extraFields: List<Pair<String, String>> = emptyList(),
        override val note: String? = null,
        override val feeAboveBound: FeeFiatVerdict.AboveBound? = null,
        override val feeRateAboveUsual: Boolean = false,
    ) : CompanionApprovalRequest

    /**
     * A contract call: carries the calldata and chain instead of a recipient and amount.
     */
    data class ContractCall(
        override val requestId: String,
        override val companionName: String,
        override val principalType: PrincipalType,
        /** The contract being called (`to`). */
        val toAddress: String,
        /** Hex-encoded call data. */
        val calldataHex: String,
        /** The recognized function label, or null for an unrecognized selector. */
        val functionLabel: String?,
        val chainId: Long,
        /** Pre-rendered source account label. */
        val sourceLabel: String,
        val assetCode: String,
        val feeDisplay: String,
        val totalDisplay: String,
        val flags: PolicyFlags,
        override val note: String? = null,
        override val feeAboveBound: FeeFiatVerdict.AboveBound? = null,
    ) : CompanionApprovalRequest

    /**
     * A dapp request (message sign or transaction); [description] supplies what is shown.
     */
    data class DappRequest(
        override val requestId: String,
        override val companionName: String,
        override val principalType: PrincipalType,
        /** The dapp's name — display data only. */
        val dappName: String?,
        /** Pre-rendered chain label. */
        val chainLabel: String,
        /** Pre-rendered selected account label. */
        val accountLabel: String,
        /** True for a transaction; false for a message sign. */
        val isTransaction: Boolean,
        val description: ApprovalDescription,
        /** The dapp requested an unsafe signing method; shown as a caution. */
        val unsafeSigningMethod: Boolean = false,
        /** Solana side-effect summary; `null` for non-Solana requests. */
        val solanaEffects: SolanaEffectSummary? = null,
        /** Solana preflight warnings; `null` for non-Solana requests. */
        val solanaPreflight: SolanaPreflight? = null,
        override val note: String? = null,
        override val feeAboveBound: FeeFiatVerdict.AboveBound? = null,
    ) : CompanionApprovalRequest

    /** A swap between two assets with pre-rendered amounts, rate and fee. */
    data class Swap(
        override val requestId: String,
        override val companionName: String,
        override val principalType: PrincipalType,
        val fromAccountLabel: String,
        val fromAmountDisplay: String,
        val fromAssetCode: String,
        val toAmountDisplay: String,
        val toAssetCode: String,
        val rateDisplay: String,
        val providerName: String,
        val networkFeeDisplay: String,
        val slippageDisplay: String?,
        val minReceivedDisplay: String?,
        val slippageLevel: SlippageLevel = SlippageLevel.NORMAL,
        val includesOnchainApprove: Boolean,
        val flags: PolicyFlags,
        override val note: String? = null,
        override val feeAboveBound: FeeFiatVerdict.AboveBound? = null,
        val feeRevised: Boolean = false,
        override val feeRateAboveUsual: Boolean = false,
    ) : CompanionApprovalRequest

}
