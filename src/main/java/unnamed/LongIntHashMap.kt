/*
 * Maps Long keys to Int values by open addressing, with one control byte per slot packed eight to
 * a Long and parallel key and value arrays from HashMapBase. A full slot holds the low 7 bits of
 * its key's hash, 128 marks an empty slot, 254 a deleted one and 255 the end sentinel. put scans
 * eight bytes at a time with word-wide bit tricks. When no growth budget is left it either
 * rehashes in place or reallocates through allocateSlots and reinserts. findInsertSlot serves
 * insertion and both rebuild paths.
 */
package unnamed

import java.util.Arrays

class LongIntHashMap(capacity: Int) : HashMapBase() {
    /**
     * Number of empty slots that inserts may still fill before put must rehash in place or grow.
     */
    var growthLeft = 0

    init {
        controlBytes = HashTables.emptyControlBytes
        keys = LongArrays.empty
        values = IntArrays.empty
        if (capacity < 0) {
            ErrorUtil.fail("Capacity must be a positive value.")
        }
        allocateSlots(HashTables.initialCapacity(capacity))
    }

    /**
     * Returns the first empty or deleted slot, starting at the masked hash and jumping 8, 16, 24
     * and more slots per round, so it relies on such a slot existing.
     */
    fun findInsertSlot(hashCode: Int): Int {
        val capacityMask = this.capacityMask
        var first = hashCode and capacityMask
        var step = 0
        while (true) {
            val groups = this.controlBytes
            val groupIndex = first shr 3
            val bitShift = (first and 7) shl 3
            // Joins two adjacent words to read eight bytes from any slot; the last mask is zero
            // when bitShift is 0, because a JVM shift by 64 acts as a shift by 0 and would OR in
            // the whole next word.
            val shiftedLong = (groups[groupIndex] ushr bitShift) or
                ((groups[groupIndex + 1] shl (64 - bitShift)) and ((-bitShift.toLong()) shr 63))
            // Keeps the high bit of each byte with bit 7 set and bit 0 clear, which holds for 128
            // and 254 but not for 255 or any stored hash; trailing zeros shr 3 give the byte
            // offset.
            val maskedEmptyControlBytes = shiftedLong and (shiftedLong.inv() shl 7) and -0x7f7f7f7f7f7f7f80L
            if (maskedEmptyControlBytes != 0L) {
                return (first + (java.lang.Long.numberOfTrailingZeros(maskedEmptyControlBytes) shr 3)) and capacityMask
            }
            step += 8
            first = (first + step) and capacityMask
        }
    }

    fun allocateSlots(capacity: Int) {
        // The value put in capacityMask is both the slot count and the AND mask for probe indices,
        // and 7 is the smallest nonzero size.
        val newCapacity = if (capacity > 0) Math.max(7, HashTables.normalizeCapacity(capacity)) else 0
        capacityMask = newCapacity
        val groups: LongArray
        if (newCapacity == 0) {
            groups = HashTables.emptyControlBytes
        } else {
            // One word more than the slots need: capacity 7 gives (22 and -8) shr 3 = 2 words, so
            // probes can always read groups[groupIndex + 1].
            val groupCount = ((newCapacity + 15) and 7.inv()) shr 3
            groups = LongArray(groupCount)
            // This is the same bit pattern as the -0x7f7f7f7f7f7f7f80L mask, so every control byte
            // starts at 128 (empty).
            Arrays.fill(groups, 0, groupCount, -9187201950435737472L)
        }
        controlBytes = groups
        // Puts 255 in the byte just past the last slot (byte 7 of word 0 for capacity 7), and no
        // probe treats that byte as free or matching.
        val triangleIndex = newCapacity shr 3
        val originalTriangleLong = groups[triangleIndex]
        val sentinel = 255L shl ((newCapacity and 7) shl 3)
        groups[triangleIndex] = (originalTriangleLong and sentinel.inv()) or sentinel
        this.growthLeft = HashTables.maxLoad(capacityMask) - _size
        keys = LongArray(newCapacity)
        values = IntArray(newCapacity)
    }

    /**
     * Value is the first parameter. iIntValue picks where probing starts and byteValue is the byte
     * written into the control word.
     */
    fun put(value: Int, key: Long) {
        val longValue = key.hashCode() * -862048943
        val intHash = longValue xor (longValue shl 16)
        val iIntValue = intHash ushr 7
        val byteValue = intHash and 0x7f
        val capacityMask = this.capacityMask
        var count = iIntValue and capacityMask
        var step = 0
        while (true) {
            val groups = this.controlBytes
            val groupIndex = count shr 3
            val bitShift = (count and 7) shl 3
            val lShiftedLong = (groups[groupIndex] ushr bitShift) or
                ((groups[groupIndex + 1] shl (64 - bitShift)) and ((-bitShift.toLong()) shr 63))
            val byteLongValue = byteValue.toLong()
            // Multiplying by a word with 1 in every byte copies byteValue into all eight bytes, so
            // the XOR zeroes each byte whose hash matches.
            val matched = lShiftedLong xor (byteLongValue * 72340172838076673L)
            // The subtract-and-mask test flags zero bytes only as candidates, and each candidate
            // is confirmed by comparing the stored key.
            var maskedBytes = (matched - 72340172838076673L) and matched.inv() and -0x7f7f7f7f7f7f7f80L
            while (true) {
                var index: Int
                if (maskedBytes != 0L) {
                    index = (count + (java.lang.Long.numberOfTrailingZeros(maskedBytes) shr 3)) and capacityMask
                    if (this.keys[index] != key) {
                        maskedBytes = maskedBytes and (maskedBytes - 1L)
                        continue
                    }
                } else {
                    // No empty slot in this group: keep probing.
                    if ((lShiftedLong and (lShiftedLong.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) == 0L) {
                        step += 8
                        count = (count + step) and capacityMask
                        break
                    }
                    // The key is absent: an empty byte ends the search, and the entry goes to the
                    // first empty or deleted slot on its probe path.
                    var insertSlot = findInsertSlot(iIntValue)
                    val emptyDecrement: Int
                    // A zero budget blocks only a fill of an empty slot, because a deleted (254)
                    // slot can be reused without a rebuild.
                    if (growthLeft == 0 &&
                        ((this.controlBytes[insertSlot shr 3] shr ((insertSlot and 7) shl 3)) and 0xffL) != 254L
                    ) {
                        val currentCapacity = this.capacityMask
                        // XOR with Long.MIN_VALUE makes the signed compare act as an unsigned one.
                        // The table rehashes in place when size * 32 <= capacity * 25, e.g. with
                        // capacity 127 and 99 entries: 3168 <= 3175.
                        if (currentCapacity > 8 &&
                            ((_size.toLong() shl 5) xor Long.MIN_VALUE).compareTo((currentCapacity * 25L) xor Long.MIN_VALUE) <= 0
                        ) {
                            // Enough deleted slots: rehash in place instead of growing.
                            emptyDecrement = 1
                            val groups2 = this.controlBytes
                            val capacity2 = this.capacityMask
                            val keys2 = this.keys
                            val values2 = this.values
                            val groupCount = (capacity2 + 7) shr 3
                            for (g in 0 until groupCount) {
                                // In each byte a set high bit becomes 128 and a clear one 254
                                // (0x7f + 1 = 0x80, 0xff + 0 = 0xff, then AND 0xfe, with no carry
                                // across bytes). Live entries are thus marked as still to place
                                // and free slots become empty.
                                val msb = groups2[g] and -0x7f7f7f7f7f7f7f80L
                                groups2[g] = (msb.inv() + (msb ushr 7)) and -0x101010101010102L
                            }
                            val lastIndex = SetBuilders.lastIndex(groups2)
                            val beforeLast = lastIndex - 1
                            // Restores 255 in the top byte of the second-to-last word, which is
                            // byte index capacity, and recopies word 0 into the trailing word.
                            groups2[beforeLast] = (groups2[beforeLast] and 0xffffffffffffffL) or -0x100000000000000L
                            groups2[lastIndex] = groups2[0]
                            var slot = 0
                            while (slot != capacity2) {
                                val slotGroup = slot shr 3
                                val word = groups2[slotGroup]
                                val shift = (slot and 7) shl 3
                                val control = (word shr shift) and 0xffL
                                if (control != 128L && control == 254L) {
                                    val rawHash = keys2[slot].hashCode() * -862048943
                                    val rehash = rawHash xor (rawHash shl 16)
                                    val rehash1 = rehash ushr 7
                                    val target = findInsertSlot(rehash1)
                                    val probeStart = rehash1 and capacity2
                                    // If the current and target slots fall in the same eight-slot
                                    // window counted from probeStart, a probe finds the entry in
                                    // the same round, so only its hash byte is restored.
                                    if (((target - probeStart) and capacity2) / 8 == ((slot - probeStart) and capacity2) / 8) {
                                        groups2[slotGroup] = (groups2[slotGroup] and (255L shl shift).inv()) or
                                            ((rehash and 0x7f).toLong() shl shift)
                                        groups2[groups2.size - 1] = (groups2[0] and 0xffffffffffffffL) or Long.MIN_VALUE
                                        slot++
                                        continue
                                    }
                                    val targetGroup = target shr 3
                                    val targetWord = groups2[targetGroup]
                                    val targetShift = (target and 7) shl 3
                                    // An empty target takes the entry and the old slot becomes
                                    // empty. Otherwise the target holds another unplaced entry,
                                    // which is swapped in, and slot-- makes the loop handle it
                                    // next.
                                    if (((targetWord shr targetShift) and 0xffL) == 128L) {
                                        groups2[targetGroup] = (targetWord and (255L shl targetShift).inv()) or
                                            ((rehash and 0x7f).toLong() shl targetShift)
                                        groups2[slotGroup] = (groups2[slotGroup] and (255L shl shift).inv()) or (128L shl shift)
                                        keys2[target] = keys2[slot]
                                        keys2[slot] = 0L
                                        values2[target] = values2[slot]
                                        values2[slot] = 0
                                    } else {
                                        groups2[targetGroup] = (targetWord and (255L shl targetShift).inv()) or
                                            ((rehash and 0x7f).toLong() shl targetShift)
                                        val c = keys2[target]
                                        keys2[target] = keys2[slot]
                                        keys2[slot] = c
                                        val cI = values2[target]
                                        values2[target] = values2[slot]
                                        values2[slot] = cI
                                        slot--
                                    }
                                    groups2[groups2.size - 1] = (groups2[0] and 0xffffffffffffffL) or Long.MIN_VALUE
                                    slot++
                                    continue
                                }
                                slot++
                            }
                            growthLeft = HashTables.maxLoad(this.capacityMask) - _size
                        } else {
                            emptyDecrement = 1
                            // Grows instead: allocates the next capacity and reinserts every old
                            // slot whose control byte is below 128, that is every live entry.
                            val newCapacity = HashTables.nextCapacity(this.capacityMask)
                            val oldGroups = this.controlBytes
                            val oldKeys = this.keys
                            val oldValues = this.values
                            val oldCapacity = this.capacityMask
                            allocateSlots(newCapacity)
                            val newGroups = this.controlBytes
                            val newKeys = this.keys
                            val newValues = this.values
                            val newMask = this.capacityMask
                            for (i in 0 until oldCapacity) {
                                if (((oldGroups[i shr 3] shr ((i and 7) shl 3)) and 0xffL) < 128L) {
                                    val oldKey = oldKeys[i]
                                    val rawHash = oldKey.hashCode() * -862048943
                                    val rehash = rawHash xor (rawHash shl 16)
                                    val target = findInsertSlot(rehash ushr 7)
                                    val targetGroup = target shr 3
                                    val targetShift = (target and 7) shl 3
                                    val updated = (newGroups[targetGroup] and (255L shl targetShift).inv()) or
                                        ((rehash and 0x7f).toLong() shl targetShift)
                                    newGroups[targetGroup] = updated
                                    // Mirrors the word. With newMask 15 and target 2, ((2 - 7) and
                                    // 15) + 7 = 18 gives word 2, the copy of word 0. Target 10
                                    // gives 10, word 1, which rewrites the same word.
                                    newGroups[(((target - 7) and newMask) + (newMask and 7)) shr 3] = updated
                                    newKeys[target] = oldKey
                                    newValues[target] = oldValues[i]
                                }
                            }
                        }
                        insertSlot = findInsertSlot(iIntValue)
                    } else {
                        emptyDecrement = 1
                    }
                    _size++
                    val growth = growthLeft
                    val slotGroups = this.controlBytes
                    val slotGroupIndex = insertSlot shr 3
                    val slotWord = slotGroups[slotGroupIndex]
                    val slotShift = (insertSlot and 7) shl 3
                    // The budget falls only when an empty (128) slot is filled, not when a deleted
                    // slot is reused.
                    growthLeft = growth - (if (((slotWord shr slotShift) and 0xffL) != 128L) 0 else emptyDecrement)
                    val mask = this.capacityMask
                    val updatedWord = (slotWord and (255L shl slotShift).inv()) or (byteLongValue shl slotShift)
                    slotGroups[slotGroupIndex] = updatedWord
                    slotGroups[(((insertSlot - 7) and mask) + (mask and 7)) shr 3] = updatedWord
                    // A complemented index marks a new slot. It is turned back below, and the
                    // final store is shared with the existing-key path.
                    index = insertSlot.inv()
                }
                if (index < 0) {
                    index = index.inv()
                }
                this.keys[index] = key
                this.values[index] = value
                return
            }
        }
    }
}
