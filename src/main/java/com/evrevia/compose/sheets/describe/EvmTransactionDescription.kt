/*
 * Turns an EVM transaction request into approval-sheet rows and turns raw calldata into a one-line
 * summary. describeEvmTransaction decodes the calldata once and then appends rows in a fixed
 * order: network, target, amount, action rows, function signature, fee rows and per-field gas
 * rows. Along the way it keeps at most one warning and one danger line. describeAction and
 * dangerFor both branch on the decoded EvmAction and recurse into multicall batches.
 * evmCallSummaryLine reuses the same decoder and danger rules to build a single resolved string,
 * while toWeiOrNull parses request quantities and formatUnits or rawUnits render them.
 */
package com.evrevia.compose.sheets.describe

import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.dapp.provider.DappApprovalRequest
import com.evrevia.core.transactions.request.EthTransactionRequest
import com.evrevia.wallet.domain.protocols.EvmAction
import com.evrevia.wallet.domain.protocols.EvmCall
import com.evrevia.wallet.domain.protocols.EvmCalldataDecoder
import com.ionspin.kotlin.bignum.integer.BigInteger
import unnamed.CommonStrings
import unnamed.FeeStrings
import unnamed.StringTable2
import org.jetbrains.compose.resources.StringResource
import unnamed.UiStrings
import unnamed.WalletStrings

/**
 * Builds the approval sheet rows for an EVM transaction request: network,
 * target address, value, the decoded action, fees and gas fields, plus a data
 * warning, a danger line for risky approvals and the raw calldata.
 *
 * Calls to the Permit2 contract are marked as such next to the address.
 */
fun describeEvmTransaction(
    tx: EthTransactionRequest,
    selfAddress: String? = null,
    nativeSymbol: String? = null,
    chainLabel: String? = null,
    prepared: DappApprovalRequest.PreparedTerms? = null,
): ApprovalDescription {
    // The decoded call is used twice: here it picks the "To" or "Contract" label, and further down
    // it picks the action rows, the danger line and the warning.
    val call = EvmCalldataDecoder.decode(tx.data)
    val rows = mutableListOf<ApprovalDescription.Row>()

    if (chainLabel != null) {
        rows += row(UiStrings.dappFieldNetwork, chainLabel)
    }
    // Prepared terms take priority over the request's own target. Only an address equal to this
    // constant, compared without regard to case, gets the "  (Permit2)" suffix.
    val to = prepared?.to ?: tx.to
    rows += row(
        if (call is EvmCall.NoCalldata) WalletStrings.dappFieldTo else UiStrings.dappFieldContract,
        to + if (to.equals("0x000000000022D473030F116dDEE9F6B43aC78BA3", ignoreCase = true)) {
            "  (Permit2)"
        } else {
            ""
        },
    )
    // A prepared value wins over the request's value. A value that is missing, blank, negative or
    // unparsable leaves this null.
    val valueWei = prepared?.valueWei ?: toWeiOrNull(tx.value)
    rows += row(
        CommonStrings.dappFieldAmount,
        when {
            // The native value always has 18 decimals here, so 12300000000000000 wei is shown as
            // "0.0123" followed by the symbol.
            valueWei != null -> formatUnits(valueWei, 18, nativeSymbol).asPlainString()
            // A value that is present but unparsable is echoed verbatim inside the "unreadable"
            // template instead of being shown as zero. Only a missing or blank value falls through
            // to zero.
            !tx.value.isNullOrBlank() -> text(UiStrings.DESCRIBE_AMOUNT_UNREADABLE, tx.value.orEmpty())
            else -> formatUnits(BigInteger.ZERO, 18, nativeSymbol).asPlainString()
        },
    )
    // The unreadable-amount warning is set first, so the later calldata warnings only fill the
    // slot while it is still null. Only one warning is ever returned.
    var dataLabel: StringData.ResourceString? = if (valueWei == null && !tx.value.isNullOrBlank()) {
        UiStrings.DESCRIBE_AMOUNT_UNREADABLE_WARNING.asResourceString()
    } else {
        null
    }
    // This stays null for plain transfers and unrecognised calls, because dangerFor is only
    // consulted for recognised actions.
    var danger: StringData.ResourceString? = null

    when (call) {
        // A call with no calldata adds no action rows and no warning.
        EvmCall.NoCalldata -> Unit
        is EvmCall.Recognised -> {
            // The action rows come before the function-signature row.
            rows += describeAction(call.action, nativeSymbol)
            rows += row(UiStrings.dappFieldFunction, call.signature)
            danger = dangerFor(call.action, selfAddress)
            // The non-canonical-arguments warning is shown only when no amount warning already
            // took the slot.
            if (call.nonCanonicalArgs && dataLabel == null) {
                dataLabel = UiStrings.DESCRIBE_NON_CANONICAL_WARNING.asResourceString()
            }
        }
        is EvmCall.Unrecognised -> {
            // When a selector is available, the unrecognised-action text includes it along with
            // the byte length; otherwise only the length is shown.
            val actionText = call.selector?.let {
                text(StringTable2.dappActionUnrecognisedWithSelector, it, call.byteLength)
            } ?: text(StringTable2.dappActionUnrecognised, call.byteLength)
            rows += row(UiStrings.dappFieldAction, actionText)
            if (dataLabel == null) {
                dataLabel = StringTable2.DESCRIBE_UNRECOGNISED_WARNING.asResourceString()
            }
        }
    }

    // Fee rows: the prepared terms when available, else derived from the request's gas fields.
    val gasLimit = toWeiOrNull(tx.gas)
    // A legacy gasPrice wins over maxFeePerGas when both are set. Either one becomes the per-gas
    // maximum used for the fee products below.
    val maxFee = toWeiOrNull(tx.gasPrice) ?: toWeiOrNull(tx.maxFeePerGas)
    // The priority fee feeds only the per-field breakdown row, never the fee total.
    val maxPriority = toWeiOrNull(tx.maxPriorityFeePerGas)
    // With prepared terms, the shown maximum fee and total come from those terms, not from the
    // request's gas fields.
    if (prepared != null) {
        rows += row(UiStrings.dappFieldMaxNetworkFee, formatUnits(prepared.maxFeeWei, 18, nativeSymbol))
        rows += row(StringTable2.dappFieldMaxTotal, formatUnits(prepared.totalWei, 18, nativeSymbol))
        // The request's own fee is shown too when it differs from the prepared maximum.
        if (gasLimit != null && maxFee != null && gasLimit.multiply(maxFee) != prepared.maxFeeWei) {
            // Example: a gas limit of 21000 times a max fee of 2000000000 wei is 42000000000000
            // wei, shown as "0.000042". This row appears only when that product differs from the
            // prepared maximum.
            rows += row(UiStrings.dappFieldSuggestedNetworkFee, formatUnits(gasLimit.multiply(maxFee), 18, nativeSymbol))
        }
    } else if (gasLimit != null && maxFee != null) {
        // Without prepared terms, a fee is shown only when both the gas limit and a per-gas
        // maximum parsed successfully.
        rows += row(UiStrings.dappFieldMaxNetworkFee, formatUnits(gasLimit.multiply(maxFee), 18, nativeSymbol))
    } else {
        // If either factor is missing, a "not specified" fee row is added, so a fee row is always
        // present.
        rows += row(FeeStrings.feeLabel, UiStrings.dappValueFeeNotSpecified.asResourceString())
    }
    // Per-field breakdown of the request's gas settings.
    gasLimit?.let { rows += row(UiStrings.DESCRIBE_GAS_LIMIT_SITE, it.toString(10)) }
    // Per-gas prices use 9 decimals, so 2000000000 wei is shown as "2 gwei".
    maxFee?.let { rows += row(UiStrings.DESCRIBE_MAX_FEE_PER_GAS_SITE, formatUnits(it, 9, "gwei")) }
    maxPriority?.let { rows += row(UiStrings.DESCRIBE_PRIORITY_FEE_PER_GAS_SITE, formatUnits(it, 9, "gwei")) }

    // Blank calldata becomes a null raw field, so there is nothing raw to display.
    return ApprovalDescription(
        rows = rows,
        warning = dataLabel,
        danger = danger,
        raw = tx.data?.takeIf(String::isNotBlank),
    )
}

// ─── Action descriptions ───────────────────────────────────────────────────

private fun describeAction(action: EvmAction, nativeSymbol: String?): List<ApprovalDescription.Row> = when (action) {
    is EvmAction.Approve -> listOf(
        row(UiStrings.dappFieldAction, UiStrings.dappActionApproveSpendTokens.asResourceString()),
        row(UiStrings.dappFieldSpender, action.spender),
        row(UiStrings.dappFieldAllowance, amountOrUnlimited(action.amount)),
    )
    is EvmAction.IncreaseAllowance -> listOf(
        row(UiStrings.dappFieldAction, UiStrings.DESCRIBE_ACTION_INCREASE_ALLOWANCE.asResourceString()),
        row(UiStrings.dappFieldSpender, action.spender),
        row(UiStrings.DESCRIBE_ADDS, text(UiStrings.DESCRIBE_ADDS_VALUE, amountOrUnlimited(action.addedAmount))),
    )
    is EvmAction.Permit -> listOf(
        row(UiStrings.dappFieldAction, UiStrings.dappActionPermitSpendTokens.asResourceString()),
        row(UiStrings.dappFieldSpender, action.spender),
        row(UiStrings.dappFieldAllowance, amountOrUnlimited(action.value)),
    )
    is EvmAction.Permit2Approve -> listOf(
        row(UiStrings.dappFieldAction, UiStrings.dappActionApproveSpendPermit2.asResourceString()),
        row(StringTable2.describeToken, action.token),
        row(UiStrings.dappFieldSpender, action.spender),
        row(UiStrings.dappFieldAllowance, amountOrUnlimited(action.amount)),
    )
    is EvmAction.SetApprovalForAll -> listOf(
        row(
            UiStrings.dappFieldAction,
            (if (action.approved) UiStrings.dappActionGrantCollectionAccess else UiStrings.dappActionRevokeCollectionAccess)
                .asResourceString(),
        ),
        row(UiStrings.dappFieldOperator, action.operator),
    )
    is EvmAction.Transfer -> listOf(
        row(UiStrings.dappFieldAction, UiStrings.dappActionSendTokens.asResourceString()),
        row(UiStrings.dappFieldRecipient, action.to),
        row(CommonStrings.dappFieldAmount, rawUnits(action.amount)),
    )
    is EvmAction.TransferFrom -> listOf(
        row(UiStrings.dappFieldAction, UiStrings.dappActionMoveTokens.asResourceString()),
        row(UiStrings.dappFieldFrom, action.from),
        row(WalletStrings.dappFieldTo, action.to),
        row(UiStrings.dappFieldAmountOrTokenId, rawUnits(action.amountOrTokenId)),
    )
    is EvmAction.SafeTransferFrom -> listOf(
        row(UiStrings.dappFieldAction, UiStrings.dappActionTransferNft.asResourceString()),
        row(UiStrings.dappFieldFrom, action.from),
        row(WalletStrings.dappFieldTo, action.to),
        row(StringTable2.dappFieldTokenId, action.tokenId.toString(10)),
    )
    // WrapNative carries no fields, so only the action row is built, naming the native symbol or a
    // generic currency word.
    EvmAction.WrapNative -> listOf(
        row(UiStrings.dappFieldAction, text(UiStrings.dappActionWrap, nativeSymbolOrGeneric(nativeSymbol))),
    )
    is EvmAction.UnwrapNative -> listOf(
        row(UiStrings.dappFieldAction, text(UiStrings.dappActionUnwrap, nativeSymbolOrGeneric(nativeSymbol))),
        row(CommonStrings.dappFieldAmount, formatUnits(action.amount, 18, nativeSymbol)),
    )
    is EvmAction.Multicall -> buildList {
        // The header row states how many inner calls the batch holds, including unrecognised and
        // empty ones.
        add(
            row(
                UiStrings.dappFieldAction,
                text(UiStrings.dappActionBatchOfCalls, action.calls.size),
            ),
        )
        // Inner rows are numbered from 1 in batch order.
        action.calls.forEachIndexed { index, inner ->
            val n = index + 1
            // Recognised inner calls reuse describeAction, and each of their labels is wrapped in
            // the numbered template. A nested multicall therefore gets its labels numbered at each
            // level.
            when (inner) {
                is EvmCall.Recognised -> describeAction(inner.action, nativeSymbol)
                    .forEach { add(it.copy(label = text(UiStrings.DESCRIBE_NUMBERED, n, it.label))) }
                is EvmCall.Unrecognised -> add(
                    ApprovalDescription.Row(
                        label = text(UiStrings.DESCRIBE_NUMBERED, n, UiStrings.dappFieldAction.asResourceString()),
                        value = inner.selector?.let {
                            // Unlike the top-level unrecognised case, an inner unrecognised call
                            // shows no byte length.
                            text(StringTable2.dappCallUnrecognisedWithSelector, it)
                        } ?: StringTable2.dappCallUnrecognised.asResourceString(),
                    ),
                )
                // An inner call with no calldata still takes a numbered row, so the numbering
                // stays aligned with the batch positions.
                EvmCall.NoCalldata -> add(
                    ApprovalDescription.Row(
                        label = text(UiStrings.DESCRIBE_NUMBERED, n, UiStrings.dappFieldAction.asResourceString()),
                        value = UiStrings.DESCRIBE_EMPTY_CALL.asResourceString(),
                    ),
                )
            }
        }
    }
}

// ─── Dangerous-approval warnings ───────────────────────────────────────────

private fun dangerFor(action: EvmAction, selfAddress: String?): StringData.ResourceString? = when (action) {
    is EvmAction.Approve -> if (EvmCalldataDecoder.isEffectivelyUnlimited(action.amount)) {
        // An allowance counts as dangerous only when the decoder's unlimited check says so. Finite
        // approvals yield no danger line, even when they are large.
        text(UiStrings.DESCRIBE_DANGER_APPROVE_UNLIMITED, action.spender)
    } else {
        null
    }
    is EvmAction.Permit -> if (EvmCalldataDecoder.isEffectivelyUnlimited(action.value)) {
        text(UiStrings.DESCRIBE_DANGER_PERMIT_UNLIMITED, action.spender)
    } else {
        null
    }
    is EvmAction.Permit2Approve -> if (EvmCalldataDecoder.isEffectivelyUnlimited(action.amount)) {
        text(UiStrings.DESCRIBE_DANGER_PERMIT2_UNLIMITED, action.spender)
    } else {
        null
    }
    is EvmAction.IncreaseAllowance -> if (EvmCalldataDecoder.isEffectivelyUnlimited(action.addedAmount)) {
        text(UiStrings.DESCRIBE_DANGER_INCREASE_UNLIMITED, action.spender)
    } else {
        null
    }
    is EvmAction.SetApprovalForAll -> if (action.approved) {
        // Only granting collection access is flagged; revoking it returns null.
        text(UiStrings.DESCRIBE_DANGER_SET_APPROVAL_FOR_ALL, action.operator)
    } else {
        null
    }
    is EvmAction.TransferFrom -> if (selfAddress != null && action.from.equals(selfAddress, ignoreCase = true)) {
        // This fires only when the caller passed its own address and the tokens move out of it.
        // The comparison ignores case, so mixed-case addresses still match.
        text(UiStrings.DESCRIBE_DANGER_TRANSFER_FROM_SELF, action.to)
    } else {
        null
    }
    is EvmAction.Multicall -> action.calls.filterIsInstance<EvmCall.Recognised>()
        .firstNotNullOfOrNull { dangerFor(it.action, selfAddress) }
    else -> null
}

// ─── One-line summary ──────────────────────────────────────────────────────

/**
 * A short summary line for the given calldata, or null when it does not
 * decode to a recognised call. Suspends to resolve the string resource.
 */
suspend fun evmCallSummaryLine(calldataHex: String?): String? {
    // Decoding uses the same decoder as describeEvmTransaction, so the summary and the sheet agree
    // on what the call is.
    val call = EvmCalldataDecoder.decode(calldataHex)
    // Empty or unrecognised calldata yields null rather than a fallback line.
    if (call !is EvmCall.Recognised) return null
    // Each branch only builds a StringData. The single coResolve after the when turns it into a
    // String, which is why this function suspends.
    return when (val action = call.action) {
        is EvmAction.Approve -> text(UiStrings.DESCRIBE_SUMMARY_APPROVE, amountOrUnlimited(action.amount), action.spender)
        is EvmAction.IncreaseAllowance -> text(UiStrings.DESCRIBE_SUMMARY_INCREASE, action.spender, amountOrUnlimited(action.addedAmount))
        is EvmAction.Permit -> text(UiStrings.DESCRIBE_SUMMARY_PERMIT, action.spender, amountOrUnlimited(action.value))
        is EvmAction.Permit2Approve -> text(UiStrings.DESCRIBE_SUMMARY_PERMIT2, amountOrUnlimited(action.amount), action.token, action.spender)
        is EvmAction.SetApprovalForAll -> if (action.approved) {
            text(UiStrings.DESCRIBE_SUMMARY_GRANT_COLLECTION, action.operator)
        } else {
            text(UiStrings.DESCRIBE_SUMMARY_REVOKE_COLLECTION, action.operator)
        }
        is EvmAction.Transfer -> text(UiStrings.DESCRIBE_SUMMARY_SEND, rawUnits(action.amount), action.to)
        is EvmAction.TransferFrom -> text(UiStrings.DESCRIBE_SUMMARY_MOVE, rawUnits(action.amountOrTokenId), action.from, action.to)
        is EvmAction.SafeTransferFrom -> text(StringTable2.dappSummaryTransferNft, action.tokenId.toString(10), action.from, action.to)
        // The summary omits the symbol because no native symbol reaches this function.
        EvmAction.WrapNative -> StringTable2.dappSummaryWrapNative.asResourceString()
        is EvmAction.UnwrapNative -> text(StringTable2.dappSummaryUnwrapNative, formatUnits(action.amount, 18, null))
        is EvmAction.Multicall -> {
            // With a null self address, a transferFrom out of the user's own address is never
            // flagged in the summary, though the full sheet can flag it.
            val worst = action.calls.filterIsInstance<EvmCall.Recognised>()
                .firstNotNullOfOrNull { dangerFor(it.action, selfAddress = null) }
            // When a danger exists, the first one found is embedded in the batch summary next to
            // the call count.
            if (worst != null) {
                text(UiStrings.DESCRIBE_SUMMARY_BATCH_WORST, action.calls.size, worst)
            } else {
                text(UiStrings.DESCRIBE_SUMMARY_BATCH, action.calls.size)
            }
        }
    }.coResolve()
}

// ─── Formatting helpers ────────────────────────────────────────────────────

private fun amountOrUnlimited(amount: BigInteger): StringData.ResourceString =
    if (EvmCalldataDecoder.isEffectivelyUnlimited(amount)) StringTable2.dappValueUnlimited.asResourceString() else rawUnits(amount)

/** Raw integer amounts (token-unknown) shown in the smallest unit. */
private fun rawUnits(amount: BigInteger): StringData.ResourceString =
    text(UiStrings.DESCRIBE_SMALLEST_UNITS, amount.toString(10))

/** "0.0123 ETH" style: decimal-shifted with trailing zeros trimmed. */
private fun formatUnits(amount: BigInteger, decimals: Int, symbol: String?): String {
    // The amount is expected to be non-negative; every caller passes parsed or decoded amounts.
    val raw = amount.toString(10)
    // With zero or negative decimals the integer is shown unshifted.
    val shifted = if (decimals <= 0) {
        raw
    } else {
        // Padding to decimals + 1 digits guarantees at least one integer digit. For example, 5
        // with 9 decimals becomes "0000000005", which gives "0.000000005".
        val padded = raw.padStart(decimals + 1, '0')
        val intPart = padded.dropLast(decimals)
        // Trailing zeros are trimmed, and the point is dropped when nothing is left after it, so
        // 1000000000 with 9 decimals is shown as "1".
        val fracPart = padded.takeLast(decimals).trimEnd('0')
        if (fracPart.isEmpty()) intPart else "$intPart.$fracPart"
    }
    // A null or blank symbol leaves the bare number.
    return if (symbol.isNullOrBlank()) shifted else "$shifted $symbol"
}

/**
 * A null symbol falls back to the generic native-currency resource, while any non-null symbol is
 * used as plain text.
 */
private fun nativeSymbolOrGeneric(nativeSymbol: String?): StringData =
    nativeSymbol?.asPlainString() ?: StringTable2.dappGenericNativeCurrency.asResourceString()

private fun toWeiOrNull(input: String?): BigInteger? {
    // Surrounding whitespace is trimmed, and null or empty input returns null before any parsing.
    val raw = input?.trim().takeUnless { it.isNullOrEmpty() } ?: return null
    // Any parse failure is caught and becomes null, and negative results are discarded by the sign
    // check.
    return runCatching {
        // Only a literal 0x or 0X prefix selects hex, so a hex string without the prefix is parsed
        // as decimal and fails if it contains letters.
        if (raw.startsWith("0x") || raw.startsWith("0X")) {
            // 0x-prefixed hex quantity.
            BigInteger.parseString(raw.substring(2), 16)
        } else {
            // Otherwise a decimal integer.
            BigInteger.parseString(raw, 10)
        }
    }.getOrNull()?.takeIf { it.signum() >= 0 }
}

/**
 * This overload takes plain text such as addresses and formatUnits output.
 */
private fun row(label: StringResource, value: String): ApprovalDescription.Row =
    ApprovalDescription.Row(label.asResourceString(), value)

/**
 * This overload takes localisable values such as resource templates.
 */
private fun row(label: StringResource, value: StringData): ApprovalDescription.Row =
    ApprovalDescription.Row(label.asResourceString(), value)
