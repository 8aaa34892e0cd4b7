/*
 * Holds an account's sequence number and balance in drops.
 */
package com.evrevia.core.network.xrp

data class XrpAccountInfo(
    val sequence: Long,
    val balanceDrops: Long
)
