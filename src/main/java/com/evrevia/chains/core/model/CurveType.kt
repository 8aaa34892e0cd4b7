package com.evrevia.chains.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Which curve a coin's keys use. */
@Serializable
enum class CurveType {
    /**
     * The SerialName strings are the stored form. Constants may be renamed, but these strings may
     * not.
     */
    @SerialName("secp256k1") SECP256K1,
    @SerialName("ed25519") ED25519,
    @SerialName("ed25519_keccak") ED25519_KECCAK,
}
