/*
 * Serializable pair of a result list and metadata, both defaulting to null.
 */
package com.evrevia.client.metadata.models

import kotlinx.serialization.Serializable

@Serializable
data class TransactionResults(
    val results: List<ResultItem>? = null,
    val metadata: Metadata? = null,
)
