/*
 * Serializable bundle of eleven boolean flags, each defaulting to false, so constructors and
 * decoded input name only the flags that are true; absent fields deserialize as false.
 */
package com.evrevia.chains.core.model

import kotlinx.serialization.Serializable

@Serializable
data class CoinFeatures(
    val isAccountBased: Boolean = false,
    val hasSubTypes: Boolean = false,
    val hasSelectableFees: Boolean = false,
    val hasDynamicFees: Boolean = false,
    val hasDestinationTag: Boolean = false,
    val hasInvoiceId: Boolean = false,
    val hasReservedBalance: Boolean = false,
    val hasLockedBalance: Boolean = false,
    val hasMemo: Boolean = false,
    val hasPaymentId: Boolean = false,
    val isSegWit: Boolean = false,
)
