/*
 * Serializable Upgrade subtype that carries the shared nullable upgrade fields plus an optional
 * dismissTtlHours.
 */
package com.evrevia.client.metadata.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@SerialName("soft")
@JsonClassDiscriminator("mode")
data class SoftUpgrade(
    override val title: String? = null,
    override val message: String? = null,
    override val updateUrl: String? = null,
    override val learnMoreUrl: String? = null,
    val dismissTtlHours: Int? = null,
) : Upgrade
