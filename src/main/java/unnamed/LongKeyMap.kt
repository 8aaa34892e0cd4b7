/*
 * Stores values under primitive long keys in an open-addressing table whose per-slot control bytes
 * are probed eight at a time as one long. insertValue asks findOrInsertSlot for a slot, which may
 * first compact or resize the table when the growth budget is spent, and then writes the key and
 * value. lookup probes for a key the same way and removes it through removeAt. findEmptySlot
 * serves both insertion and rehashing, and allocate builds the arrays. Each control-byte write
 * also updates a cloned word past the sentinel, so group reads near the end of the table see the
 * start of the table.
 */
package unnamed

import java.util.Arrays

/**
 * Open-addressing hash map with primitive long keys. Each slot has a control byte in
 * [metadata], eight to a long: 0x80 marks an empty slot, 0xFE a deleted one, 0xFF the
 * sentinel, and values below 0x80 hold the low seven bits of the key's hash.
 */
class LongKeyMap<V> : LongKeyMapBase<V> {

    /**
     * Inserts left before the table must compact or grow, set to loadedCapacity(capacity) minus
     * count. It drops only when an empty slot, not a deleted one, is claimed, and it is reset by
     * clear, allocate and compaction.
     */
    var growthLeft: Int = 0

    constructor(initialCapacity: Int) : super() {
        // Negative capacities are rejected; zero passes on to unloadedCapacity.
        if (initialCapacity < 0) {
            Requirements.throwIllegalArgument("Capacity must be a positive value.")
        }
        allocate(HashTables.unloadedCapacity(initialCapacity))
    }

    constructor() : this(6)

    fun clear() {
        count = 0
        val metadata = this.metadata
        // When metadata is the shared empty group it is left untouched, and only count and
        // growthLeft change.
        if (metadata !== HashTables.emptyGroup) {
            ArrayUtils.fill(metadata, -9187201950435737472L)
            val current = this.metadata
            val capacity = this.capacity
            // The sentinel belongs to slot index capacity. With capacity 15 it is the top byte of
            // word 1 (shift 56), which the fill above overwrote, so it is set again here.
            val sentinelIndex = capacity shr 3
            val sentinelWord = current[sentinelIndex]
            val sentinelMask = 255L shl ((capacity and 7) shl 3)
            current[sentinelIndex] = (sentinelWord and sentinelMask.inv()) or sentinelMask
        }
        val values = this.values
        // Values are nulled so cleared entries hold no references; keys stay as they are because
        // only control bytes decide which slots are live.
        ArrayUtils.fillRange(0, this.capacity, null, values)
        growthLeft = HashTables.loadedCapacity(this.capacity) - count
    }

    /**
     * Returns the slot holding [value], or claims a free slot for it. When no growth is
     * left the table is first compacted in place (few live entries) or resized.
     */
    fun findOrInsertSlot(
        value: Long
    ): Int {
        // The scrambled hash is split: the bits above the low seven pick the start slot, and the
        // low seven are stored in the control byte.
        val hash = value.hashCode() * -862048943
        val mixed = hash xor (hash shl 16)
        val hash1 = mixed ushr 7
        val hash2 = mixed and 0x7f
        val capacity = this.capacity

        var probeOffset = 0
        // capacity is used as a bit mask, so start and probe positions wrap around the table.
        var slotOffset = hash1 and capacity

        while (true) {
            val metadata = this.metadata
            val metaIndex = slotOffset shr 3
            val bitShift = (slotOffset and 7) shl 3
            // Reads eight control bytes starting at slotOffset, filling the high bytes from the
            // next word when the start is unaligned. Slot 13 gives word 1 shifted right by 40,
            // with word 2's low 40 bits on top. The last term zeroes that part when bitShift is 0,
            // because a shift by 64 is taken mod 64 and would OR in the whole next word.
            val oldMeta = (metadata[metaIndex] ushr bitShift) or
                    ((metadata[metaIndex + 1] shl (64 - bitShift)) and (-bitShift.toLong() shr 63))

            val m1 = hash2.toLong()
            val c = oldMeta xor (m1 * 72340172838076673L)
            // Each set bit marks a slot in the group whose control byte may equal hash2, and the
            // key is compared before returning, so false candidates are passed over.
            var matchVec = (c - 72340172838076673L) and c.inv() and -9187201950435737472L
            while (matchVec != 0L) {
                val matchIndex = (slotOffset + (matchVec.countTrailingZeroBits() shr 3)) and capacity

                if (keys[matchIndex] == value) {
                    return matchIndex
                }
                // Clears the lowest set bit to move on to the next candidate.
                matchVec = matchVec and (matchVec - 1L)
            }
            val emptySlots = oldMeta and (oldMeta.inv() shl 6) and -9187201950435737472L
            // A group holding an empty slot ends the probe, because the key cannot lie further
            // along, so a slot is claimed for it.
            if (emptySlots != 0L) {
                var g = findEmptySlot(hash1)

                // Room is needed only when the budget is spent and the chosen slot is not a
                // deleted one, because reusing a deleted slot adds no load.
                if (growthLeft == 0 && ((this.metadata[g shr 3] shr ((g and 7) shl 3)) and 0xFFL) != 0xFEL) {
                    val currentCapacity = this.capacity
                    // Compaction is chosen when count * 32 <= capacity * 25. With capacity 15,
                    // count 11 gives 352 <= 375 and compacts, while count 12 gives 384 and
                    // resizes. Capacities of 8 or less always resize.
                    if (currentCapacity > 8 &&
                        java.lang.Long.compareUnsigned(count.toLong() shl 5, currentCapacity * 25L) <= 0
                    ) {
                        // Few live entries: turn deleted slots back into empty ones and rehash in place.
                        val meta = this.metadata
                        val tableCapacity = this.capacity
                        val keyArray = this.keys
                        val valueArray = this.values
                        val groupCount = (tableCapacity + 7) shr 3
                        for (i in 0 until groupCount) {
                            val full = meta[i] and -9187201950435737472L
                            // The loop below treats every slot marked deleted after this pass as a
                            // live entry still waiting to be re-placed.
                            meta[i] = (full.inv() + (full ushr 7)) and -72340172838076674L
                        }
                        val lastIndex = LongArrays.lastIndex(meta)
                        val beforeLast = lastIndex - 1
                        meta[beforeLast] = (meta[beforeLast] and 0xffffffffffffffL) or -72057594037927936L
                        // The last word is refreshed from word 0 so reads that run past the end
                        // wrap to the table's start.
                        meta[lastIndex] = meta[0]
                        var index = 0
                        while (index != tableCapacity) {
                            val wordIndex = index shr 3
                            val word = meta[wordIndex]
                            val shift = (index and 7) shl 3
                            val ctrl = (word shr shift) and 0xFFL
                            if (ctrl != 0x80L && ctrl == 0xFEL) {
                                val keyHash = keyArray[index].hashCode() * -862048943
                                val keyMixed = keyHash xor (keyHash shl 16)
                                val keyHash1 = keyMixed ushr 7
                                val target = findEmptySlot(keyHash1)
                                val start = keyHash1 and tableCapacity
                                // An entry whose slot lies in the same probe group as its first
                                // free slot stays put and only gets its hash byte. For example,
                                // start 4, target 6 and index 9 give distances 2 and 5, and both
                                // fall in group 0.
                                if (((target - start) and tableCapacity) / 8 == ((index - start) and tableCapacity) / 8) {
                                    meta[wordIndex] = (meta[wordIndex] and (255L shl shift).inv()) or
                                            ((keyMixed and 0x7f).toLong() shl shift)
                                    meta[meta.size - 1] = (meta[0] and 0xffffffffffffffL) or Long.MIN_VALUE
                                    index++
                                    continue
                                }
                                val targetWordIndex = target shr 3
                                val targetWord = meta[targetWordIndex]
                                val targetShift = (target and 7) shl 3
                                // An empty target takes the entry and the old slot becomes empty.
                                // A target still marked deleted holds another unplaced entry, so
                                // the two entries are swapped instead.
                                if (((targetWord shr targetShift) and 0xFFL) == 0x80L) {
                                    meta[targetWordIndex] = (targetWord and (255L shl targetShift).inv()) or
                                            ((keyMixed and 0x7f).toLong() shl targetShift)
                                    meta[wordIndex] = (meta[wordIndex] and (255L shl shift).inv()) or (128L shl shift)
                                    keyArray[target] = keyArray[index]
                                    keyArray[index] = 0L
                                    valueArray[target] = valueArray[index]
                                    valueArray[index] = null
                                } else {
                                    meta[targetWordIndex] = (targetWord and (255L shl targetShift).inv()) or
                                            ((keyMixed and 0x7f).toLong() shl targetShift)
                                    val swapKey = keyArray[target]
                                    keyArray[target] = keyArray[index]
                                    keyArray[index] = swapKey
                                    val swapValue = valueArray[target]
                                    valueArray[target] = valueArray[index]
                                    valueArray[index] = swapValue
                                    // Look at this slot again, it now holds the swapped entry.
                                    index--
                                }
                                meta[meta.size - 1] = (meta[0] and 0xffffffffffffffL) or Long.MIN_VALUE
                                index++
                                continue
                            }
                            index++
                        }
                        // The budget is recomputed from the unchanged count once every entry is
                        // placed.
                        growthLeft = HashTables.loadedCapacity(this.capacity) - count
                    } else {
                        // Otherwise the table is rebuilt at the next capacity. allocate replaces
                        // the arrays and sets growthLeft from the current count before the entries
                        // are copied in.
                        val newBuckets = HashTables.nextCapacity(this.capacity)
                        val oldMetadata = this.metadata
                        val oldKeys = this.keys
                        val oldValues = this.values
                        val oldSize = this.capacity
                        allocate(newBuckets)
                        val newMetadata = this.metadata
                        val newKeys = this.keys
                        val newValues = this.values
                        val newSize = this.capacity
                        for (i in 0 until oldSize) {
                            // Only control bytes below 0x80 hold a hash and mark live entries;
                            // deleted and empty slots are dropped.
                            if (((oldMetadata[i shr 3] shr ((i and 7) shl 3)) and 0xFFL) < 0x80L) {
                                val key = oldKeys[i]
                                val keyHash = key.hashCode() * -862048943
                                val keyMixed = keyHash xor (keyHash shl 16)
                                val match = findEmptySlot(keyMixed ushr 7)
                                val newMetaOffset = match shr 3
                                val newMetaIndex = (match and 7) shl 3
                                val newWord = (newMetadata[newMetaOffset] and (255L shl newMetaIndex).inv()) or
                                        ((keyMixed and 0x7f).toLong() shl newMetaIndex)
                                newMetadata[newMetaOffset] = newWord
                                // The same word goes to the clone index. With capacity 15, slot 3
                                // maps to word 2, while slot 10 maps back to its own word 1.
                                newMetadata[(((match - 7) and newSize) + (newSize and 7)) shr 3] = newWord
                                newKeys[match] = key
                                newValues[match] = oldValues[i]
                            }
                        }
                    }
                    // The search runs again because compaction or resizing moved entries or
                    // replaced the arrays.
                    g = findEmptySlot(hash1)
                }
                // count rises here, and the caller fills keys and values at the returned slot.
                count++

                val remaining = growthLeft
                val slotMetadata = this.metadata
                val slotMetaOffset = g shr 3
                val slotWord = slotMetadata[slotMetaOffset]
                val slotMetaIndex = (g and 7) shl 3
                val slotFree = ((slotWord shr slotMetaIndex) and 0xFFL) == 0x80L
                // Only taking an empty slot spends growth; reusing a deleted slot leaves
                // growthLeft as it was.
                growthLeft = remaining - if (slotFree) 1 else 0
                val d = this.capacity
                val slot = (slotWord and (255L shl slotMetaIndex).inv()) or (m1 shl slotMetaIndex)
                slotMetadata[slotMetaOffset] = slot
                // The clone word gets the same value so both copies of the group agree.
                slotMetadata[(((g - 7) and d) + (d and 7)) shr 3] = slot
                return g
            }

            probeOffset += 8
            // The step grows by 8 each round, so successive groups start 8, 16, 24 slots after the
            // one before. The loop ends only on a matching key or a group with an empty slot.
            slotOffset = (slotOffset + probeOffset) and capacity
        }
    }

    /**
     * Returns the first free slot, empty or deleted, along the probe sequence started by offset,
     * with the same group reads and steps as findOrInsertSlot. The loop has no other exit, so a
     * free slot must exist.
     */
    fun findEmptySlot(
        offset: Int
    ): Int {
        val capacity = this.capacity
        var slotOffset = offset and capacity
        var probeOffset = 0
        while (true) {
            val metadata = this.metadata
            val metaOffset = slotOffset shr 3
            val shift = (slotOffset and 7) shl 3
            val group = (metadata[metaOffset] ushr shift) or
                    ((metadata[metaOffset + 1] shl (64 - shift)) and (-shift.toLong() shr 63))
            val c = group and (group.inv() shl 7) and -9187201950435737472L
            if (c != 0L) {
                return (slotOffset + (c.countTrailingZeroBits() shr 3)) and capacity
            }
            probeOffset += 8
            slotOffset = (slotOffset + probeOffset) and capacity
        }
    }

    fun allocate(capacity: Int) {
        // A positive request is normalized and raised to at least 7; zero keeps the shared empty
        // group and no slots.
        val newCapacity = if (capacity > 0) maxOf(7, HashTables.normalizeCapacity(capacity)) else 0
        this.capacity = newCapacity
        val metadata: LongArray
        if (newCapacity == 0) {
            metadata = HashTables.emptyGroup
        } else {
            // Reserves one control byte per slot plus the sentinel and a cloned group, in whole
            // words. Capacity 15 gives (30 and not 7) = 24, which is 3 words, and capacity 7 gives
            // 2 words.
            val metadataSize = ((newCapacity + 15) and 7.inv()) shr 3
            metadata = LongArray(metadataSize)
            Arrays.fill(metadata, 0, metadataSize, -9187201950435737472L)
        }
        this.metadata = metadata
        // Mark the slot right after the last one with the sentinel byte.
        val metaSize = newCapacity shr 3
        val master = metadata[metaSize]
        val sentinelMask = 255L shl ((newCapacity and 7) shl 3)
        metadata[metaSize] = (master and sentinelMask.inv()) or sentinelMask
        // Uses the current count, so after a resize the budget already accounts for the entries
        // about to be copied in.
        growthLeft = HashTables.loadedCapacity(this.capacity) - count
        // The sentinel slot gets no key or value: both arrays hold exactly newCapacity entries.
        keys = LongArray(newCapacity)
        values = arrayOfNulls<Any>(newCapacity)
    }

    /**
     * Removes the entry for [value] and returns its previous value, or null if there was none.
     */
    fun lookup(
        value: Long
    ): V? {
        val hash = value.hashCode() * -862048943
        val mixed = hash xor (hash shl 16)
        val m = mixed and 0x7f
        val capacity = this.capacity
        // Probing mirrors findOrInsertSlot, with the same hash split, group reads and steps, so a
        // key is met at the slot where it was inserted.
        var d = (mixed ushr 7) and capacity
        var probeOffset = 0

        while (true) {
            val metadata = this.metadata
            val metaIndex = d shr 3
            val shift = (d and 7) shl 3
            val quad = (metadata[metaIndex] ushr shift) or
                    ((metadata[metaIndex + 1] shl (64 - shift)) and (-shift.toLong() shr 63))
            val eq = (m * 72340172838076673L) xor quad
            var matchMask = (eq - 72340172838076673L) and eq.inv() and -9187201950435737472L
            while (matchMask != 0L) {
                val idx = ((matchMask.countTrailingZeroBits() shr 3) + d) and capacity
                if (keys[idx] == value) {
                    // The entry is removed as soon as its key matches, and its stored value is
                    // returned.
                    return removeAt(idx)
                }
                matchMask = matchMask and (matchMask - 1L)
            }
            // A group holding an empty slot proves the key absent, so null is returned without
            // changing anything.
            if ((quad and (quad.inv() shl 6) and -9187201950435737472L) != 0L) {
                return null
            }
            probeOffset += 8
            d = (d + probeOffset) and capacity
        }
    }

    fun removeAt(index: Int): V? {
        // growthLeft is not given back here, because the slot is marked deleted rather than empty.
        count--
        val metadata = this.metadata
        val capacity = this.capacity
        val idx1 = index shr 3
        val idx2 = (index and 7) shl 3
        val tombstone = (metadata[idx1] and (255L shl idx2).inv()) or (254L shl idx2)
        metadata[idx1] = tombstone
        // The clone word is updated too; the key stays in keys, but its control byte no longer
        // marks it live.
        metadata[(((index - 7) and capacity) + (capacity and 7)) shr 3] = tombstone
        val values = this.values
        val v = values[index]
        // Nulls the value so the map no longer references it.
        values[index] = null
        @Suppress("UNCHECKED_CAST")
        return v as V?
    }

    fun insertValue(value: V, key: Long) {
        // An existing key keeps its slot, so its old value is overwritten; a new key gets the slot
        // just claimed.
        val index = findOrInsertSlot(key)
        keys[index] = key
        values[index] = value
    }
}
