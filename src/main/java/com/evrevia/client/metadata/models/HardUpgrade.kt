/*
 * Serializable Upgrade variant registered under the serial name "hard".
 */
package com.evrevia.client.metadata.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * All four properties default to null, so JSON without any of these fields still decodes.
 */
@Serializable
@SerialName("hard")
@JsonClassDiscriminator("mode")
class HardUpgrade(
    override val title: String? = null,
    override val message: String? = null,
    override val updateUrl: String? = null,
    override val learnMoreUrl: String? = null,
) : Upgrade
