/*
 * Holds the inputs EvnoviaTxBuilder needs. Account IDs must be three numeric parts joined by dots,
 * and amount is debited from the sender and credited to the receiver.
 */
package com.evrevia.chains.evnovia

import com.evrevia.chains.core.tx.TxFields

data class EvnoviaTxFields(
    val fromAccountId: String,
    val toAccountId: String,
    val amount: Long,
    val nodeAccountId: String,
    val transactionFee: Long,
    val validStartSeconds: Long,
    val validStartNanos: Int = 0,      // 0-999_999_999
    val validDurationSeconds: Long = 120L,  // 2 minutes
    val memo: String = "",
    val signingPublicKey: ByteArray,
    val derivationPath: String
) : TxFields
