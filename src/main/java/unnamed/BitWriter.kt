/*
 * Stores ints in an IntArray in one of two ways: as a growable stack through push, pop and
 * peekOrDefault, or as a bit stream written most significant bit first, eight bits to each array
 * slot. Both uses share buffer and size. size counts ints in stack use and bits in bit use, so one
 * instance should stay with one use.
 */
package unnamed

    class BitWriter(val mode: Byte) {

        lateinit var buffer: IntArray
        var size = 0

        /**
         * Only mode 1 allocates a buffer here; any other mode leaves buffer unset until it is
         * assigned.
         */
        init {
            when (mode.toInt()) {
                1 -> buffer = IntArray(10)
            }
        }
        /**
         * Returns last element of the buffer or `defaultValue` if buffer is empty.
         */
        fun peekOrDefault(defaultValue: Int): Int {
            if (size - 1 >= 0) {
                return buffer[size - 1]
            }
            return defaultValue
        }
        /**
         * Pops and returns top element from the buffer.
         */
        fun pop(): Int {
            // On an empty stack this indexes -1 and throws, so check size or use peekOrDefault
            // first.
            return buffer[--size]
        }
        /**
         * Push [element] to the end of the buffer.
         */
        fun push(element: Int) {
            var array = buffer
            if (size >= array.size) {
                // Doubles the capacity, so a full 10-slot array becomes 20 slots.
                array = array.copyOf(array.size shl 1)
                buffer = array
            }
            array[size++] = element
        }
        fun writeBits(w: Int, bitsCount: Int) {
            for (i in 0 until bitsCount) {
                // Writes the low bitsCount bits of w from the highest down; for w=5 and
                // bitsCount=3 it writes 1, 0, 1.
                writeBit(w ushr (bitsCount - i - 1) and 0x1 == 1)
            }
        }
        fun writeBit(bit: Boolean) {
            // Capacity is eight bits per slot and grows by 32 slots when full; bit 9 lands in slot
            // 1 with mask 0x80 ushr 1 = 0x40.
            if (size == buffer.size shl 3) {
                buffer = buffer.copyOf(buffer.size + 32)
            }
            if (bit) buffer[size / 8] = buffer[size / 8] or (0x80 ushr (size % 8))
            size++
        }
        override fun toString(): String {
            // Mode 0 prints each written bit as '1' or '0' in write order; other modes return the
            // default object string.
            if (mode == NO_BACKING) {
                return buildString {
                    for (i in 0 until size) {
                        val byteIndex = i / 8
                        val bitIndex = 7 - (i % 8)
                        append(if (((buffer[byteIndex] ushr bitIndex) and 1) == 1) '1' else '0')
                    }
                }
            } else {
                return super.toString()
            }
        }
    }

private const val NO_BACKING: Byte = 0
