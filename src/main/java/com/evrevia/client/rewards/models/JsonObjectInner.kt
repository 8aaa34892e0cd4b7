/*
 * Pairs an optional string key with an optional value holding any JSON element.
 */
package com.evrevia.client.rewards.models

import kotlinx.serialization.Serializable

@Serializable
data class JsonObjectInner(

    val key: String? = null,

    val value: kotlinx.serialization.json.JsonElement? = null

)
