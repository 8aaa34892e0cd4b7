/*
 * Serializable pair of an alias and its in-use flag, both nullable.
 */
package com.evrevia.client.rewards.models

import kotlinx.serialization.Serializable

@Serializable
public data class AliasInUseResponse(
    public val alias: String? = null,
    public val inUse: Boolean? = null,
)
