package com.evrevia.compose.screens.account

import com.evrevia.core.database.data.TransactionType

/**
 * Whether this is a send from a non-asset account whose amount is empty or zero while its fee
 * is non-empty, not negative and not zero.
 */
fun feeOnlySend(type: TransactionType, isAssetAccount: Boolean, amount: String?, fee: String?): Boolean {
    // Only leading '0' characters are stripped, so "000" counts as zero but "0.0" does not.
    fun subZero(s: String) = s.trimStart('0').isEmpty()  // empty or only zeros

    // A null amount counts as zero; a null fee gives false.
    return type == TransactionType.SEND && !isAssetAccount && subZero(amount.orEmpty()) &&
            fee.orEmpty().let { it.isNotEmpty() && !it.startsWith("-") && !subZero(it) }
}
