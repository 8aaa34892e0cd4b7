/*
 * Holds one fountain part and converts it to and from a five-element CBOR array in the order
 * seqNum, seqLen, messageLen, checksum, data. equals and hashCode are overridden because the
 * generated versions would compare the data array by reference.
 */
package com.evrevia.companion.remote.ur

/**
 * One fountain-coded part: the CBOR array [seqNum, seqLen, messageLen, checksum, data]. `data` is
 * the fixed-length XOR of the fragments this part covers.
 */
data class FountainEncoderPart(
    val seqNum: UInt,
    val seqLen: Int,
    val messageLen: Int,
    val checksum: UInt,
    val data: ByteArray,
) {
    /** This part's CBOR encoding. */
    fun cbor(): ByteArray {
        val writer = CborWriter()
        // This count must match the 5 that fromCbor demands.
        writer.writeArrayHeader(5)
        writer.writeUInt(seqNum.toLong())
        writer.writeUInt(seqLen.toLong())
        writer.writeUInt(messageLen.toLong())
        writer.writeUInt(checksum.toLong())
        writer.writeByteString(data)
        return writer.toByteArray()
    }

    /**
     * Data is compared by content, so two parts decoded from the same bytes are equal.
     */
    override fun equals(other: Any?): Boolean =
        other is FountainEncoderPart &&
            seqNum == other.seqNum &&
            seqLen == other.seqLen &&
            messageLen == other.messageLen &&
            checksum == other.checksum &&
            data.contentEquals(other.data)

    override fun hashCode(): Int {
        // Only seqNum and data are hashed; parts that are equal under equals share both, so their
        // hashes agree.
        var result = seqNum.hashCode()
        result = 31 * result + data.contentHashCode()
        return result
    }

    companion object {
        /** Decodes a fountain part from its CBOR encoding; throws on a malformed array or out-of-range fields. */
        @Throws(CborDecodeException::class)
        fun fromCbor(cbor: ByteArray): FountainEncoderPart {
            val reader = CborReader(cbor)
            // A wrong element count throws CborDecodeException, while the range checks below throw
            // IllegalArgumentException from require.
            if (reader.readArrayHeader() != 5) throw CborDecodeException("fountain part: expected a 5-element array")
            val rawSeqNum = reader.readUInt()
            val rawSeqLen = reader.readUInt()
            val rawMessageLen = reader.readUInt()
            val rawChecksum = reader.readUInt()
            val data = reader.readByteString()
            // Trailing bytes after the data string are rejected before any range check runs.
            reader.expectEnd()
            require(rawSeqNum in 0..0xFFFF_FFFFL) { "seqNum out of uint32 range" }
            // Zero passes here, but FountainDecoder's consistency check rejects a zero seqLen or
            // messageLen on the first part.
            require(rawSeqLen in 0..Int.MAX_VALUE.toLong()) { "seqLen out of range" }
            require(rawMessageLen in 0..Int.MAX_VALUE.toLong()) { "messageLen out of range" }
            require(rawChecksum in 0..0xFFFF_FFFFL) { "checksum out of uint32 range" }

            return FountainEncoderPart(
                seqNum = rawSeqNum.toUInt(),
                seqLen = rawSeqLen.toInt(),
                messageLen = rawMessageLen.toInt(),
                checksum = rawChecksum.toUInt(),
                data = data,
            )
        }
    }
}
