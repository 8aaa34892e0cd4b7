package com.evrevia.compose.viewmodels.account

import com.evrevia.core.network.partisia.PartisiaBridge
import com.evrevia.money.amount.CryptoAmount

/**
 * Whether the typed amount is above the wallet balance or, for deposits,
 * outside the bridge's deposit limits. Without a route or a parsable amount
 * there is no error.
 */
internal fun hasAmountError(
    input: String,
    amount: CryptoAmount?,
    route: PartisiaBridge.VerifiedRoute?,
    direction: ByocBridgeViewModel.Direction,
    limits: PartisiaBridge.DepositLimits?,
): Boolean {
    // No route means no decimals to parse with, so nothing is flagged.
    val decimals = route?.route?.decimals ?: return false
    val typed = parseDisplayUnits(input, decimals) ?: return false
    // A missing balance never counts as over balance, and only deposits are checked against the
    // limits.
    val overBalance = amount != null && typed > amount.value
    val outsideLimits = direction == ByocBridgeViewModel.Direction.DEPOSIT &&
        limits != null &&
        !isWithinDepositLimits(typed, limits.min, limits.max)
    return overBalance || outsideLimits
}
