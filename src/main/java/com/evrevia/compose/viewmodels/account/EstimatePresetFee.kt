/*
 * Asks the view model's account for the fee estimate at the given priority.
 */
package com.evrevia.compose.viewmodels.account

import com.evrevia.core.models.FeePriority
import com.evrevia.money.amount.CryptoAmount

internal suspend fun estimatePresetFee(model: SendViewModel, priority: FeePriority): CryptoAmount = model.account.estimateFee(priority)
