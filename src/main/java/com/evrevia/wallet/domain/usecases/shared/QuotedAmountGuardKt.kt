@file:JvmName("QuotedAmountGuardKt")

package com.evrevia.wallet.domain.usecases.shared

import com.ionspin.kotlin.bignum.decimal.BigDecimal

/**
 * The amount the operation will move must be exactly the amount the user agreed to.
 *
 * Null and blank skip the guard (the operation reported no amount at all); everything else must
 * parse equal to [userAmount], or a [QuotedAmountRefusedException] is thrown.
 */
internal fun requireQuotedValueMatchesUserAmount(quoted: String?, userAmount: String, providerName: String) {
    if (quoted.isNullOrBlank()) return
    // an unparseable amount is refused just like a mismatching one
    val quotedAmount = runCatching { BigDecimal.parseStringWithMode(quoted, null) }.getOrNull()
        ?: throw QuotedAmountRefusedException(providerName, quoted, null)
    // The agreed amount is not guarded like the quoted one: if it fails to parse, the parser's own
    // error propagates instead of a QuotedAmountRefusedException.
    val agreed = BigDecimal.parseStringWithMode(userAmount, null)
    // compare numerically, so 1.20 and 1.2 count as the same amount
    if (quotedAmount.compareTo(agreed) != 0) {
        throw QuotedAmountRefusedException(providerName, quotedAmount.toStringExpanded(), agreed.toStringExpanded())
    }
}
