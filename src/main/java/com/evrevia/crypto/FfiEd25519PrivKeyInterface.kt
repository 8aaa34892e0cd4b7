/*
 * Declares the public-key accessors an Ed25519 private key wrapper provides.
 */
package com.evrevia.crypto

public interface FfiEd25519PrivKeyInterface {
    public fun publicKey(): ByteArray
    public fun publicKeyNem(): ByteArray
    companion object
}
