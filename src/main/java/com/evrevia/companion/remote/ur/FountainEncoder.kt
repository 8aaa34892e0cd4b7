/*
 * Splits a message into equal-length fragments and emits parts. Each part is the XOR of the
 * fragments that chooseFragments picks for its seqNum. The constructor fixes the fragment length,
 * fragments, CRC-32 checksum and starting seqNum, and nextPart advances seqNum before building
 * each part. With firstSeqNum 0, the first seqLen parts each carry a single fragment.
 */
package com.evrevia.companion.remote.ur

import kotlin.math.ceil

/**
 * Splits a message into fixed-length fountain-coded fragments (the last one zero-padded) and emits
 * parts with increasing seqNum; each emitted part XORs together the fragments selected by
 * chooseFragments.
 */
class FountainEncoder(message: ByteArray, maxFragmentLen: Int, firstSeqNum: UInt = 0u, minFragmentLen: Int = 10) {
    val messageLen: Int
    val checksum: UInt
    private val fragmentLen: Int
    private val fragments: List<ByteArray>
    var seqNum: UInt
        private set

    init {
        messageLen = message.size
        checksum = Crc32.compute(message)
        fragmentLen = findNominalFragmentLength(message.size, minFragmentLen, maxFragmentLen)
        fragments = partitionMessage(message, fragmentLen)
        seqNum = firstSeqNum
    }

    val seqLen: Int get() = fragments.size

    val isSinglePart: Boolean get() = seqLen == 1

    /** True once every fragment has been emitted as a simple part. */
    val isComplete: Boolean get() = seqNum >= seqLen.toUInt()

    /** The next fountain part, advancing seqNum. */
    fun nextPart(): FountainEncoderPart {
        // The pre-increment means the first call uses firstSeqNum + 1, so seqNum 1 selects
        // fragment 0.
        val indexes = chooseFragments(++seqNum, seqLen, checksum)
        // The buffer starts as all zeros, so XORing in each chosen fragment leaves exactly their
        // combined XOR.
        val data = ByteArray(fragmentLen)
        for (i in indexes) {
            data.xorInto(fragments[i])
        }
        return FountainEncoderPart(seqNum, seqLen, messageLen, checksum, data)
    }

    companion object {
        fun findNominalFragmentLength(messageLen: Int, minFragmentLen: Int, maxFragmentLen: Int): Int {
            require(messageLen > 0) { "message must not be empty" }
            require(minFragmentLen > 0)
            require(maxFragmentLen >= minFragmentLen)

            // Any count above messageLen / minFragmentLen would make fragments shorter than the
            // minimum. If messageLen is below minFragmentLen, the loop is empty and error throws.
            val maxFragmentCount = messageLen / minFragmentLen
            for (fragmentCount in 1..maxFragmentCount) {
                // For example, with messageLen 100 and max 30, the loop tries 100, 50 and 34, then
                // returns 25 for four fragments.
                val fragmentLen = ceil(messageLen.toDouble() / fragmentCount.toDouble()).toInt()
                if (fragmentLen <= maxFragmentLen) return fragmentLen
            }
            error("no fragment length satisfies min=$minFragmentLen max=$maxFragmentLen for messageLen=$messageLen")
        }

        fun partitionMessage(message: ByteArray, fragmentLen: Int): List<ByteArray> {
            val fragments = mutableListOf<ByteArray>()
            var sourceOffset = 0
            while (sourceOffset < message.size) {
                val sourceEnd = minOf(sourceOffset + fragmentLen, message.size)
                // Every fragment is fragmentLen bytes, so xorInto's equal-size requirement holds;
                // only the last fragment may end in zeros.
                val fragment = ByteArray(fragmentLen) // zero-padded to fragmentLen
                System.arraycopy(message, sourceOffset, fragment, 0, sourceEnd - sourceOffset)
                fragments.add(fragment)
                sourceOffset = sourceEnd
            }
            return fragments
        }
    }
}
