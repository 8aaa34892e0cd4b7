package com.evrevia.client.coinapiPartisia.models

import kotlinx.serialization.Serializable

/**
 * Represents a named derivation path.
 *
 * @property name The name of the derivation path
 * @property path The derivation path string
 */
@Serializable
data class DerivationPath(
    val name: String? = null,
    val path: String? = null
)
