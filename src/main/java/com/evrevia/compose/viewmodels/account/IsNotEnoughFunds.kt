/*
 * Flags a shortfall only when checking is enabled and a non-null amount is strictly greater than
 * the balance.
 */
package com.evrevia.compose.viewmodels.account

import com.evrevia.money.amount.CryptoAmount

internal fun isNotEnoughFunds(
    checkEnabled: Boolean,
    amount: CryptoAmount?,
    balance: CryptoAmount,
): Boolean = checkEnabled && amount != null && amount.value.compareTo(balance.value) > 0
