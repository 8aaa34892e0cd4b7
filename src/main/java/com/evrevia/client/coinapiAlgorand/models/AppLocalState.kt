/*
 * Holds an id, key-value entries serialized under the name "key-value", and a schema, all optional
 * and null by default.
 */
package com.evrevia.client.coinapiAlgorand.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AppLocalState(
    val id: Long? = null,
    @SerialName(value = "key-value")
    val keyValue: List<KeyValue>? = null,
    val schema: StateSchema1? = null
)
