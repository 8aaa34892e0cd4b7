/*
 * Serializable error whose code and message are both nullable and default to null.
 */
package com.evrevia.client.coinapi.models

import kotlinx.serialization.Serializable

@Serializable
public data class EvmGoError(
    public val code: Int? = null,
    public val message: String? = null,
)
