/*
 * Growable list of primitive booleans kept in an array plus a live count, handing out boxed
 * Boolean values through the general list methods. Only slots below size hold elements; the rest
 * of the array is spare capacity. Each mutator calls the inherited ensureMutable before touching
 * the array, and the direct mutators that change the count also increment modCount. Bulk append
 * copies arrays directly only when the source is this same class, and equals compares arrays
 * directly only for that class, deferring to the superclass otherwise.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class BooleanArrayList2 extends AbstractProtoList implements RandomAccess, PrimitiveList {

  @Override
  public final void add(int index, Object obj) {
    // Unboxing happens before the mutability and index checks, so a null argument throws
    // NullPointerException and a non-Boolean throws ClassCastException first.
    boolean booleanValue = (Boolean) obj;
    ensureMutable();
    int currentSize = this.size;
    // Index may equal size, which appends: with size 3, index 3 is accepted and index 4 is not.
    // The return leaves the list unchanged if the helper returns.
    if (index < 0 || index > currentSize) {
      ColorSpaceConverter.throwIndexOutOfBounds(IndexMessages.format(this.size, index, (byte) 13, "Index:", ", Size:"));
      return;
    }
    int nextIndex = index + 1;
    boolean[] array = this.elements;
    // With spare room the tail shifts right one slot in place; otherwise a larger array is built
    // with a gap left at index.
    if (currentSize < array.length) {
      System.arraycopy(array, index, array, nextIndex, currentSize - index);
    } else {
      boolean[] copyOf = new boolean[MultiFactory.growCapacity(array.length, 3, 2, 1, 10)];
      System.arraycopy(this.elements, 0, copyOf, 0, index);
      System.arraycopy(this.elements, index, copyOf, nextIndex, this.size - index);
      this.elements = copyOf;
    }
    this.elements[index] = booleanValue;
    this.size++;
    this.modCount++;
  }

  @Override
  public final boolean addAll(Collection collection) {
    ensureMutable();
    // getClass makes a null collection throw NullPointerException before any work is done.
    collection.getClass();
    if (!(collection instanceof BooleanArrayList2)) {
      return super.addAll(collection);
    }
    BooleanArrayList2 other = (BooleanArrayList2) collection;
    int otherSize = other.size;
    if (otherSize == 0) {
      return false;
    }
    int currentSize = this.size;
    if (Integer.MAX_VALUE - currentSize < otherSize) {
      throw new OutOfMemoryError();
    }
    int newSize = currentSize + otherSize;
    boolean[] array = this.elements;
    if (newSize > array.length) {
      // Grows to exactly newSize, leaving no spare capacity.
      array = Arrays.copyOf(array, newSize);
      this.elements = array;
    }
    System.arraycopy(other.elements, 0, array, this.size, other.size);
    this.size = newSize;
    this.modCount++;
    return true;
  }

  public final void addBoolean(boolean z) {
    ensureMutable();
    int currentSize = this.size;
    boolean[] array = this.elements;
    if (currentSize == array.length) {
      boolean[] grown = new boolean[MultiFactory.growCapacity(array.length, 3, 2, 1, 10)];
      System.arraycopy(this.elements, 0, grown, 0, this.size);
      this.elements = grown;
    }
    boolean[] target = this.elements;
    int position = this.size;
    this.size = position + 1;
    target[position] = z;
    this.modCount++;
  }

  @Override
  public final boolean contains(Object obj) {
    return indexOf(obj) != -1;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BooleanArrayList2)) {
      return super.equals(obj);
    }
    BooleanArrayList2 other = (BooleanArrayList2) obj;
    if (this.size != other.size) {
      return false;
    }
    boolean[] otherElements = other.elements;
    // Only the first size slots are compared, so differing spare capacity does not affect
    // equality.
    for (int i = 0; i < this.size; i++) {
      if (this.elements[i] != otherElements[i]) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final Object get(int i) {
    checkIndex(i);
    return Boolean.valueOf(this.elements[i]);
  }

  @Override
  public final int hashCode() {
    int result = 1;
    for (int i = 0; i < this.size; i++) {
      boolean value = this.elements[i];
      // Reads the shared byte array constant; the value itself is unused.
      byte[] bytes = com.google.android.gms.internal.measurement.i.a;
      // Uses the Boolean.hashCode values 1231 and 1237; for the list [true, false] the result is
      // (31 + 1231) * 31 + 1237 = 40359.
      result = (result * 31) + (value ? 1231 : 1237);
    }
    return result;
  }

  @Override
  public final int indexOf(Object obj) {
    // A null or non-Boolean argument is never found, so contains returns false for it as well.
    if (!(obj instanceof Boolean)) {
      return -1;
    }
    boolean booleanValue = ((Boolean) obj).booleanValue();
    int currentSize = this.size;
    for (int i = 0; i < currentSize; i++) {
      if (this.elements[i] == booleanValue) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public final Object remove(int i) {
    ensureMutable();
    checkIndex(i);
    boolean[] array = this.elements;
    boolean z = array[i];
    int currentSize = this.size;
    // Removing the last element needs no shift; the vacated slot keeps its old value but lies
    // outside size.
    if (i < currentSize - 1) {
      System.arraycopy(array, i + 1, array, i, (currentSize - i) - 1);
    }
    this.size--;
    this.modCount++;
    return Boolean.valueOf(z);
  }

  @Override
  public final void removeRange(int fromIndex, int toIndex) {
    ensureMutable();
    // Removes fromIndex inclusive to toIndex exclusive by copying the tail down: with size 5,
    // fromIndex 1 and toIndex 3, elements 3 and 4 move to slots 1 and 2 and size becomes 3.
    if (toIndex >= fromIndex) {
      boolean[] array = this.elements;
      System.arraycopy(array, toIndex, array, fromIndex, this.size - toIndex);
      this.size -= toIndex - fromIndex;
      this.modCount++;
      return;
    }
    ColorSpaceConverter.throwIndexOutOfBounds("toIndex < fromIndex");
  }

  @Override
  public final Object set(int i, Object obj) {
    boolean booleanValue = (Boolean) obj;
    ensureMutable();
    checkIndex(i);
    boolean[] array = this.elements;
    boolean z = array[i];
    // Replacing an element leaves both size and modCount unchanged.
    array[i] = booleanValue;
    return Boolean.valueOf(z);
  }

  @Override
  public final int size() {
    return this.size;
  }

  public final void checkIndex(int i) {
    if (i >= 0 && i < this.size) {
      return;
    }
    ColorSpaceConverter.throwIndexOutOfBounds(IndexMessages.format(this.size, i, (byte) 13, "Index:", ", Size:"));
  }

  public BooleanArrayList2(boolean[] elements, int size, boolean z) {
    super(z);
    this.elements = elements;
    this.size = size;
  }

  @Override
  public final boolean add(Object obj) {
    addBoolean((Boolean) obj);
    return true;
  }

  @Override
  public final MutableProtoList copyWithCapacity(int capacity) {
    // A capacity of 0, allowed only when size is 0, shares the EMPTY array instead of allocating a
    // new one.
    if (capacity >= this.size) {
      return new BooleanArrayList2(capacity == 0 ? EMPTY : Arrays.copyOf(this.elements, capacity), this.size, true);
    }
    MultiFactory.throwIllegalArgument();
    return null;
  }

  public static final boolean[] EMPTY = new boolean[0];

  // Builds the immutable empty instance; the result is not kept.
  static {
    new BooleanArrayList2(EMPTY, 0, false);
  }

  public boolean[] elements;
  public int size;

  public BooleanArrayList2() {
    this(EMPTY, 0, true);
  }

}
