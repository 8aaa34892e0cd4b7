/*
 * Wraps send-funnel work in telemetry spans that use SendOutcomes to classify outcomes, and tags
 * failures with the root cause type and, for possibly sent transactions, the reason. The
 * CdkAccount overload derives the chain family and coin attributes from the account's asset, then
 * hands off to the generic sendSpan, which rethrows every exception after annotating the span.
 */
package com.evrevia.compose.telemetry

import com.evrevia.biometrics.exceptions.BiometricsUserCancelledException
import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.CdkAsset
import com.evrevia.chains.core.model.TelemetryCoin
import com.evrevia.core.transactions.TransactionMayHaveBeenSentException
import com.evrevia.utils.telemetry.AppTelemetry
import com.evrevia.utils.telemetry.OutcomeClassifier
import com.evrevia.utils.telemetry.WalletOutcomes as walletOutcomes
import com.evrevia.wallet.data.exceptions.UserCancelException
import java.util.concurrent.CancellationException

/**
 * Outcome classification for the send funnel.
 *
 * [TransactionMayHaveBeenSentException] maps to `"maybe_sent"`, user and biometrics
 * cancellations map to `"cancelled"`; everything else is classified by [walletOutcomes].
 */
val SendOutcomes: OutcomeClassifier = OutcomeClassifier { e ->
    when (e) {
        is TransactionMayHaveBeenSentException -> "maybe_sent"
        is UserCancelException, is BiometricsUserCancelledException -> "cancelled"
        else -> walletOutcomes.outcomeOf(e)
    }
}

/**
 * Simple class name of the deepest throwable reached by following the cause chain,
 * looking at no more than 8 links.
 */
fun causeTypeOf(error: Throwable): String {
    // The sequence always starts with error, so last() never fails; with a chain of ten causes,
    // take(8) stops at the seventh cause.
    val rootCause = generateSequence(error) { it.cause }.take(8).last()
    // Anonymous or local classes have no simple name, hence the fallback.
    return rootCause::class.simpleName ?: "unknown"
}

/**
 * Runs [block] inside a telemetry span classified with [SendOutcomes].
 *
 * On failure the span gets the root cause type (except for cancellations) and, for
 * [TransactionMayHaveBeenSentException], the lowercased reason; the exception is rethrown.
 */
suspend fun <T> sendSpan(
    name: String,
    attributes: Map<String, String>,
    block: suspend () -> T,
): T = AppTelemetry.current.span(
    name = name,
    attributes = attributes,
    outcome = SendOutcomes,
) {
    try {
        block()
    } catch (e: Exception) {
        // Cancellations are still rethrown below but carry no cause type.
        if (e !is CancellationException) {
            setAttribute("error.cause_type", causeTypeOf(e))
        }
        if (e is TransactionMayHaveBeenSentException) {
            // The reason's name is lowercased before it is recorded.
            setAttribute("wallet.maybe_sent.reason", e.reason.name.lowercase())
        }
        // Rethrown unchanged, so callers still receive the original exception.
        throw e
    }
}

/**
 * Wallet context for send-funnel spans: chain family of the root asset and the coin.
 */
fun walletAttributes(asset: CdkAsset): Map<String, String> {
    // Chain family comes from the root asset, while the coin comes from the asset's own params.
    return mapOf(
        "wallet.chain_family" to asset.rootAsset.params.family,
        "wallet.coin" to TelemetryCoin.of(asset.params),
    )
}

/** [CdkAccount] overload — uses the account's wallet attributes. */
suspend fun <T> CdkAccount.sendSpan(
    name: String,
    block: suspend () -> T,
): T = sendSpan(
    name = name,
    attributes = walletAttributes(),
    block = block,
)

/**
 * Also supplies the attributes that the CdkAccount sendSpan overload attaches.
 */
fun CdkAccount.walletAttributes(): Map<String, String> = walletAttributes(cdkAsset)
