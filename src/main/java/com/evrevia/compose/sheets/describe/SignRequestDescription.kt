/*
 * Turns a pending signing request into the rows and banners of an approval sheet. EVM message
 * requests pass their text through as raw, and EIP-712 payloads go to describeTypedData. A Solana
 * request is base64-decoded, summarized by the Solana decoder, and each decoded action becomes one
 * labelled row through toRow. Token and SOL amounts are printed with integer string arithmetic in
 * formatScaled, so large values lose no precision. When the summary reports unknown effects,
 * warningOrNull picks the banner from its counts, and every Solana result keeps the original
 * base64 as raw.
 */
package com.evrevia.compose.sheets.describe

import com.evrevia.chains.solana.decode.SolanaAction
import com.evrevia.chains.solana.decode.SolanaTxSummary
import com.evrevia.chains.solana.decode.summarizeSolanaTransaction
import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.core.sign.request.EIP712SignRequest
import com.evrevia.core.sign.request.EvmEthSignRequest
import com.evrevia.core.sign.request.EvmPersonalSignRequest
import com.evrevia.core.sign.request.SignRequest
import com.evrevia.core.sign.request.SolanaTransactionSignRequest

import kotlin.io.encoding.Base64

import brabevio.compose.generated.resources.*
import brabevio.compose.generated.resources.describe_also
import brabevio.compose.generated.resources.describe_fee_payer
import brabevio.compose.generated.resources.describe_opaque_program_value
import brabevio.compose.generated.resources.describe_raw_units_amount
import brabevio.compose.generated.resources.describe_send_sol
import brabevio.compose.generated.resources.describe_send_token
import brabevio.compose.generated.resources.describe_sol_transfer_value
import brabevio.compose.generated.resources.describe_solana_incomplete
import brabevio.compose.generated.resources.describe_solana_incomplete_both
import brabevio.compose.generated.resources.describe_solana_incomplete_opaque
import brabevio.compose.generated.resources.describe_solana_incomplete_unresolved
import brabevio.compose.generated.resources.describe_solana_tx_undecodable
import brabevio.compose.generated.resources.describe_token_transfer_value
import brabevio.compose.generated.resources.describe_token_transfer_value_mint
import brabevio.compose.generated.resources.describe_unknown_account
import brabevio.compose.generated.resources.describe_unrecognized_program

/**
 * Builds an [ApprovalDescription] for a [SignRequest]:
 *  - personal_sign / eth_sign → the raw message.
 *  - EIP-712 → [describeTypedData].
 *  - Solana → a fee payer row plus one row per action decoded via
 *    [summarizeSolanaTransaction], with an undecodable-transaction warning
 *    when the summary is null. The original base64 stays in [ApprovalDescription.raw].
 *  - Anything else → the request's string form as raw text.
 */
fun SignRequest.describe(): ApprovalDescription = when (this) {
    is EvmPersonalSignRequest -> ApprovalDescription(raw = message)
    is EvmEthSignRequest -> ApprovalDescription(raw = message)
    is EIP712SignRequest -> describeTypedData(payload)
    is SolanaTransactionSignRequest -> {
        // Malformed base64 makes decode throw; runCatching turns that into null, so the sheet
        // still gets a description carrying the undecodable warning instead of an exception.
        val bytes = runCatching {
            Base64.decode(encodedTransaction)
        }.getOrNull()
        // When bytes is null the let is skipped and summary is null, so a base64 failure reaches
        // the same undecodable branch as a null summary.
        val summary = bytes?.let { summarizeSolanaTransaction(it) }
        when {
            // No rows are set here, so isFullyUnderstood is false for this result, as it also is
            // whenever a warning is present.
            summary == null -> ApprovalDescription(
                raw = encodedTransaction,
                warning = asResourceString(Res.string.describe_solana_tx_undecodable),
            )
            else -> ApprovalDescription(
                rows = buildList {
                    // The fee payer row always comes first, ahead of the action rows, which keep
                    // the order of summary.actions.
                    add(
                        ApprovalDescription.Row(
                            label = asResourceString(Res.string.describe_fee_payer),
                            value = summary.feePayer,
                        ),
                    )
                    // Each action yields exactly one row. An empty action list leaves only the fee
                    // payer row, which still counts as fully understood when no warning is set.
                    summary.actions.forEach { add(it.toRow()) }
                },
                warning = summary.warningOrNull(),
                raw = encodedTransaction,
            )
        }
    }
    else -> ApprovalDescription(raw = toString())
}

private const val LAMPORTS_PER_SOL = 1_000_000_000L

/**
 * The when is used as a value and has no else branch, so it must cover every SolanaAction subtype,
 * and adding a subtype requires a new branch here.
 */
private fun SolanaAction.toRow(): ApprovalDescription.Row = when (this) {
    is SolanaAction.SolTransfer -> ApprovalDescription.Row(
        label = asResourceString(Res.string.describe_send_sol),
        value = Res.string.describe_sol_transfer_value.text(
            formatLamports(lamports),
            accountOrUnknown(to),
        ),
    )
    is SolanaAction.TokenTransfer -> {
        // With known decimals the amount is scaled, so 2500000 with decimals 6 shows as "2.5".
        // Without decimals the bare integer is wrapped in the raw-units text so it is not read as
        // whole tokens.
        val amount = decimals?.let { formatScaled(this.amount, it) }?.asPlainString()
            ?: Res.string.describe_raw_units_amount.text(this.amount.toString())
        // Computed once because both the mint and the no-mint texts take it as an argument.
        val destOrUnknown = accountOrUnknown(destination)
        ApprovalDescription.Row(
            label = asResourceString(Res.string.describe_send_token),
            value = mint?.let {
                // A known mint becomes a third format argument. A null mint falls to the
                // two-argument text, which carries only amount and destination.
                Res.string.describe_token_transfer_value_mint.text(
                    amount,
                    destOrUnknown,
                    it,
                )
            } ?: Res.string.describe_token_transfer_value.text(amount, destOrUnknown),
        )
    }
    is SolanaAction.Administrative -> ApprovalDescription.Row(
        label = asResourceString(Res.string.describe_also),
        value = kind.text(),
    )
    is SolanaAction.Opaque -> ApprovalDescription.Row(
        label = asResourceString(Res.string.describe_unrecognized_program),
        value = Res.string.describe_opaque_program_value.text(
            programId,
            dataLength,
        ),
    )
}

/** Lamports -> SOL with up to 9 fraction digits and no trailing zeros. */
private fun formatLamports(lamports: ULong): String = formatScaled(lamports, 9)

/**
 * Scaled integer -> decimal string: `formatScaled(1500, 3) == "1.5"`,
 * `formatScaled(7, 3) == "0.007"`. No float arithmetic.
 */
private fun formatScaled(amount: ULong, decimals: Int): String {
    // Zero or negative decimals mean the integer is already in whole units, so it is returned
    // unchanged with no decimal point.
    if (decimals <= 0) return amount.toString()
    // Padding to decimals + 1 digits guarantees at least one whole digit, so 7 with decimals 3
    // becomes "0007".
    val padded = amount.toString().padStart(decimals + 1, '0')
    // "0007" splits into whole "0" and fraction "007", giving "0.007". For 1500 with decimals 3,
    // "1" and "500" trim to "1.5".
    val whole = padded.dropLast(decimals)
    val frac = padded.takeLast(decimals).trimEnd('0')
    // A fraction that trims to nothing, as with 2000 and decimals 3, prints only "2".
    return if (frac.isEmpty()) whole else "$whole.$frac"
}

/**
 * A non-null address is shown verbatim as plain text; null becomes the describe_unknown_account
 * resource.
 */
private fun accountOrUnknown(account: String?): StringData =
    account?.asPlainString() ?: asResourceString(Res.string.describe_unknown_account)

/**
 * Warning for a summary with unknown effects, counting opaque programs and
 * unresolved accounts where there are any; `null` when every effect is known.
 */
private fun SolanaTxSummary.warningOrNull(): StringData? = when {
    // When hasUnknownEffects is false, no banner is shown, whatever the counts hold.
    !hasUnknownEffects -> null
    else -> {
        val opaque = opaquePrograms.size
        val unresolved = unresolvedAccountCount
        // The most specific text wins: both counts, then opaque only, then unresolved only. If
        // hasUnknownEffects is set but both counts are zero, the generic incomplete text is used.
        when {
            // The counts are Int, so asArg passes them to the resource as integer arguments rather
            // than strings.
            opaque > 0 && unresolved > 0 -> Res.string.describe_solana_incomplete_both.text(
                opaque,
                unresolved,
            )
            opaque > 0 -> Res.string.describe_solana_incomplete_opaque.text(opaque)
            unresolved > 0 -> Res.string.describe_solana_incomplete_unresolved.text(unresolved)
            else -> asResourceString(Res.string.describe_solana_incomplete)
        }
    }
}
