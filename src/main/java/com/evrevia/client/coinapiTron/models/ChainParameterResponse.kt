/*
 * Serializable wrapper for an optional list of ChainParameter entries, which stays null when the
 * list is absent.
 */
package com.evrevia.client.coinapiTron.models

import kotlinx.serialization.Serializable

@Serializable
data class ChainParameterResponse(
    val chainParameter: List<ChainParameter>? = null
)
