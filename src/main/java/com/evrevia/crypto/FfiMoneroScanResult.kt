package com.evrevia.crypto

/**
 * What a Monero scan learned: owned outputs, input key images, fee, unlock time,
 * coinbase flag and payment ID.
 */
data class FfiMoneroScanResult(
    /** Owned outputs. */
    var owned: List<FfiMoneroOwnedOutput>,
    /** Key images of the inputs. */
    var inputKeyImages: List<ByteArray>,
    var fee: ULong,
    var unlockTime: ULong,
    var isCoinbase: Boolean,
    /** Payment ID. */
    var paymentId: ByteArray,
) {
    // The payment ID is compared by content, not by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as FfiMoneroScanResult
        // The list compares its elements with FfiMoneroOwnedOutput.equals, so outputs match by
        // content, in the same order.
        if (owned != other.owned) return false
        if (inputKeyImages != other.inputKeyImages) return false
        if (fee != other.fee) return false
        if (unlockTime != other.unlockTime) return false
        if (isCoinbase != other.isCoinbase) return false
        // The payment ID is never null here, so it is compared by content directly.
        if (!paymentId.contentEquals(other.paymentId)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = owned.hashCode()
        result = 31 * result + inputKeyImages.hashCode()
        result = 31 * result + fee.hashCode()
        result = 31 * result + unlockTime.hashCode()
        result = 31 * result + isCoinbase.hashCode()
        // Uses a content hash to agree with contentEquals in equals. Two equal results must hash
        // alike.
        result = 31 * result + paymentId.contentHashCode()
        return result
    }

    companion object
}
