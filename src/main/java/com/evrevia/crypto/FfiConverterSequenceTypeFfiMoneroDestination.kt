/*
 * Converts a list of FfiMoneroDestination to and from a buffer as a 4-byte count followed by each
 * element's encoding in list order, so read, allocationSize and write must keep that same layout.
 */
package com.evrevia.crypto

object FfiConverterSequenceTypeFfiMoneroDestination: FfiConverterRustBuffer<List<FfiMoneroDestination>> {
    override fun read(buf: ByteBuffer): List<FfiMoneroDestination> {
        val len = buf.getInt()
        return List<FfiMoneroDestination>(len) {
            FfiConverterTypeFfiMoneroDestination.read(buf)
        }
    }

    override fun allocationSize(value: List<FfiMoneroDestination>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeFfiMoneroDestination.allocationSize(it) }.sum()
        // Example: two elements needing 10 and 6 bytes give 4 + 16 = 20, and an empty list still
        // gives 4 for the count.
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<FfiMoneroDestination>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeFfiMoneroDestination.write(it, buf)
        }
    }
}
