package com.evrevia.core.network.bitcoin

import com.evrevia.chains.decred.DecredTxFields

/**
 * Everything [DecredSendService] needs to sign a prepared Decred send: the transaction fields,
 * the spent inputs, the recipient and change outputs and the fee, all in atoms.
 *
 * `DecredSendAdapter` wraps it into `DecredSendAdapter.PreparedDecredSend`.
 */
data class DecredPreparedTx(
    val accountId: String,
    val coinId: String,
    val fields: DecredTxFields,
    val spentInputs: List<SpentInput>,
    val recipientAddress: String,
    val recipientAtoms: Long,
    /** Extra recipients beyond the first. Empty for a single-recipient send. */
    val extraRecipients: List<SendOutput> = emptyList(),
    /** The change output's address, or null when there is no change output. */
    val changeAddress: String?,
    val changeAtoms: Long,
    val feeAtoms: Long,
)
