package com.evrevia.core.network.pivx

import com.evrevia.core.network.bitcoin.ElectrumException
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.serialization.json.JsonDecodingException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

// --- shared helpers --------------------------------------------------------------------------

private fun byteToHex(b: Byte): CharSequence = (b.toInt() and 0xFF).toString(16).padStart(2, '0')

/**
 * Lowercase, two digits per byte, e.g. byte -1 becomes "ff".
 */
fun ByteArray.toHex(): String = joinToString("", transform = ::byteToHex)

@OptIn(ExperimentalEncodingApi::class)
private fun base64(text: String): ByteArray =
    runCatching { Base64.decode(text) }
        .getOrElse { throw ElectrumException("shielded feed: bad base64") }

fun hexToBytes(hex: String): ByteArray {
    require(hex.length % 2 == 0) { "odd-length hex" }
    val bytes = ByteArray(hex.length / 2)
    for (i in bytes.indices) {
        // Each byte takes two hex digits, e.g. "0aff" gives 0x0A, 0xFF. A non-hex digit throws
        // NumberFormatException.
        bytes[i] = hex.substring(2 * i, 2 * i + 2).toInt(16).toByte()
    }
    return bytes
}

/**
 * Non-primitive or non-numeric values give null rather than throwing.
 */
private fun JsonElement.long(): Long? =
    (this as? JsonPrimitive)?.let {
        (try { it.longOrNull } catch (e: JsonDecodingException) { null }) ?: it.content.toLongOrNull()
    }

/**
 * JSON null gives null, not the text "null".
 */
fun JsonElement.stringOrNull(): String? = (this as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
