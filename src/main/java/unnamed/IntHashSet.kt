/*
 * Keeps a set of Int values in an open-addressed table: each slot has a one-byte control code,
 * packed eight to a Long in controlBytes, beside its value in elements. A hash splits into hash1,
 * which picks where probing starts, and a 7-bit hash2 stored in a full slot's control byte.
 * Lookups test eight control bytes at once and compare elements only for matching bytes. A
 * sentinel byte follows the last slot, and writes also copy the first slots' bytes past it, so a
 * group read near the end may overrun safely.
 */
package unnamed

import java.util.Arrays

class IntHashSet(initialCapacity: Int):IntScatterSet() {


    /**
     * Count of EMPTY slots that may still be claimed; reusing a deleted slot does not lower it,
     * and add rehashes once it is zero.
     */
    var growthLeft = 0



    init {
        controlBytes = SharedHelpers.EMPTY_GROUP
        elements = IntArrays.EMPTY
        if (initialCapacity < 0) {
            Preconditions5.fail("Capacity must be a positive value.")
        }
        val capacity = SharedHelpers.unloadedCapacity(initialCapacity)
        initCapacity(capacity)
    }

    constructor() : this(null)

    /**
     * Both secondary constructors end with an initial capacity of 6; the argument is ignored.
     */
    constructor(ignored: Any?) : this(6)

    /**
     * Returns true only for a new element; finding it already present stops the search with size
     * unchanged, so the final comparison yields false.
     */
    fun add(element:Int):Boolean{
        val before = size
        val hashcode = element.hashCode() * -862048943
        val hashBasic = hashcode xor (hashcode shl 16)
        val hash1 = hashBasic ushr 7
        val hash2 = (hashBasic and 0x7F).toLong()
        val m = capacityMask
        var probeOffset = hash1 and m
        var probeIndex = 0
        var index = -1
        search@ while (true) {
            val metadata = controlBytes
            val controlBytesIndex = probeOffset shr 3
            val shr = (probeOffset and 0x7) shl 3
            // Reads the eight control bytes starting at probeOffset even across two Longs; the
            // last mask drops the second Long when shr is 0, because a Long shift by 64 acts as a
            // shift by 0.
            val group = (metadata[controlBytesIndex] ushr shr) or
                    ((metadata[controlBytesIndex + 1] shl (64 - shr)) and (-shr.toLong() shr 63))
            // Multiplying by LSB repeats hash2 in every byte, so the xor leaves zero bytes where a
            // control byte equals hash2; the next line flags them, and each flag is confirmed
            // against elements.
            val matches = group xor (hash2 * LSB)
            var matchingSlots = (matches - LSB) and matches.inv() and MSLB
            while (matchingSlots != 0L) {
                // Find a slot whose value (key) matches the hash we're trying to insert
                val slotIndex = (probeOffset + (java.lang.Long.numberOfTrailingZeros(matchingSlots) shr 3)) and m
                if (elements[slotIndex] == element) { // the key is already present
                    index = slotIndex
                    break@search
                }

                matchingSlots = matchingSlots and (matchingSlots - 1L) // clear the lowest bit set in matchingSlots
            }

            // Nonzero only when the group holds an EMPTY byte; deleted and sentinel bytes keep the
            // probe going.
            if ((group and (group.inv() shl 6) and MSLB) == 0L) {
                probeIndex += 8
                // Steps grow by 8 each time: from offset 0 with capacityMask 63 the probe visits
                // 8, 24, 48, then 80 and 63 = 16.
                probeOffset = (probeOffset + probeIndex) and m
                continue
            }

            index = findFreeSlot(hash1)

            // Grow hash table if we need more capacity or rehash (remove tombstones) if we have
            // grown too much and there are too many deleted elements in the hash.
            if (growthLeft == 0 && controlBytes.controlByteAt(index) != FULL_DELETED) {
                // Reached when no EMPTY slot may be spent and the chosen slot is not a deleted one
                // that could be reused.
                val currentCapacity = capacityMask
                // Cleans tombstones in place while size is at most 25/32 of capacityMask, else
                // grows: with mask 15, size 11 gives 352 <= 375 and stays, size 12 gives 384 and
                // grows; masks of 8 or less always grow.
                if (currentCapacity > 8 && (size.toLong() shl 5).toULong() <= (currentCapacity * 25L).toULong()) {
                    rehashInPlace()
                } else {
                    rehashGrow()
                }
                index = findFreeSlot(hash1)
            }

            // Store the value into the table
            size += 1
            val table = controlBytes
            val groupIndex = index shr 3
            val previousGroup = table[groupIndex]
            val shift = (index and 0x7) shl 3
            // Only claiming an EMPTY slot spends growthLeft; filling a deleted one does not.
            growthLeft -= if (((previousGroup shr shift) and 0xFFL) == EMPTY) 1 else 0
            val mask = capacityMask
            val value = (previousGroup and (0xFFL shl shift).inv()) or (hash2 shl shift)
            table[groupIndex] = value
            // For slots below 7 this writes the word into the copy past the sentinel, otherwise
            // back into its own word: with mask 15, slot 3 updates words 0 and 2, slot 10 only
            // word 1.
            table[(((index - 7) and mask) + (mask and 7)) shr 3] = value
            break
        }

        elements[index] = element
        return size != before




    }


    /**
     * Makes deleted slots EMPTY again without growing: surviving elements are first marked
     * deleted, then each is reinserted where findFreeSlot now places it.
     */
    private fun rehashInPlace() {
        val metadata = controlBytes
        val capacity = capacityMask
        val slots = elements
        // Mark every empty or deleted slot as empty and every full slot as deleted
        val groupCount = (capacity + 7) shr 3
        for (i in 0 until groupCount) {
            val group = metadata[i] and MSLB
            metadata[i] = (group.inv() + (group ushr 7)) and -0x0101010101010102L
        }
        val lastIndex = metadata.lastIndex
        // Puts the sentinel back into the top byte of the next-to-last word, then refreshes the
        // last word from word 0.
        metadata[lastIndex - 1] = (metadata[lastIndex - 1] and 0xFFFFFFFFFFFFFFL) or -0x0100000000000000L
        metadata[lastIndex] = metadata[0]
        var slotIndex = 0
        while (slotIndex != capacity) {
            val groupIndex = slotIndex shr 3
            val shift = (slotIndex and 0x7) shl 3
            val controlByte = (metadata[groupIndex] shr shift) and 0xFFL
            if (controlByte != EMPTY && controlByte == FULL_DELETED) {
                val hashcode = slots[slotIndex].hashCode() * -862048943
                val hash = hashcode xor (hashcode shl 16)
                val hash1 = hash ushr 7
                val targetIndex = findFreeSlot(hash1)
                val probeStart = hash1 and capacity
                // If the current slot and the free slot lie in the same group relative to the
                // probe start, lookups find the element where it is, so it is only marked full
                // again with its hash2.
                if ((((targetIndex - probeStart) and capacity) / 8) == (((slotIndex - probeStart) and capacity) / 8)) {
                    // The element already sits in the group it would be probed to
                    metadata[groupIndex] = (metadata[groupIndex] and (0xFFL shl shift).inv()) or
                            ((hash and 0x7F).toLong() shl shift)
                    metadata[metadata.size - 1] = (metadata[0] and 0xFFFFFFFFFFFFFFL) or Long.MIN_VALUE
                    slotIndex++
                    continue
                }
                val targetGroupIndex = targetIndex shr 3
                val targetGroup = metadata[targetGroupIndex]
                val targetShift = (targetIndex and 0x7) shl 3
                // An EMPTY target takes the element and frees this slot; otherwise the target
                // still holds an unplaced element, so they swap and this slot is processed again.
                if (((targetGroup shr targetShift) and 0xFFL) == EMPTY) {
                    metadata[targetGroupIndex] = (targetGroup and (0xFFL shl targetShift).inv()) or
                            ((hash and 0x7F).toLong() shl targetShift)
                    metadata[groupIndex] = (metadata[groupIndex] and (0xFFL shl shift).inv()) or (EMPTY shl shift)
                    slots[targetIndex] = slots[slotIndex]
                    slots[slotIndex] = 0
                } else {
                    metadata[targetGroupIndex] = (targetGroup and (0xFFL shl targetShift).inv()) or
                            ((hash and 0x7F).toLong() shl targetShift)
                    val swapped = slots[targetIndex]
                    slots[targetIndex] = slots[slotIndex]
                    slots[slotIndex] = swapped
                    // Process the element swapped into this slot again
                    slotIndex--
                }
                metadata[metadata.size - 1] = (metadata[0] and 0xFFFFFFFFFFFFFFL) or Long.MIN_VALUE
                slotIndex++
                continue
            }
            slotIndex++
        }

        // With tombstones gone, the whole load-factor budget minus the live elements is available
        // again.
        growthLeft = SharedHelpers.loadFactor(capacityMask) - size
    }

    /**
     * Allocates the next larger table and reinserts each full slot without comparing elements,
     * which are distinct; size is unchanged, so growthLeft from initCapacity already counts them.
     */
    private fun rehashGrow() {
        val capacity = SharedHelpers.nextCapacity(capacityMask)
        val prevControlBytes = controlBytes
        val prevElements = elements
        val prevCapacity = capacityMask
        initCapacity(capacity)
        val newControlBytes = controlBytes
        val newElements = elements
        val newCapacity = capacityMask

        for (i in 0 until prevCapacity) {
            // A full slot's byte is a 7-bit hash2, so it is below EMPTY, while EMPTY, deleted and
            // sentinel bytes are not.
            if (prevControlBytes.controlByteAt(i) < EMPTY) {
                val element = prevElements[i]
                val hashcode = element.hashCode() * -862048943
                val hash = hashcode xor (hashcode shl 16)
                val insertIndex = findFreeSlot(hash ushr 7)
                val groupIndex = insertIndex shr 3
                val shift = (insertIndex and 0x7) shl 3
                val value = (newControlBytes[groupIndex] and (0xFFL shl shift).inv()) or
                        ((hash and 0x7F).toLong() shl shift)
                newControlBytes[groupIndex] = value
                newControlBytes[(((insertIndex - 7) and newCapacity) + (newCapacity and 7)) shr 3] = value
                newElements[insertIndex] = element
            }
        }
    }








      /**
       * Refills control bytes with MSLB, the pattern initCapacity starts from, and restores the
       * sentinel; stale values in elements are never reached without a matching control byte.
       */
      fun clear(){
            size = 0
            val currentControlBytes = controlBytes
            if (currentControlBytes !== SharedHelpers.EMPTY_GROUP) {
                currentControlBytes.fill(MSLB)
                val metadata = controlBytes
                val m = capacityMask
                val bytesIndex = m shr 3
                val sentinel = 0xFFL shl ((m and 0x7) shl 3)
                metadata[bytesIndex] = (metadata[bytesIndex] and sentinel.inv()) or sentinel
            }
            growthLeft = SharedHelpers.loadFactor(capacityMask) - size
        }

      /**
       * Returns the first empty or deleted slot on hash1's probe sequence, stepping like add; its
       * only exit is finding such a slot.
       */
      fun findFreeSlot(hash1: Int): Int {
            val m = capacityMask
            var probeOffset = hash1 and m
            var probeIndex = 0
            while (true) {
                val metadata = controlBytes
                // The next bit set to one indicates an empty or deleted slot
                val controlByteIndex = probeOffset shr 3
                val shift = (probeOffset and 0x7) shl 3
                val group = (metadata[controlByteIndex] ushr shift) or
                        ((metadata[controlByteIndex + 1] shl (64 - shift)) and (-shift.toLong() shr 63))
                // A byte qualifies when its top bit is set and its lowest bit clear, which EMPTY
                // and FULL_DELETED meet and the 0xFF sentinel does not.
                val freeSlotMask = group and (group.inv() shl 7) and MSLB
                if (freeSlotMask != 0L) {
                    return (probeOffset + (java.lang.Long.numberOfTrailingZeros(freeSlotMask) shr 3)) and m
                }
                probeIndex += 8
                probeOffset = (probeOffset + probeIndex) and m
            }
        }


    fun initCapacity(capacity: Int) {
        val module = if (capacity > 0) Math.max(7, SharedHelpers.normalizeCapacity(capacity)) else 0
        capacityMask = module

        val newControlBytes: LongArray
        if (module == 0) {
            newControlBytes = SharedHelpers.EMPTY_GROUP
        } else {
            // Room for the slots, the sentinel and seven copied bytes, rounded up to whole Longs:
            // 7 slots need 2 words, 15 need 3.
            val groupCount = ((module + 15) and 7.inv()) shr 3
            newControlBytes = LongArray(groupCount)
            Arrays.fill(newControlBytes, 0, groupCount, MSLB)
        }
        controlBytes = newControlBytes

        // Mark the sentinel slot that ends the table
        val sentinelIndex = module shr 3
        val sentinel = 0xFFL shl ((module and 0x7) shl 3)
        newControlBytes[sentinelIndex] = (newControlBytes[sentinelIndex] and sentinel.inv()) or sentinel

        // Uses the current size, so after rehashGrow the existing elements stay counted against
        // the new budget.
        growthLeft = SharedHelpers.loadFactor(capacityMask) - size

        elements = IntArray(module)
    }


    private fun LongArray.controlByteAt(index: Int): Long {
        return (this[index shr 3] shr ((index and 0x7) shl 3)) and 0xFFL
    }


    /**
     * Probes like add and stops at the first group holding an EMPTY byte; a found element becomes
     * a tombstone through deleteSlot.
     */
    fun remove(element: Int):Boolean{
        val hashcode = element.hashCode() * -862048943
        val hashBasic = hashcode xor (hashcode shl 16)
        val hash2 = (hashBasic and 0x7F).toLong()
        val m = capacityMask
        var probeOffset = (hashBasic ushr 7) and m
        var removed = false
        var probeIndex = 0
        while (true) {
            val metadata = controlBytes
            val controlBytesIndex = probeOffset shr 3
            val shift = (probeOffset and 0x7) shl 3
            val group = (metadata[controlBytesIndex] ushr shift) or
                    ((metadata[controlBytesIndex + 1] shl (64 - shift)) and (-shift.toLong() shr 63))
            val matches = (hash2 * LSB) xor group
            var matchingSlots = (matches - LSB) and matches.inv() and MSLB
            var slot = -1
            while (matchingSlots != 0L) {
                val candidate = ((java.lang.Long.numberOfTrailingZeros(matchingSlots) shr 3) + probeOffset) and m
                if (elements[candidate] == element) {
                    slot = candidate
                    break
                }
                matchingSlots = matchingSlots and (matchingSlots - 1L)
            }
            if (slot < 0 && (group and (group.inv() shl 6) and MSLB) == 0L) {
                probeIndex += 8
                probeOffset = (probeOffset + probeIndex) and m
                continue
            }
            if (slot >= 0) {
                removed = true
            }
            if (removed) {
                deleteSlot(slot)
            }
            return removed
        }
    }

    /**
     * Marks the slot FULL_DELETED rather than EMPTY so probes through it continue; growthLeft is
     * not restored, so tombstones return only through reuse by add or rehashInPlace.
     */
    fun deleteSlot(slot: Int){
        size = size - 1
        val metadata = controlBytes
        val m = capacityMask
        val bytesIndex = slot shr 3
        val shift = (slot and 0x7) shl 3
        val value = (metadata[bytesIndex] and (0xFFL shl shift).inv()) or (FULL_DELETED shl shift)
        metadata[bytesIndex] = value
        metadata[(((slot - 7) and m) + (m and 7)) shr 3] = value
    }



    companion object{
            /**
             * Per-byte flag mask used by every group test and as the fill pattern for fresh
             * control words.
             */
            const val MSLB = -0x7f7f7f7f7f7f7f80L
            const val LSB = 0x0101010101010101L

            // Control byte of an empty slot
            const val EMPTY = 0x80L

            // Control byte of a deleted slot
            const val FULL_DELETED = 0xFEL
        }


}
