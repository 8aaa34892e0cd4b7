package com.evrevia.chains.bitcoin

import com.evrevia.chains.core.tx.TxFields

/**
 * Tx fields the reddcoin builder accepts: a serialized PSBT plus the
 * `nTime` value written into the signed transaction.
 *
 *  - `UnsignedTx.payload = LE(nTime) ++ psbtBytes`.
 *  - `signingJobs()` parses the PSBT inside `payload` and emits one
 *    raw-hash job per input.
 *  - `finalize()` recovers nTime and PSBT from `payload`, matches raw
 *    signatures to inputs, promotes to DER + SIGHASH_ALL, assembles
 *    `scriptSig`, then serializes with the nTime field in place.
 */
data class ReddcoinTxFields(val psbtBytes: ByteArray, val nTime: Int) : TxFields
