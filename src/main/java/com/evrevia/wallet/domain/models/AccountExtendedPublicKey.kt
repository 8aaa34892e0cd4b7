package com.evrevia.wallet.domain.models

import kotlinx.serialization.Serializable

/**
 * Serializable extended public key of an account together with its derivation path.
 */
@Serializable
data class AccountExtendedPublicKey(
    val extendedPublicKey: String,
    val derivationPath: String,
)
