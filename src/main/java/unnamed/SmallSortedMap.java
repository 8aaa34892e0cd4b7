/*
 * Sorted map that keeps up to 16 entries in a sorted array and the rest in an overflow TreeMap,
 * with every array key below every overflow key. Lookups binary-search the array and then fall
 * back to the overflow map. An insert into a full array pushes its largest entry into the
 * overflow, and a removal pulls the smallest overflow entry back. makeImmutable freezes the
 * overflow map and sets a flag that each mutating method checks first.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class SmallSortedMap<K extends OrderedKey<K>, V> extends AbstractMap {
    /**
     * Created with 16 slots on the first insert and set back to null by clear; only the first
     * entryCount slots hold live entries.
     */
    public Object[] entries;
    public int entryCount;
    public boolean isImmutable;
    /**
     * Built on the first entrySet call and reused afterwards.
     */
    public volatile EntrySetView entrySetCache;
    /**
     * Starts as the shared empty map and is replaced by a TreeMap in ensureOverflowMap the first
     * time entries spill.
     */
    public Map<K, V> overflowMap = Collections.EMPTY_MAP;
    public static final int NO_INDEX = 0;

    /**
     * Returns the key's array index, or the negative value -(insertion point + 1) when the key is
     * absent. For keys [10, 20, 30] and 25: 25 < 30, mid 1 moves low to 2, mid 2 moves high to 1,
     * giving -3, which is insertion point 2. An empty array gives -1.
     */
    public final int findIndex(K key) {
        int high = this.entryCount - 1;
        // Fast path: compare against the last entry first.
        if (high >= 0) {
            int cmp = key.compareTo(((ArrayEntry) this.entries[high]).key);
            if (cmp > 0) {
                // A key above the last entry inserts at entryCount; 40 against [10, 20, 30] gives
                // -4.
                return -(high + 2);
            }
            if (cmp == 0) {
                return high;
            }
        }
        int low = 0;
        while (low <= high) {
            int mid = (low + high) / 2;
            int cmp = key.compareTo(((ArrayEntry) this.entries[mid]).key);
            if (cmp < 0) {
                high = mid - 1;
            } else {
                if (cmp <= 0) {
                    return mid;
                }
                low = mid + 1;
            }
        }
        return -(low + 1);
    }

    public final V putEntry(K key, V value) {
        checkMutable();
        int index = findIndex(key);
        if (index >= 0) {
            // An existing key keeps its slot, and the result is whatever the entry's setValue
            // returns.
            return (V) ((ArrayEntry) this.entries[index]).setValue(value);
        }
        checkMutable();
        Object[] objArr = this.entries;
        if (objArr == null) {
            objArr = new Object[16];
            this.entries = objArr;
        }
        // Decodes the insertion point; it reaches 16 only when the array is full and the key
        // exceeds every array key, so the entry goes straight to the overflow map.
        int i = -(index + 1);
        if (i >= 16) {
            return ensureOverflowMap().put(key, value);
        }
        int count = this.entryCount;
        // A full array first moves its largest entry into the overflow map, so the shift below
        // overwrites only a slot that has already been saved.
        if (count == 16) {
            ArrayEntry last = (ArrayEntry) objArr[15];
            this.entryCount = count - 1;
            ((Map) ensureOverflowMap()).put(last.key, last.value);
        }
        Object[] objArr2 = this.entries;
        // Shifts slots i through 14 right by one; a new key makes the method return null.
        System.arraycopy(objArr2, i, objArr2, i + 1, (objArr2.length - i) - 1);
        this.entries[i] = new ArrayEntry(this, key, value);
        this.entryCount++;
        return null;
    }

    public final ArrayEntry getEntryAt(int i) {
        // Only indexes below entryCount are valid, even though the array has 16 slots.
        if (i >= this.entryCount) {
            throw new ArrayIndexOutOfBoundsException(i);
        }
        return (ArrayEntry) this.entries[i];
    }

    @Override
    public final void clear() {
        checkMutable();
        if (this.entryCount != 0) {
            this.entries = null;
            this.entryCount = 0;
        }
        if (this.overflowMap.isEmpty()) {
            return;
        }
        this.overflowMap.clear();
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A key that is not an OrderedKey throws ClassCastException here, and likewise in get and
        // remove.
        OrderedKey key = (OrderedKey) obj;
        return findIndex((K) key) >= 0 || this.overflowMap.containsKey(key);
    }

    public final V removeEntryAt(int i) {
        checkMutable();
        Object obj = this.entries[i];
        Object removedValue = ((ArrayEntry) obj).value;
        Object[] objArr = this.entries;
        // Closes the gap by shifting the entries after i left by one.
        System.arraycopy(objArr, i + 1, objArr, i, (this.entryCount - i) - 1);
        this.entryCount--;
        // Refills the freed last slot with the overflow map's smallest key, since a TreeMap
        // iterates in ascending order, which keeps the array keys below the overflow keys.
        if (!this.overflowMap.isEmpty()) {
            Iterator<Map.Entry<K, V>> iterator = ensureOverflowMap().entrySet().iterator();
            Map.Entry entry = iterator.next();
            this.entries[this.entryCount] = new ArrayEntry(this, (OrderedKey) entry.getKey(), entry.getValue());
            this.entryCount++;
            iterator.remove();
        }
        return (V) removedValue;
    }

    public final Set overflowEntrySet() {
        return (Set) (this.overflowMap.isEmpty() ? Collections.EMPTY_SET : this.overflowMap.entrySet());
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        if (this.entrySetCache == null) {
            this.entrySetCache = new EntrySetView(this);
        }
        return this.entrySetCache;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmallSortedMap)) {
            return super.equals(obj);
        }
        SmallSortedMap smallSortedMap = (SmallSortedMap) obj;
        int size2 = size();
        if (size2 != smallSortedMap.size()) {
            return false;
        }
        int i = this.entryCount;
        // When the array counts differ, the slots don't line up, so the comparison falls back to
        // the entry sets.
        if (i != smallSortedMap.entryCount) {
            return entrySet().equals(smallSortedMap.entrySet());
        }
        // Equal counts and sorted arrays let entries be compared slot by slot.
        for (int i2 = 0; i2 < i; i2++) {
            if (!getEntryAt(i2).equals(smallSortedMap.getEntryAt(i2))) {
                return false;
            }
        }
        // The overflow maps are compared only when some entries live outside the array.
        if (i != size2) {
            return this.overflowMap.equals(smallSortedMap.overflowMap);
        }
        return true;
    }

    public void makeImmutable() {
        if (this.isImmutable) {
            return;
        }
        // Freezes only the overflow map; the flag then routes later mutators through
        // MutationGuard.rejectModification.
        this.overflowMap = this.overflowMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(this.overflowMap);
        this.isImmutable = true;
    }

    public final SortedMap<K, V> ensureOverflowMap() {
        checkMutable();
        // Swaps the empty placeholder for a TreeMap, so while the map is mutable a non-empty
        // overflow is a TreeMap and the cast below holds.
        if (this.overflowMap.isEmpty() && !(this.overflowMap instanceof TreeMap)) {
            this.overflowMap = new TreeMap<>();
        }
        return (SortedMap) this.overflowMap;
    }

    @Override
    public final V get(Object obj) {
        OrderedKey key = (OrderedKey) obj;
        int index = findIndex((K) key);
        // A key absent from both parts yields null.
        return index >= 0 ? (V) ((ArrayEntry) this.entries[index]).value : this.overflowMap.get(key);
    }

    public final void checkMutable() {
        if (!this.isImmutable) {
            return;
        }
        MutationGuard.rejectModification();
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        for (int i = 0; i < this.entryCount; i++) {
            hash += this.entries[i].hashCode();
        }
        // Sums the array entries' hashes, then adds the overflow map's hash when it has entries.
        return this.overflowMap.size() > 0 ? hash + this.overflowMap.hashCode() : hash;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        return putEntry((K) (OrderedKey) obj, (V) obj2);
    }

    @Override
    public final V remove(Object obj) {
        checkMutable();
        OrderedKey key = (OrderedKey) obj;
        int index = findIndex((K) key);
        if (index >= 0) {
            return removeEntryAt(index);
        }
        if (this.overflowMap.isEmpty()) {
            return null;
        }
        return this.overflowMap.remove(key);
    }

    @Override
    public final int size() {
        // Counts both array and overflow entries.
        return this.overflowMap.size() + this.entryCount;
    }
}
