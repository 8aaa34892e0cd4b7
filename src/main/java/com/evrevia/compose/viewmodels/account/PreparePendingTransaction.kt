/*
 * Hands an amount request to the view model's account, which builds the prepared transaction; the
 * call suspends until that returns.
 */
package com.evrevia.compose.viewmodels.account

import com.evrevia.core.transactions.PreparedTransaction
import com.evrevia.core.transactions.request.AmountTransactionRequest

internal suspend fun preparePendingTransaction(model: SendViewModel, request: AmountTransactionRequest): PreparedTransaction = model.account.prepareTransaction(request)
