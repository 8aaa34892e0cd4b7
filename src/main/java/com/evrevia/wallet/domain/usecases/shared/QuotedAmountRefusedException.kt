package com.evrevia.wallet.domain.usecases.shared

/** Thrown when a provider's operation reports an amount other than the one the user agreed to, or
 * an amount that cannot be read (then [agreed] is null). Thrown by [requireQuotedValueMatchesUserAmount]. */
internal class QuotedAmountRefusedException(
    val providerName: String,
    val quoted: String,
    val agreed: String?,
) : IllegalStateException(
    if (agreed == null) {
        "Refusing the $providerName operation: it reported an unreadable amount ('$quoted')."
    } else {
        "Refusing the $providerName operation: it wants to move $quoted but you agreed to $agreed. " +
            "The amount moved must be the amount you agreed to."
    },
)
