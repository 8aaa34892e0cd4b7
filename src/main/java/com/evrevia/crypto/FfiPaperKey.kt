/*
 * Pairs an FfiSecp256k1PrivKey with a compressed flag and an optional wifVersion byte, and can be
 * released through Disposable.
 */
package com.evrevia.crypto

public data class FfiPaperKey (
    public var key: FfiSecp256k1PrivKey, 
    public var compressed: Boolean, 
    public var wifVersion: UByte? 
) : Disposable {
    override fun destroy() {
        // Every field goes to Disposable.destroy, including the Boolean and the nullable UByte.
        Disposable.destroy(
            key, 
            compressed, 
            wifVersion
        )
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // With no arrays to compare, equality rests on key's own equals.
        if (other !is FfiPaperKey) return false
        if (key != other.key) return false
        if (compressed != other.compressed) return false
        if (wifVersion != other.wifVersion) return false
        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = (31 * result) + compressed.hashCode()
        // A null wifVersion hashes to 0 through the nullable hashCode extension.
        result = (31 * result) + wifVersion.hashCode()
        return result
    }

    companion object
}
