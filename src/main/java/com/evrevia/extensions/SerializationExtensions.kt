/*
 * JSON helpers over kotlinx.serialization. The opt readers accept a null receiver and return a
 * default or null for a missing key, a wrong element kind or a bad index, printing whatever they
 * catch. The get readers throw instead. The writers turn wallets, accounts and coin types into
 * objects tagged with a _type field.
 */
package com.evrevia.extensions

import com.evrevia.core.coins.CoinType
import com.evrevia.core.wallet.CoinAccount
import com.evrevia.core.wallet.Wallet
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

fun JsonObject?.optBoolean(key: String): Boolean =
    try {
        // Content such as "yes" gives a null boolean and so false. An object or array under the
        // key makes jsonPrimitive throw, which is caught below.
        this?.get(key)?.jsonPrimitive?.booleanOrNull ?: false
    } catch (
        e: Throwable,
    ) {
        e.printStackTrace()
        false
    }

fun JsonObject?.optDouble(
    key: String,
    default: Double? = null,
): Double? =
    try {
        // A quoted number such as "1.5" still parses, because doubleOrNull reads the primitive's
        // content whether it is quoted or not.
        this?.get(key)?.jsonPrimitive?.doubleOrNull ?: default
    } catch (
        e: Throwable,
    ) {
        e.printStackTrace()
        default
    }

fun JsonObject?.optJsonArray(key: String): JsonArray? =
    try {
        this?.get(key)?.jsonArray
    } catch (
        e: Throwable,
    ) {
        e.printStackTrace()
        null
    }

fun JsonArray?.optJsonObject(index: Int): JsonObject? =
    try {
        // get throws for an index out of range, and that is caught, so index 5 on a three-element
        // array returns null.
        this?.get(index)?.jsonObject
    } catch (
        e: Throwable,
    ) {
        e.printStackTrace()
        null
    }

fun JsonObject?.optJsonObject(key: String): JsonObject? =
    try {
        this?.get(key)?.jsonObject
    } catch (
        e: Throwable,
    ) {
        e.printStackTrace()
        null
    }

fun JsonObject?.optLong(
    key: String,
    default: Long? = null,
): Long? =
    try {
        // A fractional value such as 2.5 is not a valid long, so it falls back to default.
        this?.get(key)?.jsonPrimitive?.longOrNull ?: default
    } catch (
        e: Throwable,
    ) {
        e.printStackTrace()
        default
    }

fun JsonArray?.optString(
    index: Int,
    default: String? = null,
): String? =
    try {
        this?.get(index)?.jsonPrimitive?.contentOrNull ?: default
    } catch (
        e: Throwable,
    ) {
        e.printStackTrace()
        default
    }

fun JsonObject?.optString(
    key: String,
    default: String? = null,
): String? =
    try {
        // contentOrNull is null for JsonNull, so an explicit null value falls back to default just
        // like a missing key.
        this?.get(key)?.jsonPrimitive?.contentOrNull ?: default
    } catch (
        e: Throwable,
    ) {
        e.printStackTrace()
        default
    }

fun Set<String>.toJsonArray(): JsonArray =
    buildJsonArray {
        forEach(this::add)
    }

fun CoinType<*, *>.toJsonObject(): JsonObject =
    buildJsonObject {
        // runCatching discards any exception from the getters without logging it. A failing
        // property leaves the object holding only the fields put before it.
        runCatching {
            put("_type", "CoinType")
            put("id", id)
            put("name", name)
            put("symbol", symbol)
            put("icon", icon)
            put("uri", uriScheme)
            // A sub type nests its parent's full object, recursing until it reaches a type that is
            // not a sub type.
            if (isSubType) {
                put("parentCoinType", parentType.toJsonObject())
            }
        }
    }

fun CoinAccount.toJsonObject(): JsonObject =
    buildJsonObject {
        runCatching {
            put("_type", "CoinAccount")
            put("id", walletAccount.id)
            put("name", name)
            put("symbol", symbol)
            put("icon", coinType.icon)
            // Addresses and balance are written as their toString text, not as JSON numbers or
            // objects.
            put("address", walletAccount.receiveAddress.toString())
            put("zeroAddress", walletAccount.zeroAddress.toString())
            put("uri", coinType.uriScheme)
            put("coinType", coinType.toJsonObject())
            put("balance", balance.toString())
        }
    }

fun Wallet.toJsonObject(): JsonObject =
    buildJsonObject {
        runCatching {
            put("_type", "Wallet")
            put("id", id)
            put("name", name)
        }
    }

fun List<JsonObject>.toJsonArray(): JsonArray =
    buildJsonArray {
        forEach { jsonObject ->
            add(jsonObject)
        }
    }

fun JsonArray.getJsonObject(index: Int) = get(index).jsonObject

fun JsonArray.getString(index: Int) = get(index).jsonPrimitive.content

/**
 * Unlike the opt readers, these throw. A missing key fails on !!, and a wrong element kind fails
 * in the jsonObject, jsonArray or jsonPrimitive cast.
 */
fun JsonObject.getJsonObject(key: String) = get(key)!!.jsonObject

fun JsonObject.getJsonArray(key: String) = get(key)!!.jsonArray

fun JsonObject.getString(key: String) = get(key)!!.jsonPrimitive.content

/**
 * long parses content strictly, so "2.5" throws.
 */
fun JsonObject.getLong(key: String) = get(key)!!.jsonPrimitive.long

/**
 * A null receiver yields JsonNull.
 */
fun String?.toJsonElement(): JsonPrimitive = JsonPrimitive(this)

fun Boolean?.toJsonElement(): JsonPrimitive = JsonPrimitive(this)

/**
 * Keys in merge overwrite the receiver's, and new keys are appended after the receiver's keys. For
 * example, {a:1,b:2} merged with {b:3,c:4} gives {a:1,b:3,c:4}. Nested objects are replaced whole,
 * not merged.
 */
fun JsonObject.merge(merge: JsonObject): JsonObject {
    val merged = toMutableMap()
    merge.forEach { (key, value) ->
        merged[key] = value
    }
    return JsonObject(merged)
}

/**
 * A key present with a JSON null value still counts as present.
 */
fun JsonObject?.has(key: String): Boolean = this?.keys?.contains(key) ?: false
