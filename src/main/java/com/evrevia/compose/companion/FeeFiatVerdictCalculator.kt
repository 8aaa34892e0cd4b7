package com.evrevia.compose.companion

import com.evrevia.money.amount.CryptoAmount
import com.evrevia.wallet.domain.usecases.shared.FeeFiatVerdict

private class FeeFiatVerdictCalculator {
    /**
     * Always Unpriced, whatever fee and amount are given.
     */
    suspend operator fun invoke(
        fee: CryptoAmount,
        amount: CryptoAmount,
    ): FeeFiatVerdict {
        return FeeFiatVerdict.Unpriced
    }
}
