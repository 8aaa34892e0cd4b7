/*
 * Identifies an object by id, version and digest, all required when decoding.
 */
package com.evrevia.client.coinapiSui.models

import kotlinx.serialization.Serializable

@Serializable
data class ObjectRef(
    val digest: String,
    val objectId: String,
    val version: String
)
