/*
 * PSBT bytes, nTime and token id that NuBitsTxBuilder packs into its payload.
 */
package com.evrevia.chains.bitcoin

import com.evrevia.chains.core.tx.TxFields

data class NuBitsTxFields(val psbtBytes: ByteArray, val timestamp: Int, val tokenId: Int) : TxFields
