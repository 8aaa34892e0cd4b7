/*
 * Carries an output as three byte arrays: commitment, sender offset public key and encrypted data.
 * Equals and hashCode both work on array contents, so instances with equal bytes are equal and
 * hash the same.
 */
package com.evrevia.crypto

data class FfiTariLightOutput (
    var commitment: ByteArray, 
    var senderOffsetPublicKey: ByteArray, 
    var encryptedData: ByteArray
) {
    // Byte arrays are compared by content, not by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as FfiTariLightOutput
        if (!commitment.contentEquals(other.commitment)) return false
        if (!senderOffsetPublicKey.contentEquals(other.senderOffsetPublicKey)) return false
        if (!encryptedData.contentEquals(other.encryptedData)) return false
        return true
    }

    override fun hashCode(): Int {
        // Starts from the commitment's hash, then multiplies by 31 before adding each later
        // field's content hash.
        var result = commitment.contentHashCode()
        result = 31 * result + senderOffsetPublicKey.contentHashCode()
        result = 31 * result + encryptedData.contentHashCode()
        return result
    }

    companion object
}
