/*
 * Serializable model pairing transaction bytes with gas object refs and input object kinds, every
 * field defaulting to null.
 */
package com.evrevia.client.coinapiSui.models

import kotlinx.serialization.Serializable

@Serializable
data class TransactionBlockBytes(
    val gas: List<ObjectRef>? = null,
    val inputObjects: List<InputObjectKind>? = null,
    val txBytes: String? = null
)
