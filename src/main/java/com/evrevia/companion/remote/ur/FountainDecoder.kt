package com.evrevia.companion.remote.ur

/**
 * Reassembles a fountain-coded message from parts, in any order, discarding duplicates.
 *
 * Mixed parts are reduced by part-on-part XOR and promoted to the queue once reduced to a single
 * index; simple parts are received, reduced against stored mixed parts, and those whose indexes
 * set becomes a singleton are enqueued in turn. When every index has been received, the fragments
 * are reassembled (truncated to the message length) and CRC-32 validated against the encoder's
 * checksum.
 */
class FountainDecoder {
    val isComplete: Boolean get() = resultMessage != null || isFailure
    val isSuccess: Boolean get() = resultMessage != null
    var isFailure: Boolean = false
        private set
    private var resultMessage: ByteArray? = null
    var failureReason: String? = null
        private set

    private var expectedPartIndexes: Set<Int>? = null
    private var expectedMessageLen: Int? = null
    private var expectedChecksum: UInt? = null
    private var expectedFragmentLen: Int? = null

    private val receivedPartIndexes = mutableSetOf<Int>()
    private val simpleParts = LinkedHashMap<Set<Int>, Part>()
    private val mixedParts = LinkedHashMap<Set<Int>, Part>()
    private val queue = ArrayDeque<Part>()

    private class Part(val indexes: Set<Int>, val data: ByteArray) {
        val index: Int
            get() = indexes.first()

        val isSimple: Boolean
            get() = indexes.size == 1
    }

    /** A 0...1 progress estimate. */
    fun estimatedPercentComplete(): Double {
        if (isComplete) return 1.0
        val expected = expectedPartIndexes ?: return 0.0
        val expectedPartCount = expected.size.toDouble()
        val estimatedInputPartCount = expectedPartCount * 1.75
        return minOf(0.99, processedPartsCount.toDouble() / estimatedInputPartCount)
    }

    /** The number of fragments the message was split into, or 0 before the first part. */
    fun expectedPartCount(): Int = expectedPartIndexes?.size ?: 0

    /** The reassembled message, or null until decoding has succeeded. */
    fun resultMessage(): ByteArray? = resultMessage

    /**
     * Receive one part; returns false if decoding is already complete or the part does not match
     * the parts received before.
     */
    fun receivePart(part: FountainEncoderPart): Boolean {
        if (isComplete) return false
        if (!validatePart(part)) return false

        enqueue(Part(chooseFragments(part.seqNum, part.seqLen, part.checksum), part.data))
        while (!isComplete && queue.isNotEmpty()) {
            processQueueItem()
        }
        processedPartsCount++
        return true
    }

    private var processedPartsCount = 0

    private fun validatePart(part: FountainEncoderPart): Boolean {
        expectedPartIndexes?.let { expected ->
            return expected.size == part.seqLen &&
                expectedMessageLen == part.messageLen &&
                expectedChecksum == part.checksum &&
                expectedFragmentLen == part.data.size
        }
        if (!isConsistentPart(part)) return false
        expectedPartIndexes = (0 until part.seqLen).toSet()
        expectedMessageLen = part.messageLen
        expectedChecksum = part.checksum
        expectedFragmentLen = part.data.size
        return true
    }

    private fun isConsistentPart(part: FountainEncoderPart): Boolean {
        val fragmentLen = part.data.size
        if (part.seqLen <= 0 || part.messageLen <= 0 || fragmentLen <= 0) return false
        val fragmentCount = (part.messageLen.toLong() + fragmentLen - 1) / fragmentLen
        return fragmentCount == part.seqLen.toLong()
    }

    private fun enqueue(p: Part) {
        queue.addLast(p)
    }

    private fun processQueueItem() {
        val part = queue.removeFirst()
        if (part.isSimple) processSimplePart(part) else processMixedPart(part)
    }

    private fun processSimplePart(p: Part) {
        if (p.index in receivedPartIndexes) return
        simpleParts[p.indexes] = p
        receivedPartIndexes.add(p.index)
        if (receivedPartIndexes == expectedPartIndexes) {
            val ordered = simpleParts.values.sortedBy { it.index }.map { it.data }
            val message = joinFragments(ordered, expectedMessageLen!!)
            val checksum = Crc32.compute(message)
            if (expectedChecksum != null && checksum == expectedChecksum) {
                resultMessage = message
            } else {
                isFailure = true
                failureReason = "checksum mismatch after reassembly"
            }
            return
        }
        reduceMixedBy(p)
    }

    private fun processMixedPart(p: Part) {
        if (p.indexes in mixedParts) return
        var current = p
        for (simple in simpleParts.values) {
            current = reducePartByPart(current, simple)
        }
        for (mixed in mixedParts.values) {
            current = reducePartByPart(current, mixed)
        }
        if (current.isSimple) {
            enqueue(current)
            return
        }
        reduceMixedBy(current)
        mixedParts[current.indexes] = current
    }

    private fun reduceMixedBy(p: Part) {
        val reduced = mixedParts.values.map { reducePartByPart(it, p) }
        mixedParts.clear()
        for (m in reduced) {
            if (m.isSimple) {
                enqueue(m)
            } else {
                mixedParts[m.indexes] = m
            }
        }
    }

    private fun reducePartByPart(part: Part, b: Part): Part {
        if (isStrictSubset(b.indexes, part.indexes)) {
            return Part(part.indexes - b.indexes, part.data.xorWith(b.data))
        }
        return part
    }

    private fun isStrictSubset(sub: Set<Int>, of: Set<Int>): Boolean = sub != of && of.containsAll(sub)

    companion object {
        fun joinFragments(fragments: List<ByteArray>, messageLen: Int): ByteArray {
            val out = ByteArray(messageLen)
            var pos = 0
            for (fragment in fragments) {
                val toCopy = minOf(fragment.size, messageLen - pos)
                if (toCopy <= 0) break
                System.arraycopy(fragment, 0, out, pos, toCopy)
                pos += toCopy
            }
            return out
        }
    }
}
