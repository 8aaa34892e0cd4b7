/*
 * Read side of an int set. Lookup hashes each element to a 7-bit tag and probes groups of eight
 * control bytes; equals, hashCode and toString walk every full slot. All of these read metadata
 * and elements directly, so a subclass must initialize both before any call. capacity is used
 * unchanged as the index mask.
 */
package unnamed

/**
 * Base of an open-addressing set of ints. [metadata] holds one control byte per slot,
 * packed eight to a long; a byte below 0x80 marks a full slot.
 */
abstract class IntScatterSet {
    lateinit var metadata: LongArray

    lateinit var elements: IntArray

    @JvmField
    var capacity: Int = 0

    @JvmField
    var size: Int = 0

    fun contains(element: Int): Boolean {
        // Multiplies the hash, then xors it with itself shifted left by 16. The low 7 bits become
        // the tag stored in control bytes, and the bits above them pick the start slot.
        val hashed = element.hashCode() * -862048943
        val hash = hashed xor (hashed shl 16)
        val tag = hash and 0x7f
        val mask = capacity
        var index = (hash ushr 7) and mask
        var probeOffset = 0
        while (true) {
            val metadata = this.metadata
            val slot = index shr 3
            val bitOffset = (index and 7) shl 3
            // Reads eight control bytes from any index, joining two longs when the index isn't
            // long-aligned, so metadata needs a long past the last group. When bitOffset is 0, the
            // final mask clears the second part, since a shift by 64 is a shift by 0 on the JVM.
            val group = (metadata[slot] ushr bitOffset) or
                    ((metadata[slot + 1] shl (64 - bitOffset)) and ((-bitOffset.toLong()) shr 63))
            // Xoring with the tag repeated in every byte turns matching bytes into 0. The next
            // line sets the high bit of each zero byte. For example, tag 0x05 against byte 0x05
            // gives 0x00, which becomes a candidate. Candidates are confirmed by comparing
            // elements.
            val matches = (tag * 72340172838076673L) xor group
            var match = (matches - 72340172838076673L) and matches.inv() and -9187201950435737472L
            while (match != 0L) {
                // Trailing zeros divided by 8 give the byte's position in the group, and adding
                // index turns that into a slot index.
                val matchIndex = ((java.lang.Long.numberOfTrailingZeros(match) shr 3) + index) and mask
                if (elements[matchIndex] == element) {
                    return true
                }
                // Clears the lowest candidate bit to move on to the next one.
                match = match and (match - 1L)
            }
            // An empty slot in the group ends the probe sequence
            if ((group and (group.inv() shl 6) and -9187201950435737472L) != 0L) {
                return false
            }
            // The step grows by 8 each round, so the offsets from the start slot are 8, 24, 48 and
            // so on, all wrapped by the mask.
            probeOffset += 8
            index = (index + probeOffset) and mask
        }
    }


    final override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IntScatterSet) return false
        // Equal sizes plus every element of this being found in other make the two sets equal.
        if (other.size != size) return false

        val values = elements
        val metadata = this.metadata
        // The walk covers longs 0 through size - 2 and reads only seven bytes of the last of
        // these. The final long and the byte just before it are therefore never treated as slots.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var slot = 0
            while (true) {
                var bitmask = metadata[slot]
                // The group is scanned unless all eight bytes have the high bit set and bit 0
                // clear, which means none of them is full.
                if (((bitmask.inv() shl 7) and bitmask and -9187201950435737472L)
                    != -9187201950435737472L
                ) {
                    // m is 8 for each group before lastIndex and 7 at lastIndex. The expression
                    // (slot - lastIndex).inv() ushr 31 is 1 only when slot >= lastIndex.
                    val m = 8 - ((slot - lastIndex).inv() ushr 31)
                    for (j in 0 until m) {
                        // A byte below 128 marks a full slot, whose element sits at slot * 8 + j.
                        if ((bitmask and 0xffL) < 128L && !other.contains(values[(slot shl 3) + j])) {
                            return false
                        }
                        bitmask = bitmask shr 8
                    }
                    if (m != 8) {
                        return true
                    }
                }
                if (slot == lastIndex) return true
                slot += 1
            }
        }
        return true
    }

    final override fun hashCode(): Int {
        val values = elements
        val metadata = this.metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var slot = 0
            var result = 0
            while (true) {
                var bitmask = metadata[slot]
                if (((bitmask.inv() shl 7) and bitmask and -9187201950435737472L)
                    != -9187201950435737472L
                ) {
                    val m = 8 - ((slot - lastIndex).inv() ushr 31)
                    for (j in 0 until m) {
                        if ((bitmask and 0xffL) < 128L) {
                            // Summing the element hashes makes the result independent of slot
                            // order, just as equals is.
                            result = values[(slot shl 3) + j].hashCode() + result
                        }
                        bitmask = bitmask shr 8
                    }
                    if (m != 8) {
                        return result
                    }
                }
                if (slot == lastIndex) return result
                slot += 1
            }
        }
        // Returns 0 when metadata has fewer than two longs.
        return 0
    }

    final override fun toString(): String {
        val s = StringBuilder("[")
        val values = elements
        val metadata = this.metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var slot = 0
            var count = 0
            outer@ while (true) {
                var bitmask = metadata[slot]
                if (((bitmask.inv() shl 7) and bitmask and -9187201950435737472L)
                    != -9187201950435737472L
                ) {
                    val m = 8 - ((slot - lastIndex).inv() ushr 31)
                    for (j in 0 until m) {
                        if ((bitmask and 0xffL) < 128L) {
                            val element = values[(slot shl 3) + j]
                            if (count != 0) s.append(", ")
                            if (count == -1) {
                                s.append("...")
                                break@outer
                            }
                            s.append(element)
                            count++
                        }
                        bitmask = bitmask shr 8
                    }
                    if (m != 8) {
                        break
                    }
                }
                if (slot == lastIndex) break
                slot += 1
            }
        }
        return s.append("]").toString()
    }

}
