/*
 * Estimates the fee for spending the selected keys. It uses the shielded account when one exists
 * and the spend comes from the shielded pool or goes to a shielded address; otherwise it uses the
 * coin control estimator for this account.
 */
package com.evrevia.compose.viewmodels.account

import com.evrevia.core.network.bitcoin.CoinControlFeeEstimator
import com.evrevia.money.amount.CryptoAmount

internal suspend fun SendViewModel.estimateSelectionFee(
    addr: String,
    fromShielded: Boolean,
    keys: Set<String>,
    amount: CryptoAmount
): CoinControlFeeEstimator.Estimate? {
    // A blank address becomes null, so it is never checked as shielded.
    val normalizedAddress = addr.takeIf { it.isNotBlank() }
    // Read into a local so the null check and the later call see the same account.
    val shielded = shieldedAccount
    // The shielded pool handles spends from it and sends to shielded addresses.
    return if (shielded != null && (fromShielded || normalizedAddress != null && shielded.isShieldedAddress(normalizedAddress))) {
        shielded.estimateSelection(
            keys.toList(),
            amount.value.longValue(),
            normalizedAddress.orEmpty(),
            fromShielded
        )
    } else {
        coinControlFeeEstimator.estimate(
            account.accountId,
            keys.toList(),
            amount.value.longValue(),
            normalizedAddress
        )
    }
}
