/*
 * Maps object keys to primitive longs by open addressing: keys and values share slot indices, and
 * metadata keeps one control byte per slot, eight per Long. findIndex probes eight-slot groups for
 * bytes equal to the key's 7-bit hash and confirms each candidate with equals. equals, hashCode
 * and toString instead walk metadata and visit each slot whose byte is below 0x80. All fields must
 * be set before any call. metadata needs a word after the last group, since findIndex reads
 * metadata[word + 1].
 */
package unnamed

abstract class AbstractObjectLongMap<K> {
    lateinit var metadata: LongArray
    lateinit var keys: Array<Any?>
    lateinit var values: LongArray

    @JvmField
    var capacityMask = 0
    @JvmField
    var size = 0

    // Open-addressing lookup over 8-slot metadata groups; returns the slot of the key or -1.
    fun findIndex(key: K): Int {
        var probeOffset = 0
        // Scrambles the hash and xors its low 16 bits into the high 16. The low 7 bits become the
        // stored tag, and the remaining bits pick the first probe slot.
        val hash = key.hashCode() * -862048943
        val mixed = hash xor (hash shl 16)
        val hash2 = mixed and 0x7f
        val mask = capacityMask
        var probeStart = mixed ushr 7

        while (true) {
            val slot = probeStart and mask
            val word = slot shr 3
            val bitOffset = (slot and 7) shl 3
            // Reads the eight bytes starting at slot, even when they span two words. For slot 13,
            // word is 1 and bitOffset is 40, so three bytes come from word 1 and five from word 2.
            // At bitOffset 0 the shift by 64 acts as a shift by 0, so the mask term, which is zero
            // only then, drops the second word.
            val m = (metadata[word] ushr bitOffset) or
                    ((metadata[word + 1] shl (64 - bitOffset)) and (-bitOffset.toLong() shr 63))
            val match = (hash2.toLong() * 0x0101010101010101L) xor m
            // After the xor, the bytes that match hash2 are zero, and this test sets the high bit
            // of each such byte.
            var marked = (match - 0x0101010101010101L) and match.inv() and -0x7f7f7f7f7f7f7f80L

            while (marked != 0L) {
                // Adds the byte position within the group to slot, masked so that a group crossing
                // the end of the table wraps to the start.
                val index = ((marked.countTrailingZeroBits() shr 3) + slot) and mask
                if (keys[index] == key) return index
                marked = marked and (marked - 1L)
            }

            // An empty slot in the group ends the probe sequence.
            if ((m and (m.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) return -1

            // The step grows by 8 each round, so groups are tried at offsets 8, 24 and 48 from the
            // first one.
            probeOffset += 8
            probeStart = slot + probeOffset
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }

        if (other !is AbstractObjectLongMap<*>) {
            return false
        }

        @Suppress("UNCHECKED_CAST")
        val otherMap = other as AbstractObjectLongMap<Any?>
        if (otherMap.size != size) {
            return false
        }

        val keys = keys
        val values = values
        val metadata = metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // Gives 8 for words before lastIndex and 7 at lastIndex. (i - lastIndex).inv()
                    // is non-negative while i is smaller and -1 at equality, so ushr 31 yields 0
                    // or 1. The last metadata word is never scanned.
                    val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        // A metadata byte below 0x80 marks an occupied slot.
                        if ((slot and 0xffL) < 128L) {
                            val index = (i shl 3) + j
                            val key = keys[index]
                            val value = values[index]
                            val otherIndex = otherMap.findIndex(key)
                            if (otherIndex < 0 || value != otherMap.values[otherIndex]) {
                                return false
                            }
                        }
                        slot = slot shr 8
                    }
                    if (bitCount != 8) {
                        return true
                    }
                }
                if (i == lastIndex) {
                    return true
                }
                i++
            }
        }
        return true
    }

    override fun hashCode(): Int {
        val keys = keys
        val values = values
        val metadata = metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            var hash = 0
            while (true) {
                var slot = metadata[i]
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        if ((slot and 0xffL) < 128L) {
                            val index = (i shl 3) + j
                            val key = keys[index]
                            val value = values[index]
                            // A sum of per-entry hashes does not depend on slot order, so maps
                            // with equal entries hash alike.
                            hash += key.hashCode() xor value.hashCode()
                        }
                        slot = slot shr 8
                    }
                    if (bitCount != 8) {
                        return hash
                    }
                }
                if (i == lastIndex) {
                    return hash
                }
                i++
            }
        }
        return 0
    }

    override fun toString(): String {
        if (size == 0) return "{}"
        val builder = StringBuilder("{")
        val keys = keys
        val values = values
        val metadata = metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            var index = 0
            while (true) {
                var slot = metadata[i]
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        if ((slot and 0xffL) < 128L) {
                            val slotIndex = (i shl 3) + j
                            val key = keys[slotIndex]
                            val value = values[slotIndex]
                            // A map holding itself as a key prints (this) instead of recursing
                            // into its own toString.
                            builder.append(if (key === this) "(this)" else key)
                            builder.append("=")
                            builder.append(value)
                            if (++index < size) builder.append(", ")
                        }
                        slot = slot shr 8
                    }
                    if (bitCount != 8) {
                        break
                    }
                }
                if (i == lastIndex) {
                    break
                }
                i++
            }
        }
        return builder.append('}').toString()
    }
}
