/*
 * Holds one optional string per language-region tag, which kotlinx.serialization maps to and from
 * an object keyed by those tags.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a tag missing from the input decodes to null instead of
 * failing, and SerialName maps hyphenated keys such as fr-be onto the camel-case properties.
 */
@Serializable
data class SystemInfoForgotPassword(
    @SerialName("de-at")
    val deAt: String? = null,
    @SerialName("de-ch")
    val deCh: String? = null,
    @SerialName("de-lu")
    val deLu: String? = null,
    @SerialName("en-gb")
    val enGb: String? = null,
    @SerialName("en-ie")
    val enIe: String? = null,
    @SerialName("fr-be")
    val frBe: String? = null,
    @SerialName("fr-ch")
    val frCh: String? = null,
    @SerialName("fr-fr")
    val frFr: String? = null,
    @SerialName("fr-lu")
    val frLu: String? = null,
    @SerialName("es-es")
    val esEs: String? = null,
    @SerialName("nl-be")
    val nlBe: String? = null,
    @SerialName("nl-nl")
    val nlNl: String? = null
)
