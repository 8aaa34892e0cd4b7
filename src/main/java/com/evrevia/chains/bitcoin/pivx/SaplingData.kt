/*
 * Holds a transaction's Sapling bundle and writes it as bytes. The constructor rejects any binding
 * signature that is not 64 bytes. serialize emits a marker byte, the value balance, then
 * count-prefixed spends and outputs, then the signature. Equality compares spends and outputs
 * element by element and the signature by content.
 */
package com.evrevia.chains.bitcoin.pivx

import com.evrevia.chains.bitcoin.encodeVarint
import com.evrevia.chains.bitcoin.leBytes

/** Sapling part of a PIVX transaction. */
data class SaplingData(
    /** Shielded spend value minus shielded output value. */
    val valueBalance: Long,
    val spends: List<ShieldedSpend>,
    val outputs: List<ShieldedOutput>,
    /** 64-byte binding signature. */
    val bindingSig: ByteArray,
) {
    init {
        require(bindingSig.size == 64) { "bindingSig must be 64 bytes" }
    }

    /** Leading 0x01 marker, valueBalance, spends, outputs, bindingSig. */
    fun serialize(): ByteArray {
        // For one spend and no outputs the result is 1 marker byte, 8 value bytes, varint 1, the
        // spend bytes, varint 0, then the 64 signature bytes.
        var out = byteArrayOf(0x01) + leBytes(valueBalance)
        out += encodeVarint(spends.size)
        for (spend in spends) out += spend.serialize()
        out += encodeVarint(outputs.size)
        for (output in outputs) out += output.serialize()
        out += bindingSig
        return out
    }

    /**
     * List equality calls each spend's and output's own equals, element by element and in order.
     */
    override fun equals(other: Any?) =
        other is SaplingData && valueBalance == other.valueBalance && spends == other.spends &&
            outputs == other.outputs && bindingSig.contentEquals(other.bindingSig)

    override fun hashCode() =
        ((valueBalance.hashCode() * 31 + spends.hashCode()) * 31 + outputs.hashCode()) * 31 +
            bindingSig.contentHashCode()
}
