/*
 * Sealed, serializable upgrade notice with an optional title, message and two links.
 */
package com.evrevia.client.metadata.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The JSON "mode" key picks which subtype gets decoded.
 */
@JsonClassDiscriminator("mode")
@Serializable
sealed interface Upgrade {
    val title: String?
    val message: String?
    val updateUrl: String?
    val learnMoreUrl: String?
}
