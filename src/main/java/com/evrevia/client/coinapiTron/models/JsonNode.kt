/*
 * Holds a JSON node's description as decoded by kotlinx.serialization: a set of nullable Boolean
 * flags plus a node type. The node type is read through a custom serializer, and the remaining
 * fields are plain flags that the class only carries.
 */
package com.evrevia.client.coinapiTron.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * Every property defaults to null, so any key missing from the input decodes as null instead of
 * failing. Keys named after Kotlin types or keywords, such as "object", "int" and "null", map
 * through SerialName to JSON keys of the same text.
 */
@Serializable
data class JsonNode(
    val empty: Boolean? = null,
    val valueNode: Boolean? = null,
    val containerNode: Boolean? = null,
    val missingNode: Boolean? = null,
    val array: Boolean? = null,

    @SerialName("object")
    val `object`: Boolean? = null,

    @Serializable(JsonNodeTypeSerializer::class)
    val nodeType: JsonNodeType? = null,

    val pojo: Boolean? = null,
    val number: Boolean? = null,
    val integralNumber: Boolean? = null,
    val floatingPointNumber: Boolean? = null,

    @SerialName("short")
    val short: Boolean? = null,

    @SerialName("int")
    val int: Boolean? = null,

    @SerialName("long")
    val long: Boolean? = null,

    @SerialName("float")
    val float: Boolean? = null,

    @SerialName("double")
    val double: Boolean? = null,

    val bigDecimal: Boolean? = null,
    val bigInteger: Boolean? = null,
    val textual: Boolean? = null,

    @SerialName("boolean")
    val boolean: Boolean? = null,

    @SerialName("null")
    val `null`: Boolean? = null,

    val binary: Boolean? = null
)
