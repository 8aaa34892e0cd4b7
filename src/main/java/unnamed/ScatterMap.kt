/*
 * Implements an open-addressing hash table of keys in which each slot has one control byte, packed
 * eight to a Long in controls. The value 0 to 127 marks a full slot and holds the low seven bits
 * of the key's spread hash, 128 marks an empty slot, 254 a deleted one, and 255 is the sentinel at
 * index capacityMask. The bytes for slots 0 to 6 are copied after the sentinel, so an eight-byte
 * group read past the end sees the start of the table. findIndex probes for a key and returns its
 * slot or the inverted slot where it now belongs, first making room by rehashing in place or
 * growing; insert fills that slot and removeAt marks it deleted.
 */
package unnamed

import java.util.Arrays

class ScatterMap<K> : ScatterMapBase<K> {

    /**
     * Number of keys that may still go into empty slots before findIndex must rehash or grow;
     * reusing a deleted slot does not lower it.
     */
    var growthLeft = 0

    constructor(capacity: Int = 6) {
        controls = ScatterSizes.EMPTY
        keys = ScatterDefaults.KEYS
        hashes = IntArrays.EMPTY
        if (capacity < 0) {
            Preconditions.throwIllegalArgument("Capacity must be a positive value.")
        }
        allocate(ScatterSizes.tableCapacity(capacity))
    }

    fun clear() {
        size = 0
        val c = controls
        if (c !== ScatterSizes.EMPTY) {
            // Marks every slot empty by putting 128 in all control bytes, including the mirrored
            // tail, before the sentinel is restored.
            ArrayUtils.fillLongs(c, -0x7f7f7f7f7f7f7f80L)
            // Writes the sentinel byte right after the last slot
            val sentinelControls = controls
            val cap = capacityMask
            val groupIndex = cap shr 3
            // Example: with capacityMask 15 the sentinel goes into word 1 at shift 56, which is
            // its top byte.
            val sentinel = 0xFFL shl ((cap and 7) shl 3)
            sentinelControls[groupIndex] = (sentinelControls[groupIndex] and sentinel.inv()) or sentinel
        }
        ArrayUtils.fillRange(0, capacityMask, null, keys)
        // size is 0 here, so growthLeft returns to the full growth limit.
        growthLeft = ScatterSizes.growthLimit(capacityMask) - size
    }

    /**
     * Returns the first slot whose control byte is empty or deleted, following the same probe
     * sequence findIndex uses. It loops until it finds one, so the table must hold at least one
     * such slot.
     */
    fun findEmptySlot(h1: Int): Int {
        val mask = capacityMask
        var index = h1 and mask
        var probeOffset = 0
        while (true) {
            val c = controls
            // Reads the 8 control bytes that start at index
            val offset = index shr 3
            val shift = (index and 7) shl 3
            // Joins the tail of word offset with the head of word offset+1. The ((-shift) shr 63)
            // mask is all ones for a nonzero shift and zero when shift is 0, because a Long shift
            // by 64 acts as a shift by 0 and would OR in the whole next word.
            val group = (c[offset] ushr shift) or
                ((c[offset + 1] shl (64 - shift)) and ((-(shift.toLong())) shr 63))
            // Flags bytes whose top bit is set and lowest bit is clear, which among the control
            // values used here are only 128 and 254, so full slots and the sentinel 255 are
            // skipped.
            val empty = group and (group.inv() shl 7) and -0x7f7f7f7f7f7f7f80L
            if (empty != 0L) {
                // Trailing zero bits divided by eight give the byte's offset in the group; for
                // example, a flag in byte 3 has 31 trailing zeros, so the slot is index + 3,
                // wrapped by the mask.
                return (index + (empty.countTrailingZeroBits() shr 3)) and
                    mask
            }
            // The stride grows by 8 each round, so the probe starts at index, then +8, +24, +48
            // and so on, modulo the mask.
            probeOffset += 8
            index = (index + probeOffset) and mask
        }
    }

    fun findIndex(key: K): Int {
        // A null key hashes like 0. The spread hash is split in two: its upper 25 bits pick the
        // probe start, and its low 7 bits are the tag h2 stored in the control byte.
        val hashed = (key?.hashCode() ?: 0) * -862048943
        val spread = hashed xor (hashed shl 16)
        val hash = spread ushr 7
        val h2 = spread and 0x7F
        val mask = capacityMask
        var index = hash and mask
        var probeOffset = 0
        while (true) {
            val c = controls
            val offset = index shr 3
            val shift = (index and 7) shl 3
            val group = (c[offset] ushr shift) or
                ((c[offset + 1] shl (64 - shift)) and ((-(shift.toLong())) shr 63))
            val h2Long = h2.toLong()
            // XOR with h2 repeated in every byte zeroes exactly the bytes equal to h2, and the
            // subtract-and-mask step flags zero bytes. Because that step can also flag extra
            // bytes, each candidate is confirmed by comparing the key.
            val matched = group xor (h2Long * 0x0101010101010101L)
            var m = (matched - 0x0101010101010101L) and matched.inv() and -0x7f7f7f7f7f7f7f80L
            while (m != 0L) {
                val slot = (index + (m.countTrailingZeroBits() shr 3)) and mask
                if (keys[slot] == key) {
                    return slot
                }
                // Clears the lowest flag to move on to the next candidate in this group.
                m = m and (m - 1L)
            }
            // Only a truly empty byte (128) ends the search, since this mask needs the top bit set
            // and bit 1 clear. Deleted bytes (254) do not end it, so keys placed past a removed
            // one stay reachable.
            if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                var slot = findEmptySlot(hash)
                val increment: Int

                // Room is needed only when growthLeft is 0 and the chosen slot is not a deleted
                // one, because reusing a 254 slot adds no new occupied slot.
                if (growthLeft == 0 && ((controls[slot shr 3] shr ((slot and 7) shl 3)) and 0xFFL) != 254L) {
                    val currentCapacity = capacityMask
                    // The table is rehashed in place when capacity exceeds 8 and size is at most
                    // 25/32 of it, and grows otherwise; for capacityMask 31 that means a size of
                    // up to 24.
                    if (currentCapacity > 8 &&
                        java.lang.Long.compareUnsigned(size.toLong() shl 5, currentCapacity * 25L) <= 0
                    ) {
                        // Rehash in place: deleted slots become empty, full slots become deleted
                        val rehashControls = controls
                        val capacity = capacityMask
                        val rehashKeys = keys
                        val rehashHashes = hashes
                        val controlCount = (capacity + 7) shr 3
                        for (i in 0 until controlCount) {
                            val full = rehashControls[i] and -0x7f7f7f7f7f7f7f80L
                            // For each byte, a byte with the top bit set (empty, deleted or
                            // sentinel) becomes 0x7F + 0x01 = 128, and a full byte becomes 0xFF,
                            // which the mask cuts to 254.
                            rehashControls[i] = ((full.inv() + (full ushr 7)) and -0x101010101010102L)
                        }
                        val last = rehashControls.lastIndex
                        val beforeLast = last - 1
                        // Puts 255 back into the top byte of the next-to-last word, where the
                        // sentinel sits for these capacities (word 1 for capacityMask 15), then
                        // refreshes the last word as the mirror of word 0.
                        rehashControls[beforeLast] =
                            (rehashControls[beforeLast] and 0x00FFFFFFFFFFFFFFL) or -0x100000000000000L
                        rehashControls[last] = rehashControls[0]

                        var deletedIndex = 0
                        while (deletedIndex != capacity) {
                            val groupIndex = deletedIndex shr 3
                            val word = rehashControls[groupIndex]
                            val bitShift = (deletedIndex and 7) shl 3
                            val slotValue = (word shr bitShift) and 0xFFL
                            // Each 254 here is a key not yet placed in the rebuilt layout.
                            if (slotValue != 128L && slotValue == 254L) {
                                val movedKey = rehashKeys[deletedIndex]
                                val keyHashed = (movedKey?.hashCode() ?: 0) * -862048943
                                val keySpread = keyHashed xor (keyHashed shl 16)
                                val keyHash = keySpread ushr 7

                                val newSlot = findEmptySlot(keyHash)
                                val newIndex = keyHash and capacity

                                // Probe windows are counted in groups of 8 from the key's probe
                                // start. Example: with capacity 15 and start 3, a free slot at 9
                                // gives window 0 while the current slot 12 gives window 1, so the
                                // key must move.
                                val newProbeWindow = ((newSlot - newIndex) and capacity) shr 3
                                val oldProbeWindow = ((deletedIndex - newIndex) and capacity) shr 3

                                // The same window means the key is already reachable where it is,
                                // so it is just marked full with its h2.
                                if (newProbeWindow == oldProbeWindow) {
                                    rehashControls[groupIndex] =
                                        (rehashControls[groupIndex] and (0xFFL shl bitShift).inv()) or
                                            ((keySpread and 0x7F).toLong() shl bitShift)
                                    rehashControls[rehashControls.size - 1] =
                                        (rehashControls[0] and 0x00FFFFFFFFFFFFFFL) or Long.MIN_VALUE
                                    deletedIndex++
                                    continue
                                }

                                val targetGroup = newSlot shr 3
                                val targetWord = rehashControls[targetGroup]
                                val targetShift = (newSlot and 7) shl 3
                                // An empty target takes the key, and the old slot becomes empty.
                                if (((targetWord shr targetShift) and 0xFFL) == 128L) {
                                    rehashControls[targetGroup] =
                                        (targetWord and (0xFFL shl targetShift).inv()) or
                                            ((keySpread and 0x7F).toLong() shl targetShift)
                                    rehashControls[groupIndex] =
                                        (rehashControls[groupIndex] and (0xFFL shl bitShift).inv()) or
                                            (128L shl bitShift)
                                    rehashKeys[newSlot] = rehashKeys[deletedIndex]
                                    rehashKeys[deletedIndex] = null
                                    rehashHashes[newSlot] = rehashHashes[deletedIndex]
                                    rehashHashes[deletedIndex] = 0
                                } else {
                                    rehashControls[targetGroup] =
                                        (targetWord and (0xFFL shl targetShift).inv()) or
                                            ((keySpread and 0x7F).toLong() shl targetShift)
                                    val tmpKey = rehashKeys[newSlot]
                                    rehashKeys[newSlot] = rehashKeys[deletedIndex]
                                    rehashKeys[deletedIndex] = tmpKey
                                    val tmpHash = rehashHashes[newSlot]
                                    rehashHashes[newSlot] = rehashHashes[deletedIndex]
                                    rehashHashes[deletedIndex] = tmpHash

                                    deletedIndex--
                                }
                                rehashControls[rehashControls.size - 1] =
                                    (rehashControls[0] and 0x00FFFFFFFFFFFFFFL) or Long.MIN_VALUE
                                deletedIndex++
                                continue
                            }
                            deletedIndex++
                        }
                        increment = 1

                        // Rehashing turned deleted slots back into empty ones, so the allowance is
                        // recomputed as the limit minus size.
                        growthLeft =
                            ScatterSizes.growthLimit(capacityMask) - size
                    } else {
                        increment = 1
                        // Grow: allocate a larger table and reinsert every full slot (byte below
                        // 128), recomputing each hash from its key; deleted slots are dropped.
                        val newCapacity = ScatterSizes.nextCapacity(capacityMask)

                        val oldControls = controls
                        val oldKeys = keys
                        val oldHashes = hashes
                        val oldCapacity = capacityMask

                        allocate(newCapacity)
                        val newControls = controls
                        val newKeys = keys
                        val newHashes = hashes
                        val tmpCapacity = capacityMask
                        for (i in 0 until oldCapacity) {
                            if (((oldControls[i shr 3] shr ((i and 7) shl 3)) and 0xFFL) < 128L) {
                                val oldKey = oldKeys[i]
                                val keyHashed = (oldKey?.hashCode() ?: 0) * -862048943
                                val keySpread = keyHashed xor (keyHashed shl 16)
                                val index2 = findEmptySlot(keySpread ushr 7)
                                val groupIndex = index2 shr 3
                                val bitShift = (index2 and 7) shl 3
                                val value = (newControls[groupIndex] and (0xFFL shl bitShift).inv()) or
                                    ((keySpread and 0x7F).toLong() shl bitShift)
                                newControls[groupIndex] = value
                                // Mirror index: for slots 0 to 6 this lands past the sentinel
                                // (slot 0 with capacityMask 15 maps to byte 16 in word 2), and for
                                // any other slot it is the slot itself.
                                val mirror = ((index2 - 7) and tmpCapacity) + (tmpCapacity and 7)
                                newControls[mirror shr 3] = value
                                newKeys[index2] = oldKey
                                newHashes[index2] = oldHashes[i]
                            }
                        }
                    }

                    // The layout has changed, so the insertion slot is looked up again.
                    slot = findEmptySlot(hash)
                } else {
                    increment = 1
                }

                size++
                val left = growthLeft
                val slotControls = controls
                val groupIndex = slot shr 3
                val word = slotControls[groupIndex]
                val bitShift = (slot and 7) shl 3
                // Only filling an empty (128) slot uses up growthLeft, and reusing a deleted slot
                // costs nothing.
                growthLeft = left - if (((word shr bitShift) and 0xFFL) != 128L) {
                    0
                } else {
                    increment
                }
                val cap = capacityMask
                val value = (word and (0xFFL shl bitShift).inv()) or (h2Long shl bitShift)
                slotControls[groupIndex] = value
                slotControls[(((slot - 7) and cap) + (cap and 7)) shr 3] = value
                // A negative result tells the caller the key was absent; for example, slot 5 comes
                // back as -6, and insert turns it back into 5.
                return slot.inv()
            }
            probeOffset += 8
            index = (index + probeOffset) and mask
        }
    }

    /**
     * Rounds the requested size up to 2^n - 1, with 7 as the minimum: 6 gives 7 and 10 gives 15,
     * while 0 leaves the table empty.
     */
    fun allocate(capacity: Int) {
        val newCapacity = if (capacity > 0)
            Math.max(7, -1 ushr capacity.countLeadingZeroBits())
        else
            0
        capacityMask = newCapacity
        val newControls: LongArray
        if (newCapacity == 0) {
            newControls = ScatterSizes.EMPTY
        } else {
            // The control bytes needed are the slots, the sentinel and seven mirrored bytes, so
            // capacity + 8, rounded up to whole Longs: capacity 7 needs 2 words and 15 needs 3.
            val groupCount = ((newCapacity + 15) and -8) shr 3
            newControls = LongArray(groupCount)
            Arrays.fill(newControls, 0, groupCount, -0x7f7f7f7f7f7f7f80L)
        }
        controls = newControls
        val groupIndex = newCapacity shr 3
        val sentinel = 0xFFL shl ((newCapacity and 7) shl 3)
        newControls[groupIndex] = (newControls[groupIndex] and sentinel.inv()) or sentinel
        // size is kept, so when a table that already holds keys is reallocated, those keys are
        // subtracted from the new allowance.
        growthLeft = ScatterSizes.growthLimit(capacityMask) - size
        // Keys and hashes have one entry per slot index below capacityMask; index capacityMask is
        // the sentinel and has none.
        keys = arrayOfNulls<Any?>(newCapacity)
        hashes = IntArray(newCapacity)
    }

    /**
     * The slot is marked deleted (254) rather than empty so that probes for keys stored further
     * along do not stop here. The caller must pass a full slot, because size is decremented
     * without a check.
     */
    fun removeAt(index: Int) {
        size -= 1
        val c = controls
        val cap = capacityMask
        val groupIndex = index shr 3
        val bitShift = (index and 7) shl 3
        val value = (c[groupIndex] and (0xFFL shl bitShift).inv()) or (254L shl bitShift)
        c[groupIndex] = value
        val mirror = ((index - 7) and cap) + (cap and 7)
        c[mirror shr 3] = value
        keys[index] = null
    }

    /**
     * The hash argument is only recorded in hashes, while the slot comes from key.hashCode()
     * through findIndex. An existing key is therefore overwritten in place, and a new key takes
     * the slot that findIndex reserved.
     */
    fun insert(hash: Int, key: K) {
        var index = findIndex(key)

        if (index < 0) {
            index = index.inv()
        }
        keys[index] = key
        hashes[index] = hash
    }
}
