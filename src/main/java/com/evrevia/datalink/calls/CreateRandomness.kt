/*
 * Defines a serializable call holding one integer size; decoding input that omits it yields 32.
 */
package com.evrevia.datalink.calls

import kotlinx.serialization.Serializable

@Serializable
data class CreateRandomness(val size: Int = 32) : CoreCall() {
    companion object {
    }
}
