/*
 * Immutable holder of a coin type id, subtype flag and icon data.
 */
package com.evrevia.wallet.domain.use_case.entity

data class CoinTypeInfo(
    val coinTypeId: String,
    val coinIsSubType: Boolean,
    val iconData: String
)
