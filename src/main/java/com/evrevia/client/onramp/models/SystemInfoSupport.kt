/*
 * Holds optional per-locale strings keyed by language-region tags such as "en-gb", encoded and
 * decoded through kotlinx.serialization.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so input that lacks any locale key still decodes; each
 * SerialName maps a hyphenated key, which cannot be a plain Kotlin identifier, onto a camel-case
 * property.
 */
@Serializable
data class SystemInfoSupport(
    @SerialName(value = "de-at") val deAt: String? = null,
    @SerialName(value = "de-ch") val deCh: String? = null,
    @SerialName(value = "de-lu") val deLu: String? = null,
    @SerialName(value = "en-gb") val enGb: String? = null,
    @SerialName(value = "en-ie") val enIe: String? = null,
    @SerialName(value = "fr-be") val frBe: String? = null,
    @SerialName(value = "fr-ch") val frCh: String? = null,
    @SerialName(value = "fr-fr") val frFr: String? = null,
    @SerialName(value = "fr-lu") val frLu: String? = null,
    @SerialName(value = "es-es") val esEs: String? = null,
    @SerialName(value = "nl-be") val nlBe: String? = null,
    @SerialName(value = "nl-nl") val nlNl: String? = null,
)
