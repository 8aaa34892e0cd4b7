/*
 * One elements slot and a size counter serve several roles: an object pool (release, pop), a long
 * set (add, contains, remove), an int buffer of 3- and 4-int records (appendTriple, appendQuad,
 * sort, swap) or a string. Each method casts elements to the type its role needs, so it only works
 * once that type has been put there.
 */
package unnamed

import java.io.Serializable

// Backing storage is an object pool, an int list or a long set, depending on the constructor used.
open class ArrayStack {
    var elements: Serializable? = null
    var size: Int = 0

    constructor()

    constructor(targetVertexCapacity: Int, codepointSize: Byte) {
        // Tag 3 makes an empty pool of the given capacity and rejects non-positive sizes; any
        // other tag makes an IntArray of that capacity.
        when (codepointSize.toInt()) {
            3 -> {
                if (targetVertexCapacity <= 0) {
                    MiscHelpers.throwIllegalArgument("The max pool size must be > 0")
                    throw NullPointerException()
                }
                elements = arrayOfNulls<Any>(targetVertexCapacity) as Serializable
            }

            else -> {
                this.elements = IntArray(targetVertexCapacity)
            }
        }

    }

    open fun release(o: Any?): Boolean {
        val pool = elements as Array<Any?>
        // Scans live slots by identity, so an object already pooled is reported and refused rather
        // than stored twice; a full pool also refuses and returns false.
        for (i in 0..<size) {
            if (pool.get(i) === o) {
                IndexedEntry.illegalState("Already in the pool!")
                return false
            }
        }

        if (size < pool.size) {
            pool[size] = o
            size = size + 1
            return true

        }
        return false
    }


    open fun pop(): Any? {
        val pool = elements as Array<Any?>
        if (size > 0) {
            // Returns the most recently released object and nulls its slot, so the pool keeps no
            // stale reference.
            val output = pool.get(size - 1)!!

            pool.set(size - 1, null)
            size--

            return output

        }
        return null
    }

    fun add(l: Long) {
        if (!this.contains(l)) {
            val n = this.size
            var longs = this.elements as LongArray
            // Grows to the larger of n + 1 and double the length, e.g. a full 4-slot array becomes
            // 8.
            if (n >= longs.size) {
                val newLongs = longs.copyOf(maxOf(n + 1, longs.size shl 1))
                this.elements = newLongs
                longs = newLongs
            }

            longs[n] = l
            if (n >= this.size) {
                this.size = n + 1
            }
        }
    }

    fun contains(l: Long): Boolean {
        for (i in 0..<this.size) {
            if ((this.elements as LongArray).get(i) == l) {
                return true
            }
        }

        return false
    }

    /**
     * Quicksorts the 3-int records starting at offsets n through n2 by first int, then second int,
     * using the record at n2 as pivot. Records not above the pivot gather from n, the pivot lands
     * at n3 + 3, and each side recurses. E.g. (4,1),(2,7),(3,0) at 0, 3, 6: (2,7) swaps to 0 and
     * the pivot moves to 3, giving (2,7),(3,0),(4,1).
     */
    fun sort(n: Int, n2: Int) {
        if (n >= n2) {
            return
        } else {
            var n3 = n - 3
            var n4 = n
            while (n4 < n2) {
                val elementsAs = this.elements as IntArray
                var intValue = elementsAs.get(n4)
                val n5 = n2
                val element = elementsAs.get(n5)
                if (intValue >= element && (intValue != element || elementsAs.get(n4 + 1) > elementsAs.get(n5 + 1))) {
                    n4 += 3
                    continue
                }

                n3 += 3
                this.swap(n3, n4)
                n4 += 3
            }

            this.swap(n3 + 3, n2)
            this.sort(n, n3)
            this.sort(n3 + 6, n2)
        }
    }

    /**
     * Shifts later entries left over the first match, leaving a stale copy in the old last slot
     * beyond size; an absent value changes nothing.
     */
    fun remove(l: Long) {
        for (i in 0..<this.size) {
            if (l == (this.elements as LongArray).get(i)) {
                for (j in i..<this.size - 1) {
                    val longs = this.elements as LongArray
                    longs[j] = longs.get(j + 1)
                }

                this.size = this.size - 1
                return
            }
        }
    }

    /**
     * Exchanges the whole 3-int records that start at i and j.
     */
    fun swap(i: Int, j: Int) {
        val ints = this.elements as IntArray
        val tmp0 = ints.get(i)
        ints[i] = ints.get(j)
        ints[j] = tmp0
        val i1 = i + 1
        val j1 = j + 1
        val tmp1 = ints.get(i1)
        ints[i1] = ints.get(j1)
        ints[j1] = tmp1
        val i2 = i + 2
        val j2 = j + 2
        val tmp2 = ints.get(i2)
        ints[i2] = ints.get(j2)
        ints[j2] = tmp2
    }


    fun appendTriple(i1: Int, i2: Int, i3: Int) {
        var p = this.size
        var elements = this.elements as IntArray
        val n = p + 3
        // Doubles capacity, or grows to size + 4 if that is larger, when size + 3 reaches it.
        if (n >= elements.size) {
            val newSize = maxOf(n + 1, elements.size shl 1)

            val newElements = elements.copyOf(newSize)

            elements = newElements
            this.elements = newElements
        }

        // The first two values are offset by the third: appendTriple(1, 2, 10) writes 11, 12, 10.
        elements[p] = i1 + i3
        p += 1
        elements[p] = i2 + i3
        p += 1
        elements[p] = i3
        this.size = n
    }

    fun appendQuad(i1: Int, i2: Int, i3: Int, i4: Int) {
        var p = this.size
        var elements = this.elements as IntArray
        val n = p + 4
        // Same growth rule as appendTriple, but the four values are stored as given.
        if (n >= elements.size) {
            val newSize = maxOf(n + 1, elements.size shl 1)

            val newElements = elements.copyOf(newSize)

            elements = newElements
            this.elements = newElements
        }

        elements[p] = i1
        p += 1
        elements[p] = i2
        p += 1
        elements[p] = i3
        p += 1
        elements[p] = i4
        this.size = n
    }

    /**
     * With flag, elements is DurationUtils.concat(')', "(", s) and size is other + 1; otherwise s
     * and other are stored unchanged.
     */
    constructor(s: String, other: Int, flag: Boolean) : this() {
        val str = (if (flag) DurationUtils.concat(')', "(", s) else s) as Serializable
        elements = str
        size = if (flag) other + 1 else other
    }

    /**
     * When i has the bit 2 set, size starts at 0 instead of other.
     */
    constructor(s: String?, other: Int, i: Int) : this(s!!, if ((i and 2) != 0) 0 else other, false)
}
