/*
 * Holds optional flags describing a JSON node for kotlinx serialization, where every property
 * defaults to null, so a key missing from the input decodes as null.
 */
package com.evrevia.client.coinapiSui.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Backticks let keyword names such as object and null be properties, SerialName pins each wire key
 * to the written name, and nodeType alone goes through JsonNodeTypeSerializer.
 */
@Serializable
data class JsonNode (
    val empty:Boolean ?= null,
    val valueNode:Boolean ?= null,
    val containerNode:Boolean ?= null,
    val missingNode:Boolean ?= null,
    val array:Boolean ?= null,
    @SerialName("object") val `object`:Boolean ?= null,
    @Serializable(with = JsonNodeTypeSerializer::class)
    val nodeType:JsonNodeType ?=null,
    val pojo:Boolean ?=null,
    val number:Boolean ?=null,
    val integralNumber:Boolean ?=null,
    val floatingPointNumber:Boolean ?=null,
    @SerialName("short") val short:Boolean ?=null,
    @SerialName("int") val int:Boolean ?=null,
    @SerialName("long") val long:Boolean ?=null,
    @SerialName("float") val float:Boolean ?=null,
    @SerialName("double") val double:Boolean ?=null,
    val bigDecimal:Boolean ?=null,
    val bigInteger:Boolean ?=null,
    val textual:Boolean ?=null,
    @SerialName("boolean") val boolean:Boolean ?=null,
    @SerialName("null") val `null`:Boolean ?=null,
    val binary:Boolean ?=null
)
