package com.evrevia.chains.solana

import com.evrevia.chains.core.tx.TxFields

/**
 * feePayer must equal the pubkey of some entry in signers, or buildUnsigned fails.
 */
data class SolanaTxFields(
    val recentBlockhash: String,
    val feePayer: String,
    val instructions: List<SolanaInstruction>,
    /** Ordered signers. The fee payer must appear in this list. */
    val signers: List<SolanaSignerMeta>,
    /** Wire format of the message. */
    val version: SolanaVersion = SolanaVersion.LEGACY,
    /** Address Lookup Table references. */
    val addressLookupTables: List<SolanaAddressLookupTable> = emptyList(),
) : TxFields
