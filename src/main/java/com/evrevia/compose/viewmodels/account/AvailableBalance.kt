/*
 * Returns the preferred balance when it is non-null, otherwise the fallback.
 */
package com.evrevia.compose.viewmodels.account

import com.evrevia.money.amount.CryptoAmount

internal fun pickAvailableBalance(fallback: CryptoAmount?, preferred: CryptoAmount?): CryptoAmount? = preferred ?: fallback
