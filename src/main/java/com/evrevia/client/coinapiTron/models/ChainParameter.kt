/*
 * Serializable key/value pair whose fields are both nullable and default to null when absent from
 * decoded input.
 */
package com.evrevia.client.coinapiTron.models

import kotlinx.serialization.Serializable

@Serializable
data class ChainParameter(
    val key: String? = null,
    val value: Long? = null
)
