package com.evrevia.core.network.tari

/**
 * One Tari transaction we sent, keyed by [txId]. [role] tells a send ([TariSentRole]) apart from a
 * self-spend; for a send, [expectedValue], [excessSigNonceHex] and [excessSigHex] describe the
 * change output we expect back, with [memoHex] as extra correlation.
 */
data class TariSentTx(
    val address: String,
    /** Wallet-internal transaction id. */
    val txId: String,
    /** Which side of the transaction this record describes. */
    val role: TariSentRole,
    /** Excess signature nonce, hex. */
    val excessSigNonceHex: String,
    /** Excess signature, hex; paired with [excessSigNonceHex]. */
    val excessSigHex: String,
    /** Counterparty wallet address. */
    val counterparty: String,
    val amount: Long,
    val fee: Long,
    /** Value of the change output we expect to receive. */
    val expectedValue: Long,
    /** Expected change output hash, hex, or null when unknown. */
    val expectedOutputHashHex: String?,
    /** Hashes of the outputs this transaction spent, hex. */
    val spentOutputHashesHex: List<String>,
    /** Memo payload, hex. */
    val memoHex: String?,
    val createdAt: Long,
    val status: TariSentTxStatus = TariSentTxStatus.PENDING,
    /** Height at which the transaction was seen mined, or null. */
    val minedHeight: Long? = null,
    /** Time of the last check of this transaction; 0 = never. */
    val checkedAt: Long = 0L,
    /** Hash of the change output adopted for this transaction, hex, or null when none is adopted yet. */
    val selfPaymentOutputHashHex: String? = null,
)
