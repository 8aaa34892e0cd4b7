package com.evrevia.chains.tron

/** The typed content of a `Transaction.raw`: its contracts in wire order and its header times. */
class TronDecodedRawData(
    calls: List<TronContractCall>,
    val feeLimitSun: Long,
    expiration: Long,
    timestamp: Long,
) {
    val contracts: List<TronContractCall> = calls

    /** Milliseconds since the epoch; 0 when absent. */
    val expirationMillis: Long = expiration
    val timestampMillis: Long = timestamp
}
