package com.evrevia.compose.dapp.provider

import com.evrevia.cdk.CdkAccount
import com.evrevia.chains.solana.decode.SolanaEffectSummary
import com.evrevia.chains.solana.decode.SolanaMessage
import com.evrevia.chains.solana.decode.SolanaMessageParseException
import com.evrevia.chains.solana.decode.SolanaMessageParser
import com.evrevia.chains.solana.decode.SolanaTransactionFacts
import com.evrevia.chains.solana.decode.summariseSolanaOwnInstructions
import com.evrevia.core.sign.request.SignRequest
import com.evrevia.core.sign.request.SolanaTransactionSignRequest
import kotlin.io.encoding.Base64

/**
 * Preflight result for a Solana signing request: an optional refusal, the risks
 * found and the fee shown to the user.
 */
class SolanaPreflight(
  /** A refusal message, if any. */
  val refusal: String? = null,
  val risks: List<SolanaRisk> = emptyList<SolanaRisk>(),
  /** The fee shown to the user; null when it is not known. */
  val fee: SolanaFeeShown? = null,
)

/** The lowercase host of a web origin, without scheme, path or port; null when nothing is left. */
internal fun hostOf(origin: String): String? =
    origin.substringAfter("://", "").substringBefore('/').substringBefore(':').lowercase().ifEmpty { null }

/**
 * Which effects a Solana sign screen should state: the wallet's own simulation
 * when there is one, else the owner's changes as the instructions alone
 * reveal them. Null when there is neither.
 */
internal fun solanaEffectsOrOwnInstructions(
    simulated: SolanaEffectSummary?,
    request: SignRequest,
    owner: String,
): SolanaEffectSummary? =
    simulated
        ?: solanaTransactionOf(request)?.let { (message, _) -> summariseSolanaOwnInstructions(owner, message) }

/**
 * What a Solana message itself must make the user weigh: a sign-in whose first
 * line names another host than the one that sent it, and characters the
 * reviewed text does not show.
 */
internal fun solanaMessageRisks(
    text: String,
    site: String,
    claimed: Boolean = false,
): List<SolanaRisk> = buildList {
    // Only the first line is checked, and the claimed domain is the run of non-space characters
    // before the fixed sign-in wording.
    val domain =
        Regex("""^(\S+) wants you to sign in with your Solana account:""")
            .find(text.lineSequence().firstOrNull().orEmpty())
            ?.groupValues
            ?.get(1)
    val page = hostOf(site)
    // The claimed domain may carry a port; only its host is compared.
    if (domain != null && page != null && !domain.substringBefore(':').equals(page, ignoreCase = true)) {
        add(SolanaRisk.SignInDomain(domain = domain, site = page, claimed = claimed))
    }
    // A single hidden character anywhere in the text is enough to raise this risk.
    if (text.any(HIDDEN_CHARACTERS::contains)) add(SolanaRisk.HiddenCharacters)
}

/** Characters that render as nothing or reorder the text around them. */
private val HIDDEN_CHARACTERS: Set<Char> = buildSet {
    addAll('\u202a'..'\u202e') // bidirectional embeddings and overrides
    addAll('\u2066'..'\u2069') // directional isolates
    addAll('\u200b'..'\u200f') // zero-width marks and the directional marks
    add('\u2060') // word joiner
    add('\ufeff') // byte order mark
    add('\u061c') // arabic letter mark
}

private fun solanaTransactionOf(request: SignRequest): Pair<SolanaMessage, Int>? {
    val solana = request as? SolanaTransactionSignRequest ?: return null
    val encoded = solana.encodedTransaction ?: return null
    // The MIME decoder is used, and a string it cannot decode yields null here instead of an
    // exception.
    val bytes = runCatching { Base64.Mime.decode(encoded) }.getOrNull() ?: return null
    val message = try {
        SolanaMessageParser.parse(bytes)
    } catch (_: SolanaMessageParseException) {
        return null
    }
    // The first byte is read unsigned, so 0x80 and above give 128 to 255 rather than a negative
    // count, and it is passed on as the signature count.
    return message to (bytes[0].toInt() and 0xFF)
}

/**
 * What a Solana transaction itself must make the user weigh, and the most it
 * may cost.
 *
 * A durable-nonce transaction that the wallet could not simulate is refused
 * outright; otherwise the missing simulation, the durable nonce and what the
 * simulation reported are listed as risks.
 */
internal fun solanaTransactionPreflight(
    account: CdkAccount,
    message: SolanaMessage,
    signatureCount: Int,
    effects: SolanaEffectSummary?,
): SolanaPreflight {
    val neverExpires = SolanaTransactionFacts.usesDurableNonce(message)
    // A missing summary and one that was not simulated both count as unverified.
    val verified = effects?.simulated == true
    // The request is refused before the fee is worked out, so this result carries no fee or risks.
    if (neverExpires && !verified) {
        return SolanaPreflight(
            refusal = "This transaction never expires and the wallet could not simulate it, so it was not signed",
        )
    }
    val risks = buildList {
        if (!verified) add(SolanaRisk.NotSimulated)
        if (neverExpires) add(SolanaRisk.NeverExpires)
        effects?.acknowledgements?.forEach { add(SolanaRisk.FromSimulation(it)) }
    }
    val fee = SolanaTransactionFacts.maxFee(message, signatureCount)
    return SolanaPreflight(
        risks = risks,
        fee = SolanaFeeShown(
            baseLamports = fee.baseLamports,
            priorityLamports = fee.priorityLamports,
            currencyId = account.currencyId,
            currencyCode = account.currencyCode,
            smallestUnitExponent = account.smallestUnitExponent,
        ),
    )
}

internal fun solanaTransactionPreflight(
    account: CdkAccount,
    request: SignRequest,
    effects: SolanaEffectSummary?,
): SolanaPreflight? {
    // A request that is not a decodable Solana transaction gets no preflight at all.
    val (message, signatures) = solanaTransactionOf(request) ?: return null
    return solanaTransactionPreflight(account, message, signatures, effects)
}
