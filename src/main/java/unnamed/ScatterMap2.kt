/*
 * Read side of an open-addressing hash map: one control byte per slot, packed eight to a long,
 * beside parallel key and value arrays. Lookups take seven hash bits as a tag and test eight slots
 * at once against a word of control bytes, while iteration walks the control words and reads the
 * entries whose byte is below 0x80. The lateinit arrays must be set before any call, or access
 * throws.
 */
package unnamed

abstract class ScatterMap2<K, V> {
    /**
     * Slot i uses byte i%8 of word i/8. Lookups also read the word after a group's start, and
     * scans stop before the last word, so one word beyond the slots is needed.
     */
    lateinit var controlBytes: LongArray

    lateinit var keys: Array<Any?>

    lateinit var values: Array<Any?>

    /**
     * Slot indexes are ANDed with this, so it wraps correctly only when it is one less than a
     * power of two, e.g. 15 for 16 slots.
     */
    var capacityMask = 0

    var size = 0

    var cachedView: ScatterMapView? = null

    val isEmpty: Boolean get() = size == 0

    val isNotEmpty: Boolean get() = size != 0

    /**
     * Each miss moves the group start 8, then 16, then 24 slots further, wrapped by the mask. A
     * null key hashes to 0.
     */
    fun hasKey(key: K): Boolean {
        val hash = key.hashCode() * -862048943
        val hash1 = hash xor (hash shl 16)
        val hash2 = hash1 and 0x7f
        val m = capacityMask
        val metadata = controlBytes
        val keys = keys
        var probeOffset = 0
        var index = (hash1 ushr 7) and m
        // Probe groups of 8 control bytes, comparing the low hash bits against each byte
        while (true) {
            val g = index shr 3
            val c = (index and 7) shl 3
            // Gathers the 8 bytes starting at index across two longs. When c is 0 the (-c shr 63)
            // mask is 0, because shl 64 would shift by 0 and OR in the whole next word.
            val g1 = (metadata[g] ushr c) or (metadata[g + 1] shl (64 - c) and (-c.toLong() shr 63))
            // XOR with the tag copied into every byte turns each byte equal to the tag into 0x00.
            val matches = hash2 * 0x0101010101010101L xor g1
            // Flags zero bytes: 0x00 - 0x01 borrows to 0xFF, ~0x00 is 0xFF, and the per-byte 0x80
            // mask leaves 0x80. A borrow can flag a neighbouring byte too, which the key check
            // rejects.
            var bitmask = (matches - 0x0101010101010101L) and matches.inv() and -0x7f7f7f7f7f7f7f80L
            while (bitmask != 0L) {
                // Bit 15, for example, gives slot 1, the group's second byte.
                val bitIndex = bitmask.countTrailingZeroBits()
                val slot = (bitIndex shr 3)
                val keyIndex = (index + slot) and m
                if (keys[keyIndex] == key) {
                    return true
                }
                bitmask = bitmask and (bitmask - 1)
            }
            // Ends the search at a byte with bit 7 set and bit 1 clear, such as 0x80, while
            // high-bit bytes with bit 1 set let probing go on. This is the loop's only exit for a
            // miss, so every probe chain must reach such a byte.
            if ((g1 and (g1.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                return false
            }
            probeOffset += 8
            index = (index + probeOffset) and m
        }
    }

    /**
     * Same probe and same result as hasKey.
     */
    fun containsKey(key: K): Boolean {
        val hash = key.hashCode() * -862048943
        val hash1 = hash xor (hash shl 16)
        val hash2 = hash1 and 0x7f
        val m = capacityMask
        val metadata = controlBytes
        val keys = keys
        var probeOffset = 0
        var index = (hash1 ushr 7) and m
        while (true) {
            val g = index shr 3
            val c = (index and 7) shl 3
            val g1 = (metadata[g] ushr c) or (metadata[g + 1] shl (64 - c) and (-c.toLong() shr 63))
            val matches = hash2 * 0x0101010101010101L xor g1
            var bitmask = (matches - 0x0101010101010101L) and matches.inv() and -0x7f7f7f7f7f7f7f80L
            while (bitmask != 0L) {
                val bitIndex = bitmask.countTrailingZeroBits()
                val slot = (bitIndex shr 3)
                val keyIndex = (index + slot) and m
                if (keys[keyIndex] == key) {
                    return true
                }
                bitmask = bitmask and (bitmask - 1)
            }
            if ((g1 and (g1.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                return false
            }
            probeOffset += 8
            index = (index + probeOffset) and m
        }
    }

    /**
     * Values are not hashed, so this scans every occupied slot and compares with ==.
     */
    fun containsValue(value: V): Boolean {
        val values = values
        val metadata = controlBytes
        // The final long is never scanned, and an array of fewer than two longs gives false at
        // once.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var slotIndex = 0
            while (true) {
                var slot = metadata[slotIndex]
                // Skips a word whose eight bytes all have bit 7 set and bit 0 clear, since none of
                // them is occupied.
                if (slot and (slot.inv() shl 7) and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                    // 8 before lastIndex and 7 at it: with lastIndex 3, slotIndex 3 gives
                    // (0).inv() = -1 and ushr 31 = 1, so that word's last byte is left out.
                    val bitCount = 8 - (slotIndex - lastIndex).inv().ushr(31)
                    for (k in 0 until bitCount) {
                        // A byte below 0x80 is occupied, and its entry sits at slotIndex * 8 + k.
                        if ((slot and 0xffL) < 0x80L && value == values[(slotIndex shl 3) + k]) {
                            return true
                        }
                        slot = slot shr 8
                    }
                    if (bitCount != 8) return false
                }
                if (slotIndex == lastIndex) return false
                slotIndex++
            }
        }
        return false
    }

    /**
     * Returns null for a missing key and for a stored null value alike; containsKey tells them
     * apart.
     */
    operator fun get(key: K): V? {
        val hash = key.hashCode() * -862048943
        val hash1 = hash xor (hash shl 16)
        val hash2 = hash1 and 0x7f
        val m = capacityMask
        val metadata = controlBytes
        val keys = keys
        var probeOffset = 0
        var index = (hash1 ushr 7) and m
        while (true) {
            val g = index shr 3
            val c = (index and 7) shl 3
            val g1 = (metadata[g] ushr c) or (metadata[g + 1] shl (64 - c) and (-c.toLong() shr 63))
            val matches = hash2 * 0x0101010101010101L xor g1
            var bitmask = (matches - 0x0101010101010101L) and matches.inv() and -0x7f7f7f7f7f7f7f80L
            while (bitmask != 0L) {
                val bitIndex = bitmask.countTrailingZeroBits()
                val slot = (bitIndex shr 3)
                val keyIndex = (index + slot) and m
                if (keys[keyIndex] == key) {
                    @Suppress("UNCHECKED_CAST")
                    return values[keyIndex] as V
                }
                bitmask = bitmask and (bitmask - 1)
            }
            if ((g1 and (g1.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                return null
            }
            probeOffset += 8
            index = (index + probeOffset) and m
        }
    }

    /**
     * Equal sizes plus every entry here found with an equal value in other are enough, because
     * keys are unique.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ScatterMap2<*, *>) return false
        if (other.size != size) return false

        @Suppress("UNCHECKED_CAST")
        other as ScatterMap2<Any?, Any?>

        val keys = keys
        val values = values
        val metadata = controlBytes
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var slotIndex = 0
            while (true) {
                var slot = metadata[slotIndex]
                if (slot and (slot.inv() shl 7) and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                    val bitCount = 8 - (slotIndex - lastIndex).inv().ushr(31)
                    for (i in 0 until bitCount) {
                        if ((slot and 0xffL) < 0x80L) {
                            val k = (slotIndex shl 3) + i
                            val key = keys[k]
                            val value = values[k]
                            if (value == null) {
                                // A null value matches only if other holds the key with null.
                                if (other[key] != null || !other.containsKey(key)) {
                                    return false
                                }
                            } else if (value != other[key]) {
                                return false
                            }
                        }
                        slot = slot shr 8
                    }
                    if (bitCount != 8) return true
                }
                if (slotIndex == lastIndex) return true
                slotIndex++
            }
        }
        return true
    }

    /**
     * Summing key hash XOR value hash makes the result independent of slot order. Nulls add 0, and
     * the sum wraps on overflow.
     */
    override fun hashCode(): Int {
        var hash = 0

        val keys = keys
        val values = values
        val metadata = controlBytes
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var slotIndex = 0
            while (true) {
                var slot = metadata[slotIndex]

                if (slot and (slot.inv() shl 7) and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                    val bitCount = 8 - (slotIndex - lastIndex).inv().ushr(31)
                    for (i in 0 until bitCount) {
                        if ((slot and 0xffL) < 0x80L) {
                            val k = (slotIndex shl 3) + i
                            hash += keys[k].hashCode() xor values[k].hashCode()
                        }
                        slot = slot shr 8
                    }
                    if (bitCount != 8) break
                }
                if (slotIndex == lastIndex) break
                slotIndex++
            }
        }

        return hash
    }

    override fun toString(): String {
        if (isEmpty) return "{}"

        val s = StringBuilder().append('{')

        val keys = keys
        val values = values

        var i = 0
        val metadata = controlBytes
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var slotIndex = 0
            while (true) {
                var slot = metadata[slotIndex]

                if (slot and (slot.inv() shl 7) and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                    val bitCount = 8 - (slotIndex - lastIndex).inv().ushr(31)
                    for (index in 0 until bitCount) {
                        if ((slot and 0xffL) < 0x80L) {
                            val k = (slotIndex shl 3) + index

                            val key: Any? = keys[k]
                            val value: Any? = values[k]

                            // Printing a self-reference as (this) avoids endless recursion.
                            s.append(if (key === this) "(this)" else key)
                                    .append('=')
                                    .append(if (value === this) "(this)" else value)

                            // A separator follows every entry but the size-th, giving {a=1, b=2}.
                            if (++i < size) s.append(", ")
                        }

                        slot = slot shr 8
                    }
                    if (bitCount != 8) break
                }

                if (slotIndex == lastIndex) break
                slotIndex++
            }
        }

        s.append('}')

        return s.toString()
    }
}
