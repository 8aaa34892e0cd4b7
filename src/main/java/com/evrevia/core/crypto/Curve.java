package com.evrevia.core.crypto;

/**
 * Elliptic curves of account keys. {@link #name} keys the HMAC-SHA512 that turns a seed into a
 * master key (SLIP-0010).
 */
public enum Curve {
    SECP256K1("Bitcoin seed"),
    ED25519("ed25519 seed"),
    ED25519_KECCAK("ed25519-keccak seed");

    public final String name;

    Curve(String name) {
        this.name = name;
    }
}
