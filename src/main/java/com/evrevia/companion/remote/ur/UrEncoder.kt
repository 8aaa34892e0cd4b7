/*
 * Turns one UR into a stream of UR strings by wrapping a fountain encoder over its CBOR payload.
 * Each nextPart call advances that encoder; for a single-part message the plain unsequenced form
 * is returned instead.
 */
package com.evrevia.companion.remote.ur

class UrEncoder(
    private val ur: UR,
    maxFragmentLen: Int,
    firstSeqNum: UInt = 0u,
    minFragmentLen: Int = 10,
) {
    private val fountainEncoder = FountainEncoder(ur.cbor, maxFragmentLen, firstSeqNum, minFragmentLen)

    val seqLen: Int get() = fountainEncoder.seqLen
    val seqNum: UInt get() = fountainEncoder.seqNum
    val isComplete: Boolean get() = fountainEncoder.isComplete
    val isSinglePart: Boolean get() = fountainEncoder.isSinglePart

    fun nextPart(): String {
        val part = fountainEncoder.nextPart()
        return if (isSinglePart) ur.encodeSinglePartUr() else encodePart(ur.type, part)
    }

    private fun encodePart(type: String, part: FountainEncoderPart): String {
        val cont = Bytewords.encode(Bytewords.Style.MINIMAL, part.cbor())
        val seqNum = part.seqNum
        // This is the ur:type/seqNum-seqLen/bytewords shape that parseUrMessage accepts for two
        // body segments.
        return "ur:$type/${seqNum}-${part.seqLen}/$cont"
    }
}
