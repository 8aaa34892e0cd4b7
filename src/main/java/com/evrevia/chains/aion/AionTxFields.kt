/*
 * Holds the inputs of one Aion transaction as an immutable value usable as TxFields, with data
 * defaulting to empty and type to 1.
 */
package com.evrevia.chains.aion

import com.evrevia.chains.core.tx.TxFields
import com.ionspin.kotlin.bignum.integer.BigInteger

public data class AionTxFields(
    val nonce: BigInteger,
    val to: String,
    val value: BigInteger,
    val data: ByteArray = byteArrayOf(),
    val timestampMicros: Long,
    val nrg: Long,
    val nrgPrice: Long,
    val type: Byte = 1,
    val signingPublicKey: ByteArray,
    val derivationPath: String,
) : TxFields
