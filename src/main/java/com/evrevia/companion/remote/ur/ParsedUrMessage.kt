/*
 * Result of parsing one UR string: either a whole CBOR payload or one fountain part.
 */
package com.evrevia.companion.remote.ur

sealed interface ParsedUrMessage {
    val type: String

    data class SinglePart(override val type: String, val cbor: ByteArray) : ParsedUrMessage
    data class MultiPart(override val type: String, val part: FountainEncoderPart) : ParsedUrMessage
}
