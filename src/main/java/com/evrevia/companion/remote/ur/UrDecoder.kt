/*
 * Accumulates scanned UR strings until a full UR is rebuilt or the fountain decoder reports
 * failure. Each string is parsed and its type checked against the first accepted type, then it is
 * either taken whole or fed to the fountain decoder. Once complete, every further part is refused.
 * Callers loop on receivePart until isComplete, then read resultUr or isFailure.
 */
package com.evrevia.companion.remote.ur

class UrDecoder {
    private val fountainDecoder = FountainDecoder()
    var expectedType: String? = null
        private set
    var resultUr: UR? = null
        private set
    var isFailure: Boolean = false
        private set

    fun receivePart(urString: String): Boolean {
        if (isComplete) return false
        val message = parseUrMessage(urString) ?: return false

        // A type mismatch returns false before any decoding happens.
        if (!validateType(message.type)) return false

        when (message) {
            is ParsedUrMessage.SinglePart -> {
                resultUr = UR(message.type, message.cbor)
            }

            is ParsedUrMessage.MultiPart -> {
                val accepted = fountainDecoder.receivePart(message.part)
                if (!accepted) return false
                if (fountainDecoder.isSuccess) {
                    resultUr = UR(message.type, fountainDecoder.resultMessage()!!)
                } else if (fountainDecoder.isFailure) {
                    isFailure = true
                }
            }
        }
        return true
    }

    fun estimatedPercentComplete(): Double = fountainDecoder.estimatedPercentComplete()

    private fun validateType(type: String): Boolean {
        // The first parsed message fixes the expected type, even if the fountain decoder then
        // rejects that part; later messages of another type are refused without changing state.
        val expected = expectedType
        if (expected == null) {
            expectedType = type
            return true
        }
        return type == expected
    }

    val isComplete: Boolean
        get() = resultUr != null || isFailure

    companion object {
        fun decodeSinglePart(urString: String): UR? {
            return when (val message = parseUrMessage(urString)) {
                is ParsedUrMessage.SinglePart -> UR(message.type, message.cbor)
                else -> null
            }
        }
    }
}
