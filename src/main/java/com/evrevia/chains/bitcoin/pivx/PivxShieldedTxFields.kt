package com.evrevia.chains.bitcoin.pivx

import com.evrevia.chains.core.tx.TxFields

/**
 * Template-side fields for a shielded PIVX Sapling transaction.
 */
data class PivxShieldedTxFields(
    /** Transparent inputs. */
    val inputs: List<PivxTxInput>,
    /** Transparent outputs. */
    val outputs: List<PivxTxOutput>,
    /** The shielded bundle. */
    val sapling: SaplingData,
    /** Sighash of the shielded bundle. */
    val bundleSighash: ByteArray,
    /** Lock time, 0 by default. */
    val lockTime: Int = 0,
) : TxFields {

    /**
     * bundleSighash is compared by content, since arrays otherwise compare by identity.
     */
    override fun equals(other: Any?): Boolean =
        other is PivxShieldedTxFields &&
            inputs == other.inputs &&
            outputs == other.outputs &&
            sapling == other.sapling &&
            bundleSighash.contentEquals(other.bundleSighash) &&
            lockTime == other.lockTime

    // Only the list and bundle fields take part in the hash.
    override fun hashCode(): Int =
        (inputs.hashCode() * 31 + outputs.hashCode()) * 31 + sapling.hashCode()

    /**
     * The sighash is printed as its contents, not the array's identity.
     */
    override fun toString(): String =
        "PivxShieldedTxFields(inputs=$inputs, outputs=$outputs, sapling=$sapling, " +
            "bundleSighash=${bundleSighash.contentToString()}, lockTime=$lockTime)"
}
