/*
 * Serializable key/value pair; both fields are nullable and default to null when missing.
 */
package com.evrevia.client.coinapiTron.models

import kotlinx.serialization.Serializable

@Serializable
data class AssetV2(
    val key: String? = null,
    val value: Long? = null
)
