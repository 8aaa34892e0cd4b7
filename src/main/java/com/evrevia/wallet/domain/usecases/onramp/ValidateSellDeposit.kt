package com.evrevia.wallet.domain.usecases.onramp

import com.evrevia.cdk.CdkAccount
import com.evrevia.wallet.domain.models.onramp.SellDepositRefusal
import com.evrevia.wallet.domain.models.onramp.SellDepositRefusedException
import com.evrevia.wallet.domain.usecases.shared.QuotedAmountRefusedException
import com.evrevia.wallet.domain.usecases.shared.requireQuotedValueMatchesUserAmount
import com.evrevia.wallet.domain.usecases.swaps.exchangeExtraIdFields
import com.ionspin.kotlin.bignum.decimal.BigDecimal

/**
 * Validates the crypto amount of an off-ramp deposit against the transaction's quoted amount
 * and the asset's precision, returning the amount as a string.
 */
internal fun validatedSellDepositAmount(
    userCryptoAmount: BigDecimal,
    transactionCryptoAmount: BigDecimal?,
    assetDecimals: Int,
): String {
    val amount = userCryptoAmount.toStringExpanded()

    try {
        // The quoted-amount check runs before the precision check, so a deposit that is both
        // mismatched and too precise is reported as a mismatch.
        requireQuotedValueMatchesUserAmount(
            quoted = transactionCryptoAmount?.toStringExpanded(),
            userAmount = amount,
            providerName = "the sell",
        )
    } catch (refused: QuotedAmountRefusedException) {
        // A null `agreed` means the deposit value itself was missing or unreadable.
        val agreed = refused.agreed
        // Refusals are rethrown as SellDepositRefusedException so callers get sell-specific
        // reasons.
        throw SellDepositRefusedException(
            if (agreed == null) SellDepositRefusal.UnreadableAmount(refused.quoted)
            else SellDepositRefusal.AmountMismatch(quoted = refused.quoted, agreed = agreed),
        )
    }

    // Counts digits after the first '.'; with no '.' the count is 0. Example: "0.123456789" with
    // assetDecimals 8 has 9 digits and is refused.
    if (amount.substringAfter('.', "").length > assetDecimals) {
        throw SellDepositRefusedException(
            SellDepositRefusal.TooPrecise(amount = amount, decimals = assetDecimals),
        )
    }

    return amount
}

/**
 * Resolves the deposit address tag into the extra send fields supported by [account].
 */
@Throws(SellDepositRefusedException::class)
internal fun validatedSellDepositExtraFields(
    account: CdkAccount,
    depositAddressTag: String?,
): Map<String, String> {
    // If the account cannot report its send fields, no declared fields are assumed.
    val declaredFieldKeys = runCatching {
        account.supportedSendFields().map { it.key }.toSet()
    }.getOrDefault(emptySet())

    return validatedSellDepositExtraFields(
        declaredFieldKeys = declaredFieldKeys,
        depositAddressTag = depositAddressTag,
        assetSymbol = account.cdkAsset.symbol,
    )
}

/**
 * A missing or blank tag yields no extra fields; a tag that the declared fields cannot
 * carry is refused.
 */
@Throws(SellDepositRefusedException::class)
internal fun validatedSellDepositExtraFields(
    declaredFieldKeys: Set<String>,
    depositAddressTag: String?,
    assetSymbol: String,
): Map<String, String> {
    // A blank tag such as "  " is treated like null, so it yields no fields before any key lookup.
    val tag = depositAddressTag?.takeIf(String::isNotBlank) ?: return emptyMap()

    val fields = exchangeExtraIdFields(declaredFieldKeys, tag)
    // An empty result means no declared key can carry the tag, so a non-blank tag is never
    // silently dropped.
    if (fields.isEmpty()) {
        throw SellDepositRefusedException(SellDepositRefusal.TagUnsupported(assetSymbol))
    }
    return fields
}
