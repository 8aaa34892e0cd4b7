package com.evrevia.crypto

/**
 * The SLIP-10 curve a key is derived on. Declaration order fixes the wire value (ordinal + 1).
 */
enum class FfiSlip10Curve {
    ED25519,
    ED25519_KECCAK;

    companion object
}
