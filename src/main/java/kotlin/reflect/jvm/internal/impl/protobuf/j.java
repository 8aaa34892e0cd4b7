/*
 * Implements a sorted map that keeps up to a fixed number of its smallest keys in an ordered list
 * of entries and puts every larger key into a TreeMap. Lookups binary-search the list first and
 * fall back to the overflow map. A put that lands in a full list pushes the list's largest entry
 * into the overflow map, and removing from the list pulls the smallest overflow entry back in, so
 * every list key stays below every overflow key. Iteration walks the list and then the overflow
 * map, and every method that changes contents first calls b(), which throws once d is set.
 */
package kotlin.reflect.jvm.internal.impl.protobuf;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

import unnamed.AppSpacing2;
import unnamed.CommonUtils2;

/**
 * K must be Comparable because ordering in both the list and the overflow map relies on compareTo.
 */
public class j<K extends Comparable<K>, V> extends AbstractMap<K, V> {

    /**
     * List capacity, stored as a byte, so the constructor argument keeps its value only within the
     * byte range, up to 127.
     */
    public final byte a_4;
    /**
     * Overflow map for keys above the list's largest key; it starts as the shared empty map and
     * becomes a TreeMap on first use through d().
     */
    public Map<K, V> c;
    /**
     * List part, kept sorted by key through binary-search insertion; it starts as the shared empty
     * list and is swapped for an ArrayList on the first insert.
     */
    public List<j<K, V>.b> b;
    /**
     * Read-only flag: when true, b() makes every mutator throw before any state is touched.
     */
    public boolean d;
    /**
     * Cached entry-set view, created on the first entrySet() call; volatile so the published
     * reference is seen across threads.
     */
    public volatile j<K, V>.d e;
    public static final int f;

    static {
        f = 0;
    }

    public j(int capacity) {
        this.a_4 = (byte) capacity;
        this.b = Collections.EMPTY_LIST;
        this.c = Collections.EMPTY_MAP;
    }

    /**
     * Returns the overflow map as a SortedMap, replacing the initial empty map with a TreeMap the
     * first time; because it calls b(), even this access fails when the map is read-only.
     */
    public final SortedMap<K, V> d() {
        this.b();
        if (this.c.isEmpty() && !(this.c instanceof TreeMap)) {
            this.c = new TreeMap<>();
        }
        return (SortedMap) this.c;
    }

    // Binary search over the array entries; returns -(insertion point + 1) when the key is absent
    public final int a(K k) {
        int size = this.b.size();
        int high = size - 1;
        // Fast path for appends: a key above the last entry returns -(size + 1) without searching.
        // With keys [2, 5, 9], searching 10 gives -4, so put inserts at 3; searching 7 misses the
        // fast path, narrows low to 2 and returns -3.
        if (high >= 0) {
            int cmp = k.compareTo(this.b.get(high).a);
            if (cmp > 0) {
                return -(size + 1);
            }
            if (cmp == 0) {
                return high;
            }
        }

        int low = 0;
        while (low <= high) {
            int mid = (low + high) / 2;
            int cmp = k.compareTo(this.b.get(mid).a);
            if (cmp < 0) {
                high = mid - 1;
                continue;
            }
            if (cmp > 0) {
                low = mid + 1;
                continue;
            }
            return mid;
        }
        return -(low + 1);
    }

    /**
     * Guard run at the start of every mutator so a read-only map rejects changes through
     * CommonUtils2.throwUnsupported.
     */
    public final void b() {
        if (this.d) {
            CommonUtils2.throwUnsupported();
        }
    }

    /**
     * Gives the overflow entries alone, handing back the shared empty iterable from a when there
     * are none.
     */
    public final Iterable<Map.Entry<K, V>> c() {
        if (this.c.isEmpty()) {
            return (Iterable<Map.Entry<K, V>>) (Iterable) a.b;
        }
        return this.c.entrySet();
    }

    /**
     * Empties both parts; the isEmpty checks skip calling clear on the shared empty collections
     * the constructor installs.
     */
    @Override
    public final void clear() {
        this.b();
        if (!this.b.isEmpty()) {
            this.b.clear();
        }
        if (!this.c.isEmpty()) {
            this.c.clear();
        }
    }

    /**
     * Keys must be Comparable since they are cast before the search; the list is checked first,
     * then the overflow map.
     */
    @Override
    public final boolean containsKey(Object k) {
        Comparable key = (Comparable) k;
        return this.a((K) key) >= 0 || this.c.containsKey(key);
    }

    /**
     * Returns a live view whose iterator, add and remove act directly on this map.
     */
    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        if (this.e == null) {
            this.e = new d();
        }
        return this.e;
    }

    /**
     * A non-negative index means the key is in the list; otherwise the overflow map answers,
     * giving null when the key is absent there too.
     */
    @Override
    public final V get(Object k) {
        Comparable key = (Comparable) k;
        int index = this.a((K) key);
        if (index >= 0) {
            return this.b.get(index).b;
        }
        return this.c.get(key);
    }

    /**
     * Returns the previous value: a list hit replaces in place through setValue, a key at or past
     * the capacity goes to the overflow map, whose put reports any old value, and an insert into
     * the list returns null.
     */
    public final V put(K k, V v) {
        this.b();
        int index = this.a(k);
        if (index >= 0) {
            return this.b.get(index).setValue(v);
        }
        this.b();
        // The first insert replaces the shared empty list with an ArrayList sized to the capacity.
        if (this.b.isEmpty() && !(this.b instanceof ArrayList)) {
            this.b = new ArrayList<>(this.a_4);
        }
        // Decodes the insertion point. With capacity 3 and a full list [2, 5, 9], key 10 gives i =
        // 3 and goes straight to the overflow map, while key 7 gives i = 2, so 9 is evicted below
        // and the list becomes [2, 5, 7].
        int i = -(index + 1);
        if (i >= this.a_4) {
            return this.d().put(k, v);
        }
        // The array is full: its last entry moves to the overflow map
        if (this.b.size() == this.a_4) {
            b entry = this.b.remove(this.a_4 - 1);
            this.d().put(entry.a, entry.b);
        }
        this.b.add(i, new b(k, v));
        return null;
    }

    /**
     * List hits go through f so the list is refilled; otherwise the overflow map is consulted only
     * when it holds entries.
     */
    @Override
    public final V remove(Object k) {
        this.b();
        Comparable obj = (Comparable) k;
        int index = this.a((K) obj);
        if (index >= 0) {
            return this.f(index);
        }
        if (this.c.isEmpty()) {
            return null;
        }
        return this.c.remove(obj);
    }

    @Override
    public final int size() {
        return this.b.size() + this.c.size();
    }

    /**
     * Removes the list entry at index i and returns its value, then appends the overflow map's
     * first entry, which is above every list key, so the order holds. With capacity 3, list [2, 5,
     * 7] and overflow {9, 12}, f(1) returns the value for 5 and leaves [2, 7, 9] and {12}.
     */
    public final V f(int i) {
        this.b();
        V value = this.b.remove(i).b;
        if (!this.c.isEmpty()) {
            // Refill the array with the smallest overflow entry
            Iterator<Map.Entry<K, V>> it = this.d().entrySet().iterator();
            Map.Entry<K, V> entry = it.next();
            this.b.add(new b(entry.getKey(), entry.getValue()));
            it.remove();
        }
        return value;
    }

    /**
     * Shared empty iterator and iterable used by c() when the overflow map is empty; the
     * iterator's remove always throws.
     */
    public static final class a {

        public static final Iterator<Object> a_4 = new Iterator<Object>() {
            @Override
            public final boolean hasNext() {
                return false;
            }

            @Override
            public final Object next() {
                throw new NoSuchElementException();
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException();
            }
        };

        public static final Iterable<Object> b = new Iterable<Object>() {
            @Override
            public final Iterator<Object> iterator() {
                return j.a.a_4;
            }
        };
    }

    /**
     * Iterator over all entries: index a walks the list first, then the overflow map's entry
     * iterator, which a() creates lazily.
     */
    public final class c implements Iterator {

        /**
         * True only between next() and the following remove(), so each remove pairs with exactly
         * one next.
         */
        public boolean b;
        public Iterator<Map.Entry<K, V>> c;
        /**
         * Index of the last returned list entry; -1 before the first next().
         */
        public int a = -1;

        /**
         * Creates the overflow iterator on first need and reuses it afterwards.
         */
        public final Iterator<Map.Entry<K, V>> a() {
            if (this.c == null) {
                this.c = j.this.c.entrySet().iterator();
            }
            return this.c;
        }

        @Override
        public final boolean hasNext() {
            return this.a + 1 < j.this.b.size() || this.a().hasNext();
        }

        @Override
        public final Object next() {
            this.b = true;
            this.a += 1;
            // Indices past the list's end switch to the overflow iterator, whose next throws
            // NoSuchElementException when exhausted.
            if (this.a < j.this.b.size()) {
                return j.this.b.get(this.a);
            }
            return this.a().next();
        }

        @Override
        public final void remove() {
            if (this.b) {
                this.b = false;
                int f = j.f;
                j.this.b();
                // Removing a list entry runs f, which shifts later entries left and may append one
                // from the overflow map; decrementing a makes the next call return the entry now
                // in the removed slot.
                if (this.a < j.this.b.size()) {
                    j.this.f(this.a--);
                    return;
                }
                // Past the list, the overflow iterator removes the entry it returned last.
                this.a().remove();
                return;
            }
            CommonUtils2.throwIllegalState("remove() was called before next()");
        }
    }

    /**
     * Entry-set view whose operations all delegate to the enclosing map.
     */
    public final class d extends AbstractSet {

        /**
         * Adds a new key, or replaces the value of an existing key, unless that key already maps
         * to an equal value, in which case it returns false.
         */
        @Override
        public final boolean add(Object o) {
            Map.Entry entry = (Map.Entry) o;
            if (!this.contains(entry)) {
                j.this.put((K) entry.getKey(), (V) entry.getValue());
                return true;
            }
            return false;
        }

        @Override
        public final void clear() {
            j.this.clear();
        }

        /**
         * Compares get(key) with the entry's value by identity, then by equals, so a null stored
         * value matches only a null entry value.
         */
        @Override
        public final boolean contains(Object o) {
            Map.Entry entry = (Map.Entry) o;
            V obj = j.this.get(entry.getKey());
            Object value = entry.getValue();
            return obj == value || obj != null && obj.equals(value);
        }

        @Override
        public final Iterator<Map.Entry<K, V>> iterator() {
            return new c();
        }

        /**
         * Removes by key only after contains confirms the value matches as well.
         */
        @Override
        public final boolean remove(Object o) {
            Map.Entry entry = (Map.Entry) o;
            if (this.contains(entry)) {
                j.this.remove(entry.getKey());
                return true;
            }
            return false;
        }

        @Override
        public final int size() {
            return j.this.size();
        }
    }

    /**
     * List entry: key a is fixed, and value b changes through setValue.
     */
    public final class b implements Comparable, Map.Entry<K, V> {

        public final K a;
        public V b;

        public b(K k, V v) {
            this.a = k;
            this.b = v;
        }

        /**
         * Orders entries by key only, ignoring values.
         */
        @Override
        public final int compareTo(Object o) {
            return this.a.compareTo(((b) o).a);
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) o;
            Object key = entry.getKey();
            if (this.a == null ? key == null : this.a.equals(key)) {
                Object value = entry.getValue();
                return this.b == null ? value == null : this.b.equals(value);
            }
            return false;
        }

        @Override
        public final K getKey() {
            return this.a;
        }

        @Override
        public final V getValue() {
            return this.b;
        }

        /**
         * Key hash XOR value hash, with null counting as 0, consistent with equals comparing both
         * key and value.
         */
        @Override
        public final int hashCode() {
            int keyHash = this.a == null ? 0 : this.a.hashCode();
            return keyHash ^ (this.b != null ? this.b.hashCode() : 0);
        }

        /**
         * Checks the read-only guard first, so entries handed out by get paths or iteration cannot
         * change a read-only map.
         */
        @Override
        public final V setValue(V v) {
            int f = j.f;
            j.this.b();
            V value = this.b;
            this.b = v;
            return value;
        }

        /**
         * Formats the entry as key=value, with the builder presized to both lengths plus one for
         * the equals sign.
         */
        @Override
        public final String toString() {
            String key = String.valueOf(this.a);
            String value = String.valueOf(this.b);
            return AppSpacing2.appendAll(new StringBuilder(value.length() + key.length() + 1), key, "=", value);
        }

        public b() {
            throw null;
        }
    }
}
