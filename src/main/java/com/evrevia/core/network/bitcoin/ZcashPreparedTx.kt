package com.evrevia.core.network.bitcoin

import com.evrevia.chains.bitcoin.zcash.ZcashTxFields

/**
 * A prepared Zcash transaction: its fields, spent inputs, recipients, optional change and fee.
 */
data class ZcashPreparedTx(
    val accountId: String,
    val coinId: String,
    val fields: ZcashTxFields,
    val spentInputs: List<SpentInput>,
    val recipientAddress: String,
    val recipientZatoshis: Long,
    val extraRecipients: List<SendOutput> = emptyList(),
    val changeAddress: String?,
    val changeZatoshis: Long,
    val feeZatoshis: Long,
    val isExternalKeySweep: Boolean = false,
)
