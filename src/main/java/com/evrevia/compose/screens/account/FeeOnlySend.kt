package com.evrevia.compose.screens.account

import com.evrevia.core.database.data.TransactionType

/**
 * Whether this is a send from a non-asset account whose amount is empty or zero while its fee
 * is non-empty, not negative and not zero.
 */
fun feeOnlySend(type: TransactionType, isAssetAccount: Boolean, amount: String?, fee: String?): Boolean {
    // A decimal value of zero, such as "000" or "0.0", counts as zero.
    fun subZero(s: String) = s.isEmpty() || s.toBigDecimalOrNull()?.signum() == 0  // empty or numerically zero

    // A null amount counts as zero; a null fee gives false.
    return type == TransactionType.SEND && !isAssetAccount && subZero(amount.orEmpty()) &&
            fee.orEmpty().let { it.isNotEmpty() && !it.startsWith("-") && !subZero(it) }
}
