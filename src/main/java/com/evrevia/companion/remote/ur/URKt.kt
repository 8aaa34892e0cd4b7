/*
 * Parses a textual UR into a type plus either a single Bytewords-decoded payload or one validated
 * fountain part. The string is trimmed and lowercased, the "ur:" prefix is stripped, and the rest
 * is split on slashes with empty segments dropped. One body segment means single part, and two
 * mean a sequence header plus a part; any decoding failure yields null.
 */
@file:JvmName("URKt")

package com.evrevia.companion.remote.ur

fun String.isUrType(): Boolean =
    isNotEmpty() && all { it in 'a'..'z' || it in '0'..'9' || it == '-' }

private fun parseUrComponents(urString: String): Pair<String, List<String>>? {
    val normalized = urString.trim().lowercase()
    if (!normalized.startsWith("ur:")) return null

    val components = normalized
        .substring(3)
        .split('/')
        .filter { it.isNotEmpty() }

    // A type and at least one body segment are required, so "ur:abc" alone yields null.
    if (components.size < 2) return null
    val type = components[0]
    if (!type.isUrType()) return null
    return type to components.drop(1)
}

fun parseUrMessage(urString: String): ParsedUrMessage? {
    val parts = parseUrComponents(urString) ?: return null
    val type = parts.first
    val body = parts.second

    return when (body.size) {
        1 -> runCatching {
            ParsedUrMessage.SinglePart(
                type,
                Bytewords.decode(Bytewords.Style.MINIMAL, body[0]),
            )
        }.getOrNull()

        2 -> {
            val indices = body[0].split('-')
            if (indices.size != 2) return null
            // Sequence number must fit an unsigned 32-bit value and be at least 1.
            val seqNum = indices[0].toULongOrNull()
                ?.takeIf { it in 1uL..UInt.MAX_VALUE.toULong() }
                ?.toUInt() ?: return null
            val seqLen = indices[1].toIntOrNull() ?: return null
            if (seqLen < 1) return null

            val partBytes = runCatching { Bytewords.decode(Bytewords.Style.MINIMAL, body[1]) }.getOrNull() ?: return null
            val part = runCatching { FountainEncoderPart.fromCbor(partBytes) }.getOrNull() ?: return null
            // The header must agree with the numbers inside the part, so a "3-10" header on a part
            // claiming 4 of 10 is rejected.
            if (seqNum != part.seqNum || seqLen != part.seqLen) return null

            ParsedUrMessage.MultiPart(type, part)
        }

        else -> null
    }
}
