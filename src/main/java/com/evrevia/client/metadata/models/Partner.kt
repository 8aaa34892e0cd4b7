/*
 * Serializable pairing of a partner value with a coinId, both optional.
 */
package com.evrevia.client.metadata.models

import kotlinx.serialization.Serializable

@Serializable
data class Partner(
   val partner: String? = null,
   val coinId: String? = null,
)
