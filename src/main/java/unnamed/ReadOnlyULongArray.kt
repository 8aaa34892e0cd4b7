/*
 * Presents a LongArray as a read-only Collection of UnsignedLong, wrapping elements on iteration
 * and unwrapping them on lookup. The array is stored, not copied, so later writes to storage show
 * through.
 */
package unnamed

class ReadOnlyULongArray(@JvmField val storage: LongArray):
  Collection<UnsignedLong> {

  override val size: Int
    get() = storage.size

  override fun contains(element: UnsignedLong): Boolean {
    return storage.contains(element.value)
  }

  override fun containsAll(elements: Collection<UnsignedLong>): Boolean {
    // Any element that is not an UnsignedLong returns false at once; an empty collection returns
    // true.
    for(element in elements as Collection<*>) when (element) {
      is UnsignedLong -> if (!contains(element)) return false
      else -> return false
    }
    return true
  }

  override fun isEmpty(): Boolean = storage.isEmpty()

  override fun iterator(): Iterator<UnsignedLong> {
    return ULongArrayIterator(storage)
  }

  // compares the backing arrays by reference
  override fun equals(other: Any?): Boolean {
    if(other is ReadOnlyULongArray)
      return this.storage == other.storage
    return false
  }

  override fun hashCode(): Int {
    // Content-based, unlike equals.
    return storage.contentHashCode()
  }

  override fun toString(): String {
    return "ULongArray(storage=${storage.contentToString()})"
  }

  class ULongArrayIterator(@JvmField val storage: LongArray): Iterator<UnsignedLong> {

    @JvmField
    var index = 0

    override fun hasNext() = index < storage.size

    override fun next(): UnsignedLong {
      if (index < storage.size)
        return UnsignedLong(storage[index++])
      // Past the end it calls IterationErrors.noSuchElement with the index as text instead of
      // returning a value.
      IterationErrors.noSuchElement(index.toString())
    }
  }
}
