/*
 * Formats a UR as "ur:" and its type, then its minimal Bytewords payload.
 */
@file:JvmName("UrEncoderKt")

package com.evrevia.companion.remote.ur

fun UR.encodeSinglePartUr(): String {
    return "ur:$type/${Bytewords.encode(Bytewords.Style.MINIMAL, cbor)}"
}
