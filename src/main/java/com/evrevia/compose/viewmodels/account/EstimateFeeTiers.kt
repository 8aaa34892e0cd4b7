package com.evrevia.compose.viewmodels.account

import com.evrevia.core.models.FeePriority
import com.evrevia.money.amount.CryptoAmount

/** The account's fee estimate per priority tier. */
internal suspend fun SendConfirmationViewModel.estimateFeeTiers(): Map<FeePriority, CryptoAmount> =
    account.estimateFeeTiers()
