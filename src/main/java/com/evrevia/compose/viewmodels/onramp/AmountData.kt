/*
 * Holds the on-ramp amount form's display state: the entered and converted amounts as text, the
 * entry mode, and an optional error and balance.
 */
package com.evrevia.compose.viewmodels.onramp

import com.evrevia.compose.components.atoms.text.StringData

internal data class AmountData(
    val amount: String,
    val convertedAmount: String,
    val isFiatEntry: Boolean,
    val errorMessage: StringData?,
    val isContinueEnabled: Boolean,
    val availableBalance: String?,
)
