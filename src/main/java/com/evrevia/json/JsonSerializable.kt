/*
 * Common contract through which SimpleJson and PolymorphicJson objects yield JSON either as text
 * or as a tree.
 */
package com.evrevia.json

import kotlinx.serialization.json.JsonElement

interface JsonSerializable {
    fun toJson(): String
    fun toJsonElement(): JsonElement
}
