/*
 * Keeps a list of primitive floats in a backing array in which only the first count slots are
 * live, so values are boxed only when they pass through the List interface. Every mutating method
 * calls ensureMutable first. Structural changes bump modCount, while set does not. addAll takes a
 * direct array-copy path when the source is another FloatArrayList and otherwise defers to the
 * base class. mutableCopyWithCapacity yields a new mutable list over its own array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class FloatArrayList extends MutableListBase implements RandomAccess {
  /**
   * Shared zero-length array that new empty lists and zero-capacity copies start from, so they
   * allocate nothing until the first add.
   */
  public static final float[] EMPTY_FLOATS;
  static {
    EMPTY_FLOATS = new float[0];
    new FloatArrayList(EMPTY_FLOATS, 0, false);
  }

  /**
   * Backing storage; slots at or beyond count are spare capacity and are not list elements.
   */
  public float[] array;
  /**
   * Number of live elements, kept no larger than array.length.
   */
  public int count;

  /**
   * Starts empty and mutable on the shared empty array, so the first add has to replace it.
   */
  public FloatArrayList() {
    this(EMPTY_FLOATS, 0, true);
  }

  public FloatArrayList(float[] array, int count, boolean isMutable) {
    super(isMutable);
    this.array = array;
    this.count = count;
  }

  public final void addFloat(float value) {
    ensureMutable();
    int size = this.count;
    float[] arr = this.array;
    // When the array is full it is replaced by one sized by CapacityMath.grow and the live prefix
    // is copied over; arr is reassigned too, so the write below lands in the new array.
    if (size == arr.length) {
      arr = new float[CapacityMath.grow(arr.length, 3, 2, 1, 10)];
      System.arraycopy(this.array, 0, arr, 0, this.count);
      this.array = arr;
    }
    int i = this.count;
    this.count = i + 1;
    arr[i] = value;
    this.modCount++;
  }

  @Override
  public final void add(int index, Object element) {
    float v = ((Float)element).floatValue();
    this.ensureMutable();
    // An index equal to count is accepted and appends at the end.
    if (index >= 0 && index <= this.count) {
      float[] newArray;
      float[] arr = this.array;
      int i = this.count;
      // With spare room the tail shifts right by one in place; otherwise the prefix and the tail
      // are copied into a new array around a gap at index. For example, [1, 2, 3] with room and
      // add(1, 9) moves 2 and 3 up one slot, then writes 9 at slot 1.
      if (i < arr.length) {
        System.arraycopy(arr, index, arr, index + 1, i - index);
        newArray = arr;
      } else {
        newArray = new float[CapacityMath.grow(arr.length, 3, 2, 1, 10)];
        System.arraycopy(this.array, 0, newArray, 0, index);
        System.arraycopy(this.array, index, newArray, index + 1, this.count - index);
      }
      this.array = newArray;
      newArray[index] = v;
      this.count++;
      this.modCount++;
      return;
    }

    Failures.indexOutOfBounds(TextJoin.join(index, "Index:", ", Size:", this.count));
  }

  @Override
  public final boolean addAll(Collection collection) {
    this.ensureMutable();
    byte[] arr = InternalBytes.BYTES;
    collection.getClass();
    if (!(collection instanceof FloatArrayList)) {
      return super.addAll(collection);
    }

    int size = ((FloatArrayList)collection).count;
    if (size == 0) {
      return false;
    }

    // Rejects a combined size above Integer.MAX_VALUE before the addition could overflow, for
    // example a count of 2147483640 plus 10 more elements.
    if (2147483647 - this.count < size) {
      throw new OutOfMemoryError();
    }

    int newCount = this.count + size;
    float[] arr1 = this.array;
    // Grows to exactly the combined size, leaving no spare room.
    if (newCount > arr1.length) {
      arr1 = Arrays.copyOf(arr1, newCount);
      this.array = arr1;
    }

    FloatArrayList fa = (FloatArrayList)collection;
    // Copies from the source's own array, so only its first count slots are taken.
    System.arraycopy(fa.array, 0, arr1, this.count, fa.count);
    this.count = newCount;
    this.modCount += 1;
    return true;
  }

  public final void checkIndex(int index) {
    if (index >= 0 && index < this.count) {
      return;
    }

    Failures.indexOutOfBounds(
            TextJoin.join(index, "Index:", ", Size:", this.count));
  }

  @Override
  public final boolean contains(Object element) {
    return this.indexOf(element) != -1;
  }

  @Override
  public final boolean equals(Object object) {
    int i13;
    float[] arr2;
    if (this == object) {
      return true;
    }

    if (!(object instanceof FloatArrayList)) {
      return super.equals(object);
    }

    FloatArrayList obj = (FloatArrayList) object;
    if (this.count != obj.count) {
      return false;
    }

    arr2 = obj.array;
    i13 = 0;
    while (i13 < this.count) {
      // Compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ; hashCode folds the
      // same bits, so equal lists hash alike.
      if (Float.floatToIntBits(this.array[i13]) != Float.floatToIntBits(arr2[i13])) {
        return false;
      }

      i13 = i13 + 1;
    }

    return true;
  }

  @Override
  public final Object get(int index) {
    this.checkIndex(index);
    return Float.valueOf(this.array[index]);
  }

  @Override
  public final int hashCode() {
    // Uses the usual 31-based List fold over the raw float bits; for [1.0f] the result is 31 +
    // floatToIntBits(1.0f).
    int hash = 1;
    for (int i = 0; i < this.count; i++) {
      hash = hash * 31 + Float.floatToIntBits(this.array[i]);
    }

    return hash;
  }

  @Override
  public final int indexOf(Object element) {
    if (!(element instanceof Float)) {
      return -1;
    }

    float v = ((Float)element).floatValue();
    int size = this.count;
    for (int i = 0; i < size; i++) {
      // Uses primitive ==, so a NaN argument is never found and -0.0 matches 0.0.
      if (this.array[i] == v) {
        return i;
      }
    }

    return -1;
  }

  @Override
  public final Object remove(int index) {
    this.ensureMutable();
    this.checkIndex(index);
    float v = this.array[index];
    int i = this.count;
    // Removing the last element needs no shift; only count drops, and the old value stays in the
    // now-spare slot.
    if (index < i - 1) {
      System.arraycopy(this.array, index + 1, this.array, index, i - index - 1);
    }

    this.count--;
    this.modCount++;
    return v;
  }

  @Override
  public final void removeRange(int fromIndex, int toIndex) {
    this.ensureMutable();
    if (toIndex >= fromIndex) {
      float[] arr = this.array;
      // The tail from toIndex moves down onto fromIndex; for example count 5 and removeRange(1, 3)
      // move elements 3 and 4 into slots 1 and 2 and leave count at 3.
      System.arraycopy(arr, toIndex, arr, fromIndex, this.count - toIndex);
      this.count -= toIndex - fromIndex;
      this.modCount += 1;
      return;
    }

    Failures.indexOutOfBounds("toIndex < fromIndex");
  }

  @Override
  public final Object set(int index, Object element) {
    float v = ((Float)element).floatValue();
    this.ensureMutable();
    this.checkIndex(index);
    // The previous value is returned; modCount is untouched because the size does not change.
    float v1 = this.array[index];
    this.array[index] = v;
    return v1;
  }

  @Override
  public final int size() {
    return this.count;
  }

  @Override
  public final CopyableList mutableCopyWithCapacity(int capacity) {
    // A capacity below count goes to CapacityMath.rejectCapacity; a capacity of zero can only pass
    // for an empty list and reuses the shared empty array.
    if (capacity >= this.count) {
      float[] arr;
      if (capacity == 0) {
        arr = EMPTY_FLOATS;
      } else {
        arr = Arrays.copyOf(this.array, capacity);
      }

      return new FloatArrayList(arr, this.count, true);
    }

    CapacityMath.rejectCapacity();
    return null;
  }

  @Override
  public final boolean add(Object element) {
    // Unboxing a null element throws NullPointerException before the list changes.
    addFloat((Float) element);
    return true;
  }
}
