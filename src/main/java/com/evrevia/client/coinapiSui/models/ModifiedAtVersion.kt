/*
 * Serializable pair of object id and sequence number, both strings defaulting to null.
 */
package com.evrevia.client.coinapiSui.models

import kotlinx.serialization.Serializable

@Serializable
data class ModifiedAtVersion(
    val objectId: String? = null,
    val sequenceNumber: String? = null
)
