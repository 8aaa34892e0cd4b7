package com.evrevia.chains.partisia

/**
 * A Partisia transaction in this layout:
 *
 * - `nonce`       i64   account nonce
 * - `validTo`     i64   ms-since-epoch after which the transaction is dead
 * - `gasCost`     i64   gas the sender commits to paying
 * - `contract`    21 B  destination contract address
 * - `rpcLength`   u32   byte length of the [rpc] payload
 * - `rpc`               the call itself, in the binder's shortname format
 */
internal data class PartisiaTransaction(
    val nonce: Long,
    /** Milliseconds since the Unix epoch. */
    val validToMillis: Long,
    /** Gas the sender will pay — i64 on the wire. */
    val gasCost: Long,
    val contract: String,
    val rpc: PartisiaRpc,
) {
    /**
     * PartisiaTransactionDecoder.decode checks the same three bounds, so a decoded header
     * satisfies this constructor.
     */
    init {
        require(nonce >= 0) { "nonce must be >= 0" }
        require(validToMillis >= 0) { "validTo must be >= 0" }
        require(gasCost >= 0) { "gasCost must be >= 0" }
    }

    fun serialize(): ByteArray {
        // Encoded once, so the u32 length prefix and the bytes after it come from the same array.
        val rpcBytes = rpc.encode()
        return i64(nonce) +
            i64(validToMillis) +
            i64(gasCost) +
            pbcAddress(contract) +
            u32(rpcBytes.size) +
            rpcBytes
    }
}
