package com.evrevia.chains.core.model

import kotlinx.serialization.Serializable

/** A public node endpoint for a coin. */
@Serializable
data class PublicNode(
    val name: String,
    val url: String,
    val tracking: String? = null,
)
