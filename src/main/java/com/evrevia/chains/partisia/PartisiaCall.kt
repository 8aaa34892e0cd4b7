package com.evrevia.chains.partisia

/**
 * A Partisia call: either an MPC token transfer or a generic smart-contract invocation.
 */
sealed interface PartisiaCall {
    /** MPC token transfer with optional memo and tag. */
    data class MpcTransfer(
        val recipient: String,
        val amount: Long,
        val memo: String? = null,
        val tag: Long? = null,
    ) : PartisiaCall

    /**
     * Generic smart-contract invocation. [args] are the serialized call arguments; [shortname]
     * may be null.
     */
    class ContractCall(
        val contract: String,
        val shortname: Int?,
        val args: ByteArray,
    ) : PartisiaCall
}
