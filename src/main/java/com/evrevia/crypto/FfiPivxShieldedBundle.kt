/*
 * Groups spends, outputs, a signed value balance, a binding signature and a sighash. Equality
 * compares the lists element by element through their items' equals, and compares the two arrays
 * by content.
 */
package com.evrevia.crypto

data class FfiPivxShieldedBundle(
    var spends: List<FfiPivxShieldedSpend>,
    var outputs: List<FfiPivxShieldedOutput>,
    var `valueBalance`: Long,
    var bindingSig: ByteArray,
    var sighash: ByteArray
) {
    // Byte arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as FfiPivxShieldedBundle
        // List equality also requires the same order, so bundles holding the same spends in a
        // different order are unequal.
        if (spends != other.spends) return false
        if (outputs != other.outputs) return false
        if (valueBalance != other.valueBalance) return false
        if (!bindingSig.contentEquals(other.bindingSig)) return false
        if (!sighash.contentEquals(other.sighash)) return false
        return true
    }

    override fun hashCode(): Int {
        // A list's hashCode depends on its element hashes and their order, which matches the
        // ordered comparison in equals.
        var result = spends.hashCode()
        result = 31 * result + outputs.hashCode()
        result = 31 * result + valueBalance.hashCode()
        result = 31 * result + bindingSig.contentHashCode()
        result = 31 * result + sighash.contentHashCode()
        return result
    }

    companion object
}
