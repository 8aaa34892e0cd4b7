/*
 * Keeps an open-addressing table of name/value pairs whose text lives in source. Each slot stores
 * six ints: the name's abs value from cioInternals.b, name and value start/end offsets, and a next
 * link. insert grows the table at three-quarters full and probes linearly for a free slot. find
 * probes the same way and returns the value of the first matching name it meets. Repeated names
 * are all kept, and the last match met on the probe links to the new entry through NEXT_SLOT.
 */
package unnamed

import io.ktor.http.cio.internals.b as cioInternals
import kotlin.math.abs

// Each slot holds the name hash, name start/end, value start/end and the slot of the next equal name.
private const val ELEMENTS_PER_SLOT = 6
private const val NAME_HASH_SLOT = 0
private const val NAME_START_SLOT = 1
private const val NAME_END_SLOT = 2
private const val VALUE_START_SLOT = 3
private const val VALUE_END_SLOT = 4
private const val NEXT_SLOT = 5
private const val NO_DATA = -1
private const val FILL_FACTOR = 0.75

class SymbolTable(@JvmField val source: TextBuilder) {
    @JvmField
    var table: io.ktor.http.cio.b = HeaderPools.headerData.borrow() as io.ktor.http.cio.b

    /**
     * count is the number of stored entries and capacity the number of slots. Both stay 0 until
     * the first insert and return to 0 on clear.
     */
    @JvmField
    var count = 0

    @JvmField
    var capacity = 0

    fun find(key: String): TextBuilder.Slice? {
        // An empty table can have capacity 0, and the modulo below would then divide by zero.
        if (count == 0) {
            return null
        }

        cioInternals.a_4
        var index = abs(cioInternals.b(key, 0, key.length)) % capacity
        while (true) {
            if (table.a(index * ELEMENTS_PER_SLOT + NAME_HASH_SLOT) == NO_DATA) {
                return null
            }

            if (matches(index * ELEMENTS_PER_SLOT, key)) {
                return valueAt(index * ELEMENTS_PER_SLOT)
            }

            index = (index + 1) % capacity
        }
    }

    /**
     * index is an entry offset (slot × 6), not a slot number.
     */
    fun matches(index: Int, key: CharSequence): Boolean {
        val start = table.a(index + NAME_START_SLOT)
        val end = table.a(index + NAME_END_SLOT)
        return cioInternals.a(source, start, end, key)
    }

    fun nameAt(tableIndex: Int): TextBuilder.Slice {
        val start = table.a(tableIndex + NAME_START_SLOT)
        val end = table.a(tableIndex + NAME_END_SLOT)
        return source.subSequence(start, end) as TextBuilder.Slice
    }

    fun valueAt(tableIndex: Int): TextBuilder.Slice {
        val start = table.a(tableIndex + VALUE_START_SLOT)
        val end = table.a(tableIndex + VALUE_END_SLOT)
        return source.subSequence(start, end) as TextBuilder.Slice
    }

    fun insert(nameStart: Int, nameEnd: Int, valueStart: Int, valueEnd: Int) {
        val previousCount = count
        val previousCapacity = capacity
        // Growth is checked before placing the entry. From capacity 0, the first insert gives 0 >=
        // 0, so capacity becomes (0 shl 1) or 0x80 = 128. The next growth happens when count
        // reaches 96 and gives (128 shl 1) or 128 = 384.
        if (previousCount >= previousCapacity * FILL_FACTOR) {
            // Grow the table and insert every stored entry again.
            val oldTable = table
            count = 0
            capacity = previousCapacity shl 1 or 0x80
            val newTable = HeaderPools.headerData.borrow() as io.ktor.http.cio.b
            val arrayCount = oldTable.a.size shl 1 or 1
            for (i in 0 until arrayCount) {
                newTable.a.add(HeaderPools.intArrays.borrow())
            }
            table = newTable
            // The iterator yields entry offsets, which is why the field constants are added
            // without multiplying by six. Each entry is inserted again, rebuilding count from 0.
            val iterator = SequenceBuilders.iteratorOf(oldTable.b().b as Lambda2)
            while (iterator.hasNext()) {
                val index = (iterator.next() as Number).toInt()
                insert(
                    oldTable.a(index + NAME_START_SLOT),
                    oldTable.a(index + NAME_END_SLOT),
                    oldTable.a(index + VALUE_START_SLOT),
                    oldTable.a(index + VALUE_END_SLOT),
                )
            }
            HeaderPools.headerData.recycle(oldTable)
            // Rehashing must reproduce the previous entry count; otherwise failRequirement is
            // called and the new entry is not stored.
            if (previousCount != count) {
                SharedHelpers.failRequirement("Failed requirement.")
                return
            }
        }

        val name = source.subSequence(nameStart, nameEnd)
        val hash = abs(cioInternals.b(source, nameStart, nameEnd))

        var slot = hash % capacity
        // collisionSlot ends as the last slot with the same name met while probing, so each
        // repeated name is linked from that earlier copy.
        var collisionSlot = -1

        while (true) {
            if (table.a(slot * ELEMENTS_PER_SLOT + NAME_HASH_SLOT) == NO_DATA) {
                break
            }
            if (matches(slot * ELEMENTS_PER_SLOT, name)) {
                collisionSlot = slot
            }
            slot = (slot + 1) % capacity
        }

        table.c(slot * ELEMENTS_PER_SLOT + NAME_HASH_SLOT, hash)
        table.c(slot * ELEMENTS_PER_SLOT + NAME_START_SLOT, nameStart)
        table.c(slot * ELEMENTS_PER_SLOT + NAME_END_SLOT, nameEnd)
        table.c(slot * ELEMENTS_PER_SLOT + VALUE_START_SLOT, valueStart)
        table.c(slot * ELEMENTS_PER_SLOT + VALUE_END_SLOT, valueEnd)
        table.c(slot * ELEMENTS_PER_SLOT + NEXT_SLOT, NO_DATA)

        if (collisionSlot != -1) {
            table.c(collisionSlot * ELEMENTS_PER_SLOT + NEXT_SLOT, slot)
        }

        count++
    }

    /**
     * With capacity back at 0, the next insert grows the table to 128 slots.
     */
    fun clear() {
        count = 0
        capacity = 0
        val pool = HeaderPools.headerData
        pool.recycle(table)
        table = pool.borrow() as io.ktor.http.cio.b
    }

    /**
     * Writes one "name => value" line per entry, in the order the table's iterator yields offsets.
     */
    override fun toString(): String = buildString {
        HeaderPools.intArrays
        val iterator = SequenceBuilders.iteratorOf(table.b().b as Lambda2)
        while (iterator.hasNext()) {
            val i = (iterator.next() as Number).toInt()
            append("")
            append(nameAt(i))
            append(" => ")
            append(valueAt(i))
            append("\n")
        }
    }
}
