/*
 * Turns failures thrown anywhere in the app into user-facing text, as StringData that is either a
 * resource string with arguments or plain text. Throwable.userMessage is the core: it walks the
 * cause chain (at most ten links) and tries, in priority order, the biometrics mapping, the
 * per-type mapping in typedUserMessage, an EVM insufficient-funds check, the not-sent marker and
 * finally EVM JSON-RPC codes. userMessageOrDetail adds a fallback to the throwable's own non-blank
 * message. userDetail resolves that result to a String, and userDetailArg wraps it for embedding
 * in another template. The private refusal mappers and the derivation-path reason mapper are
 * reached from typedUserMessage through the reason field of the matching exception, and no
 * function here keeps state of its own.
 */
package com.evrevia.compose.sideeffects

import brabevio.compose.generated.resources.*
import com.evrevia.biometrics.exceptions.BiometricsException
import com.evrevia.biometrics.exceptions.BiometricsNoEnrolledException
import com.evrevia.biometrics.exceptions.BiometricsNotRecognizedException
import com.evrevia.cdk.AllowanceUnreadableException
import com.evrevia.compose.WatchOnlyKeyUnavailableException
import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.components.atoms.text.asIntArg
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.atoms.text.asStringArg
import com.evrevia.core.crypto.UnsupportedKdfVersionException
import com.evrevia.core.network.TokenDecimalsCorrectedException
import com.evrevia.core.network.TokenDecimalsUnverifiedException
import com.evrevia.core.network.bitcoin.BitcoinCoinSelector
import com.evrevia.core.network.bitcoin.CoinControl
import com.evrevia.core.network.bitcoin.ElectrumConnectException
import com.evrevia.core.network.bitcoin.ElectrumTimeoutException
import com.evrevia.core.network.bitcoin.ZcashCoinSelector
import com.evrevia.core.network.evm.EvmGateAllNodesDownException
import com.evrevia.core.network.evm.EvmRpcException
import com.evrevia.core.network.partisia.PartisiaBelowMinimumException
import com.evrevia.core.network.partisia.PartisiaGasReserveException
import com.evrevia.core.network.partisia.PartisiaInsufficientFundsException
import com.evrevia.core.network.partisia.PartisiaInsufficientGasException
import com.evrevia.core.network.send.FeeAboveCapException
import com.evrevia.core.network.solana.SolanaBlockhashExpiredException
import com.evrevia.core.network.solana.SolanaNetworkRefusedException
import com.evrevia.core.network.solana.SolanaRecipientNotTokenAccountException
import com.evrevia.core.network.solana.SolanaRecipientOtherTokenException
import com.evrevia.core.network.solana.SolanaRentExemptionException
import com.evrevia.core.network.sui.SuiNetworkRefusedException
import com.evrevia.core.network.sui.SuiTransactionRefusedException
import com.evrevia.core.network.tari.TariSendService
import com.evrevia.core.network.tron.TronTransactionRejectedException
import com.evrevia.core.network.xrp.XrpTransactionRejectedException
import com.evrevia.core.repositories.FeeException
import com.evrevia.core.repositories.MetadataClientException
import com.evrevia.core.transactions.TransactionMayHaveBeenSentException
import com.evrevia.core.transactions.TransactionNotSentException
import com.evrevia.core.transactions.TransactionWouldRevertException
import com.evrevia.core.wallet.CoinNeedsPassphraseException
import com.evrevia.core.wallet.CustomPathUnsupportedException
import com.evrevia.core.wallet.DerivationPathInUseException
import com.evrevia.core.wallet.DerivationPathValidator
import com.evrevia.core.wallet.InvalidDerivationPathException
import com.evrevia.core.wallet.NoSupportedSharedAccountsException
import com.evrevia.core.wallet.StaleCredentialException
import com.evrevia.wallet.data.exceptions.EmptyPasswordException
import com.evrevia.wallet.data.exceptions.KeystoreNotFoundException
import com.evrevia.wallet.data.exceptions.SecuritySetupIncompleteException
import com.evrevia.wallet.data.exceptions.UnreadableSecurityDataException
import com.evrevia.wallet.data.keystore.KeystoreLockedException
import com.evrevia.wallet.data.keystore.KeystoreUnavailableException
import com.evrevia.wallet.data.managers.MissingServiceIdentityException
import com.evrevia.wallet.data.remote.ApiHttpException
import com.evrevia.wallet.domain.models.onramp.SellDepositRefusal
import com.evrevia.wallet.domain.models.onramp.SellDepositRefusedException
import com.evrevia.wallet.domain.usecases.shared.QuotedAmountRefusedException
import com.evrevia.wallet.domain.usecases.swaps.SwapRefusal
import com.evrevia.wallet.domain.usecases.swaps.SwapRefusedException

/**
 * Used as an expression with no else branch, so the compiler requires a branch for every
 * SellDepositRefusal case; a new refusal type will not build until it is mapped here. Reasons
 * holding amounts pass them as string arguments, and TooPrecise also passes its decimal count as
 * an int argument.
 */
private fun userMessage(reason: SellDepositRefusal): StringData? =
    when (reason) {
        is SellDepositRefusal.AmountMismatch ->
            asResourceString(Res.string.onramp_err_amount_mismatch, reason.quoted.asStringArg(), reason.agreed.asStringArg())
        is SellDepositRefusal.UnreadableAmount ->
            asResourceString(Res.string.onramp_err_unreadable_amount, reason.quoted.asStringArg())
        is SellDepositRefusal.TooPrecise ->
            asResourceString(Res.string.onramp_err_too_precise, reason.amount.asStringArg(), reason.decimals.asIntArg())
        is SellDepositRefusal.TagUnsupported ->
            asResourceString(Res.string.onramp_err_tag_unsupported, reason.assetSymbol.asStringArg())
        // Matched without is, so WatchOnly and NoLongerOpen are single objects compared by
        // equality; they carry no data and their messages take no arguments.
        SellDepositRefusal.WatchOnly -> asResourceString(Res.string.onramp_err_watch_only)
        SellDepositRefusal.NoLongerOpen -> asResourceString(Res.string.onramp_err_no_longer_open)
    }

/** The curated message for a refused swap. */
private fun userMessage(reason: SwapRefusal): StringData? =
    when (reason) {
        is SwapRefusal.DepositDestinationInvalid ->
            asResourceString(Res.string.swap_err_deposit_destination, reason.providerName.asStringArg())
        is SwapRefusal.NativeCoinOnly ->
            asResourceString(Res.string.swap_err_native_coin_only, reason.symbol.asStringArg())
        is SwapRefusal.ContractCallUnsupported ->
            asResourceString(Res.string.swap_err_contract_call, reason.providerName.asStringArg())
        is SwapRefusal.SolanaMintUnavailable ->
            asResourceString(Res.string.swap_err_solana_mint, reason.symbol.asStringArg())
        is SwapRefusal.TokenSellUnsupported ->
            asResourceString(Res.string.swap_err_token_sell_unsupported, reason.symbol.asStringArg())
        // The refusals from here down are single objects with fixed text, while the cases above
        // pass the provider name or coin symbol into their templates.
        SwapRefusal.NoFreshQuote -> asResourceString(Res.string.swap_err_no_fresh_quote)
        SwapRefusal.OrderMismatch -> asResourceString(Res.string.swap_err_order_mismatch)
        SwapRefusal.TransactionMismatch -> asResourceString(Res.string.swap_err_transaction_mismatch)
        SwapRefusal.QuoteExpired -> asResourceString(Res.string.swap_err_quote_expired)
        SwapRefusal.QuoteWorse -> asResourceString(Res.string.swap_err_quote_worse)
    }

/**
 * Public, unlike the refusal mappers, and also exhaustive with no else. typedUserMessage reaches
 * it through InvalidDerivationPathException. TooShort passes the minimum segment count as an int
 * argument, and every other reason passes the offending segment text.
 */
fun DerivationPathValidator.Reason.userMessage(): StringData? =
    when (this) {
        is DerivationPathValidator.Reason.TooShort ->
            asResourceString(Res.string.error_derivation_path_too_short, minSegments.asIntArg())
        is DerivationPathValidator.Reason.NotAnIndex ->
            asResourceString(Res.string.error_derivation_path_not_an_index, segment.asStringArg())
        is DerivationPathValidator.Reason.IndexTooLarge ->
            asResourceString(Res.string.error_derivation_path_index_too_large, segment.asStringArg())
        is DerivationPathValidator.Reason.MustBeHardened ->
            asResourceString(Res.string.error_derivation_path_must_be_hardened, segment.asStringArg())
    }

/**
 * The throwable's curated message, or — when it has none — its own message,
 * used verbatim; empty only when it carries neither.
 */
suspend fun Throwable.userDetail(): String = userMessageOrDetail()?.coResolve().orEmpty()

/**
 * Like [userDetail], but as a string resource argument so a host template can
 * embed it. Returns `null` when the throwable carries no message at all.
 */
fun Throwable.userDetailArg(): StringData.StringResourceArg<*>? {
    // A curated ResourceString becomes a ResourceStringArg, and a raw PlainString becomes a
    // StringArg holding its text. Any other StringData kind, or a null result, gives null. For
    // example, an unmapped exception whose message is "timeout" yields StringArg("timeout").
    return when (val message = userMessageOrDetail()) {
        is StringData.ResourceString -> StringData.StringResourceArg.ResourceStringArg(message)
        is StringData.PlainString -> StringData.StringResourceArg.StringArg(message.value)
        else -> null
    }
}

/** The curated [userMessage], or else the throwable's own non-blank message as plain text. */
fun Throwable.userMessageOrDetail(): StringData? =
    userMessage() ?: message?.takeUnless { it.isBlank() }?.let { StringData.PlainString(it) }

/**
 * The [Throwable]'s own user-facing message, when its class has one. Not
 * chain-aware: [userMessage] walks the cause chain itself.
 *
 * `null` for throwables without a mapped message.
 */
private fun typedUserMessage(throwable: Throwable): StringData? =
    when (throwable) {
        is WatchOnlyKeyUnavailableException ->
            asResourceString(Res.string.common_watch_only_sign_on_key_holder)
        is SellDepositRefusedException -> userMessage(throwable.reason)
        is SwapRefusedException -> userMessage(throwable.reason)
        is QuotedAmountRefusedException -> {
            // Copied to a local so the null check below can smart-cast it to non-null in the else
            // branch, which a property read from another class may not allow.
            val agreed = throwable.agreed
            // A null agreed amount selects the unreadable-amount template with only the quoted
            // value. Otherwise both values fill the differs template, quoted first and then
            // agreed.
            if (agreed == null) {
                asResourceString(
                    Res.string.onramp_quote_amount_unreadable,
                    throwable.quoted.asStringArg(),
                )
            } else {
                asResourceString(
                    Res.string.onramp_quote_amount_differs,
                    throwable.quoted.asStringArg(),
                    agreed.asStringArg(),
                )
            }
        }
        // The segment-level reason picks the message.
        is InvalidDerivationPathException -> throwable.reason.userMessage()
        is NoSupportedSharedAccountsException -> asResourceString(
            Res.string.error_no_supported_shared_accounts,
            throwable.sharedCount.asIntArg(),
        )
        is CustomPathUnsupportedException -> asResourceString(
            Res.string.error_custom_path_unsupported,
            throwable.coinName.asStringArg(),
        )
        is DerivationPathInUseException -> asResourceString(
            Res.string.error_derivation_path_in_use,
            throwable.path.asStringArg(),
            throwable.accountName.asStringArg(),
        )
        is CoinNeedsPassphraseException -> asResourceString(Res.string.error_coin_needs_passphrase)
        is KeystoreNotFoundException -> asResourceString(Res.string.error_keystore_not_found)
        is MissingServiceIdentityException -> asResourceString(Res.string.error_missing_service_identity)
        is SecuritySetupIncompleteException -> asResourceString(Res.string.common_error_security_setup_incomplete)
        is UnreadableSecurityDataException -> asResourceString(Res.string.common_error_unreadable_security_data)
        is EmptyPasswordException -> asResourceString(Res.string.error_empty_password)
        is AllowanceUnreadableException -> asResourceString(Res.string.error_allowance_unreadable)
        is BitcoinCoinSelector.InsufficientFundsException -> asResourceString(
            if (throwable.fundsLocked) Res.string.error_funds_locked else Res.string.error_insufficient_funds,
        )
        is ZcashCoinSelector.InsufficientFundsException -> asResourceString(Res.string.error_insufficient_funds)
        is TariSendService.InsufficientFundsException -> asResourceString(Res.string.error_insufficient_funds)
        is BitcoinCoinSelector.DisproportionateFeeException -> asResourceString(Res.string.error_fee_disproportionate)
        is FeeAboveCapException -> asResourceString(Res.string.error_fee_above_cap, throwable.coinId.asStringArg())
        is TransactionWouldRevertException -> {
            // Copied to a local for the same smart-cast reason. A non-null reason is passed into
            // the detailed revert template.
            val reason = throwable.reason
            (if (reason != null) {
                asResourceString(Res.string.error_transaction_would_revert, reason.asStringArg())
            } else {
                // This null falls through the elvis below, so a revert without a reason gets the
                // generic message.
                null
            }) ?: asResourceString(Res.string.error_transaction_would_revert_generic)
        }
        is SolanaBlockhashExpiredException -> asResourceString(Res.string.error_blockhash_expired)
        // Refused or rejected by the network: one shared message.
        is SolanaNetworkRefusedException,
        is SuiNetworkRefusedException,
        is TronTransactionRejectedException,
        is XrpTransactionRejectedException -> asResourceString(Res.string.error_transaction_rejected)
        is SuiTransactionRefusedException -> asResourceString(
            Res.string.error_sui_transaction_refused,
            throwable.reason.asStringArg(),
        )
        is SolanaRentExemptionException -> {
            // A null leftSol selects the destination-not-activated template, which shows only the
            // minimum. Otherwise the rent-exemption template receives the amount left first and
            // then the minimum, in that order.
            val leftSol = throwable.leftSol
            if (leftSol == null) {
                asResourceString(Res.string.error_solana_destination_not_activated, throwable.minimumSol.asStringArg())
            } else {
                asResourceString(
                    Res.string.error_solana_rent_exemption,
                    leftSol.asStringArg(),
                    throwable.minimumSol.asStringArg(),
                )
            }
        }
        is SolanaRecipientOtherTokenException ->
            asResourceString(Res.string.error_solana_destination_other_token)
        is SolanaRecipientNotTokenAccountException ->
            asResourceString(Res.string.error_solana_destination_not_token_account)
        is CoinControl.SelectedCoinUnavailableException -> asResourceString(Res.string.error_coin_unavailable)
        is TokenDecimalsUnverifiedException -> asResourceString(
            if (throwable.`transient`) {
                // The transient flag alone chooses between the two unverifiable-decimals
                // templates; neither template takes an argument.
                Res.string.error_token_decimals_unverifiable_transient
            } else {
                Res.string.error_token_decimals_unverifiable
            },
        )
        is TokenDecimalsCorrectedException -> asResourceString(Res.string.error_token_decimals_corrected)
        is KeystoreLockedException -> asResourceString(Res.string.error_keystore_locked)
        is KeystoreUnavailableException -> asResourceString(Res.string.error_keystore_unavailable)
        is UnsupportedKdfVersionException ->
            asResourceString(Res.string.error_unsupported_kdf_version, throwable.version.asIntArg())
        is StaleCredentialException ->
            asResourceString(Res.string.error_stale_credential)
        is ElectrumConnectException,
        is ElectrumTimeoutException,
        is EvmGateAllNodesDownException -> asResourceString(Res.string.error_network_unreachable)
        is FeeException -> asResourceString(Res.string.error_fee_unavailable)
        is MetadataClientException -> asResourceString(Res.string.error_metadata_unavailable)
        is ApiHttpException -> asResourceString(Res.string.error_api_http, throwable.status.asIntArg())
        is PartisiaInsufficientGasException ->
            asResourceString(Res.string.error_partisia_insufficient_gas)
        is PartisiaInsufficientFundsException ->
            asResourceString(Res.string.error_partisia_insufficient_funds)
        is PartisiaGasReserveException -> asResourceString(Res.string.error_partisia_gas_reserve)
        is PartisiaBelowMinimumException -> asResourceString(Res.string.error_partisia_below_minimum)
        else -> null
    }

/**
 * Maps a throwable's cause chain to curated user-facing text, or `null` when
 * there is no curated message.
 *
 * The order:
 *  1. Biometrics failures anywhere in the chain.
 *  2. Typed failures anywhere in the chain.
 *  3. EVM insufficient funds (see [isEvmInsufficientFundsError]), unless the
 *     transaction may have been sent.
 *  4. A transaction that was not sent.
 *  5. EVM JSON-RPC failures, by their numeric code.
 */
fun Throwable.userMessage(): StringData? {
    // Materialised once because the chain is scanned up to five times below.
    val chain = causeChain().toList()
    // isEvmInsufficientFundsError walks each element's own cause chain, which overlaps this one.
    // The result is therefore true if any EvmRpcException at any depth mentions insufficient
    // funds, at a cost bounded by ten by ten checks.
    val insufficientFunds = chain.any(::isEvmInsufficientFundsError)
    // Used twice: it suppresses the insufficient-funds message, and it switches the EVM RPC
    // wording to the possibly-sent variants.
    val maySent = chain.any { it is TransactionMayHaveBeenSentException }
    // Each stage runs only when every earlier stage gave null, and within a stage the outermost
    // match wins. Example: a TransactionNotSentException wrapping an EvmRpcException whose message
    // is "insufficient funds for gas" gets no biometrics or typed match. It then gets the
    // insufficient-funds message, because maySent is false, before the not-sent stage is ever
    // reached.
    return chain.firstNotNullOfOrNull { biometricsUserMessage(it) }
        ?: chain.firstNotNullOfOrNull {
            // With insufficient funds in the chain, a fee failure gives way to
            // the insufficient-funds message below.
            if (insufficientFunds && it is FeeException) null else typedUserMessage(it)
        }
        ?: asResourceString(Res.string.error_insufficient_funds)
            .takeIf { insufficientFunds && !maySent }
        ?: chain.firstOrNull { it is TransactionNotSentException }
            ?.let { asResourceString(Res.string.error_transaction_not_sent) }
        ?: chain.firstNotNullOfOrNull { evmRpcUserMessage(it, maySent) }
}

/**
 * The throwable and its cause chain, outermost first, walked defensively
 * (bounded depth; a cause that is the throwable itself ends the walk).
 */
fun Throwable.causeChain(): Sequence<Throwable> =
    generateSequence(this) { e -> e.cause?.takeUnless { it === e } }.take(MaxCauseDepth)

/**
 * Counts the starting throwable, so at most ten are visited. The identity check in causeChain
 * stops only a throwable that is its own cause; this cap is what ends longer loops such as A
 * caused by B caused by A.
 */
private const val MaxCauseDepth = 10

/** Whether [error] or any of its causes is a [BiometricsNoEnrolledException]. */
fun isBiometricsNoEnrolled(error: Throwable): Boolean =
    error.causeChain().any { it is BiometricsNoEnrolledException }

/** The curated message for a [BiometricsException.Reason]. */
private fun BiometricsException.Reason.message(): StringData =
    when (this) {
        // Every reason except Other maps to fixed text with no arguments. Other becomes plain text
        // of the system message followed by the code in parentheses, so "Sensor busy" with code 5
        // reads "Sensor busy (5)".
        BiometricsException.Reason.NoHardware ->
            asResourceString(Res.string.biometrics_error_no_hardware)
        BiometricsException.Reason.HardwareUnavailable ->
            asResourceString(Res.string.biometrics_error_hardware_unavailable)
        BiometricsException.Reason.NoScreenLock ->
            asResourceString(Res.string.biometrics_error_no_screen_lock)
        BiometricsException.Reason.NotEnabledForApps ->
            asResourceString(Res.string.biometrics_error_not_enabled_for_apps)
        BiometricsException.Reason.SecurityUpdateRequired ->
            asResourceString(Res.string.biometrics_error_security_update)
        BiometricsException.Reason.Lockout ->
            asResourceString(Res.string.biometrics_error_lockout)
        BiometricsException.Reason.LockoutPermanent ->
            asResourceString(Res.string.biometrics_error_lockout_permanent)
        BiometricsException.Reason.PromptUnavailable ->
            asResourceString(Res.string.biometrics_error_prompt_unavailable)
        // No curated text: the system's own message, with its code.
        is BiometricsException.Reason.Other ->
            asPlainString("${systemMessage} (${code})")
    }

/** The curated message for a biometrics failure, or `null` for any other throwable. */
private fun biometricsUserMessage(throwable: Throwable): StringData? =
    when (throwable) {
        is BiometricsException -> throwable.reason.message()
        is BiometricsNoEnrolledException ->
            asResourceString(Res.string.biometrics_error_no_enrolled)
        is BiometricsNotRecognizedException ->
            asResourceString(Res.string.biometrics_error_not_recognized)
        else -> null
    }

/** Whether any [EvmRpcException] in the chain reports insufficient funds in its message. */
private fun isEvmInsufficientFundsError(throwable: Throwable): Boolean =
    throwable.causeChain().any { cause ->
        cause is EvmRpcException &&
            cause.message.orEmpty().let {
                // Matching is by case-insensitive substring, in either the spaced or the
                // underscored spelling. A null message becomes empty and never matches.
                it.contains("insufficient funds", ignoreCase = true) ||
                    it.contains("insufficient_funds", ignoreCase = true)
            }
    }

/**
 * The curated message for an EVM JSON-RPC failure, carrying its RPC code or,
 * failing that, its HTTP status. A possibly-sent transaction gets its own
 * wording.
 */
private fun evmRpcUserMessage(throwable: Throwable, mayHaveBeenSent: Boolean): StringData? {
    // Only the given throwable is tested, not its causes; userMessage supplies each chain element
    // in turn, outermost first.
    val rpc = throwable as? EvmRpcException ?: return null
    // The RPC code is preferred, and the HTTP status is used only when rpcCode is null. For
    // example, rpcCode null with httpStatus 503 fills the with-code template with 503. When both
    // are null, the template without a code is used.
    val code = rpc.rpcCode ?: rpc.httpStatus
    // Destructures a pair: the first template takes the code and the second is the codeless
    // fallback. When the transaction may have been sent, both switch to wording that does not
    // claim it failed outright.
    val (withCode, bare) =
        if (mayHaveBeenSent) {
            Res.string.error_evm_rpc_with_code_unknown to Res.string.error_send_failed
        } else {
            Res.string.error_evm_rpc_with_code to Res.string.error_evm_rpc
        }
    // asIntArg is applied to whichever number was chosen above, so both an RPC code and an HTTP
    // status fill the same placeholder.
    return code?.let { asResourceString(withCode, it.asIntArg()) }
        ?: asResourceString(bare)
}
