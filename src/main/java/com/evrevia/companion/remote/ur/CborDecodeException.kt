/*
 * Thrown by CborReader when the input bytes are not the expected CBOR item or run short.
 */
package com.evrevia.companion.remote.ur

class CborDecodeException(message: String) : Exception(message)
