/*
 * Carries one transfer's parties, amount, coin and fee as strings, its creation and expiry times
 * in milliseconds, and optional withdrawal data.
 */
package com.evrevia.core.network.partisia

data class PartisiaTxInfo(
    val accountFrom: String,
    val accountTo: String,
    val amount: String,
    val coinId: String,
    val fee: String,
    val creationTimeMillis: Long,
    val validToMillis: Long,
    val byocWithdrawal: Boolean = false,
    val memo: String? = null,
    val byocWithdrawalTargetChain: String? = null,
)
