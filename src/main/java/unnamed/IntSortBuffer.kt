/*
 * Stores either a text with an offset or a growable int array of records that can be quicksorted
 * as 3-int records, ordered by first value, then second. Appends write at size, which counts ints,
 * not records, and double the array when full.
 */
package unnamed

import java.io.Serializable

/**
 * Holds either a string with an offset, or a growable int buffer of 3- and 4-int records
 * with an in-place quicksort over 3-int records.
 */
class IntSortBuffer {
  /**
   * Holds a String or an IntArray depending on the constructor used; the record methods cast it to
   * IntArray.
   */
  @JvmField
  var data: Serializable

  @JvmField
  var size: Int = 0

  constructor(text: String, offset: Int = 0, parenthesize: Boolean = false) {
    data = if (parenthesize) StringConcat.concat(')', "(", text) else text
    size = if (parenthesize) offset + 1 else offset
  }

  constructor(size: Int) {
    data = IntArray(size)
  }

  fun addTriple(value1: Int, value2: Int, value3: Int) {
    val oldSize = size
    var data1 = data as IntArray

    val newSize = oldSize + 3
    // Grows while one slot stays free: capacity 8 with size 6 gives newSize 9, so it doubles to
    // 16.
    if (newSize >= data1.size) {
      val newArray2 = IntArray(data1.size shl 1)
      data1.copyInto(newArray2, 0)
      data1 = newArray2

      data = data1
    }

    // The first two values are stored shifted by the third one.
    data1[oldSize] = value1 + value3
    // For example, addTriple(2, 5, 10) stores 12, 15, 10.
    data1[oldSize + 1] = value2 + value3
    data1[oldSize + 2] = value3

    size = newSize
  }

  fun addQuad(value1: Int, value2: Int, value3: Int, value4: Int) {
    val oldSize = size
    var data1 = data as IntArray

    val newSize = oldSize + 4
    if (newSize >= data1.size) {
      val newArray2 = IntArray(data1.size shl 1)
      data1.copyInto(newArray2, 0)
      data1 = newArray2

      data = data1
    }

    data1[oldSize] = value1
    data1[oldSize + 1] = value2
    data1[oldSize + 2] = value3
    data1[oldSize + 3] = value4
    size = newSize
  }

  /**
   * Quicksort over 3-int records where start and end index the first and last record, both
   * inclusive; the record at end is the pivot.
   */
  fun sortRange(start: Int, end: Int) {
    if (start >= end) return

    val pivot = end
    var wall = start - 3

    for (curr in start until end step 3) {
      val currData = data as IntArray

      val currV1 = currData[curr]
      val pivotV1 = currData[pivot]

      if (
        currV1 < pivotV1 ||
        (currV1 == pivotV1 && currData[curr + 1] <= currData[pivot + 1])
      ) {
        wall +=3

        swapEntries(wall, curr)
      }
    }

    // Places the pivot right after the last record not greater than it, then sorts the records on
    // each side.
    swapEntries(wall + 3, pivot)

    sortRange(start, wall)
    sortRange(wall + 6, pivot)
  }

  fun swapEntries(index1: Int, index2: Int) {
    val data = data as IntArray

    data[index1].also {
      data[index1] = data[index2]
      data[index2] = it
    }

    data[index1 + 1].also {
      data[index1 + 1] = data[index2 + 1]
      data[index2 + 1] = it
    }

    data[index1 + 2].also {
      data[index1 + 2] = data[index2 + 2]
      data[index2 + 2] = it
    }
  }
}
