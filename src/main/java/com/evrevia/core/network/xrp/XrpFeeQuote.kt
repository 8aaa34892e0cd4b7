/*
 * Groups the three fee levels, in drops, that fetchFeeQuote returns.
 */
package com.evrevia.core.network.xrp

data class XrpFeeQuote(
    val minimumDrops: Long,
    val medianDrops: Long,
    val openLedgerDrops: Long
)
