/*
 * Creates call status structs, either a by-value one for use as a struct field or a new
 * by-reference one that is passed to a block and whose result is returned.
 */
package com.evrevia.crypto

/**
 * @suppress
 */
object UniffiRustCallStatusHelper {
    internal fun allocValue(): UniffiRustCallStatusStruct.ByValue = UniffiRustCallStatusStruct.ByValue()

    internal inline fun <U> withReference(block: (UniffiRustCallStatusStruct.ByReference) -> U): U = block(UniffiRustCallStatusStruct.ByReference())
}
