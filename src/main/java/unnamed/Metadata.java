/*
 * A small ordered map stored flat in one array, with each key at an even index 2i and its value at
 * 2i+1, and size counting pairs. Lookups scan linearly through indexOf, and addValue grows the
 * array by doubling.
 */
package unnamed;

import java.util.Arrays;

public final class Metadata extends TypedBase {
    /**
     * Holds size pairs; slots from 2*size on are spare capacity.
     */
    public Object[] entries;
    public int size;

    @Override
    public final wn9 getKey(int i) {
        if (i < this.size) {
            // Pair i's key sits at 2i: for example, i = 3 reads entries[6], and its value is at
            // entries[7]. A negative i passes this check and fails in the array access instead.
            return (wn9) this.entries[i << 1];
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final Object getValue(int i) {
        if (i < this.size) {
            return this.entries[(i << 1) + 1];
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final Object findValue(wn9 key) {
        int index = indexOf(key);
        if (index != -1) {
            Object t = this.entries[(index << 1) + 1];
            // Casts through the key's class field b, so a stored value of the wrong type fails
            // here.
            return key.b.cast(t);
        }
        return null;
    }

    // Repeatable keys always append; other keys replace an existing value.
    public final void addValue(wn9 key, Object t) {
        int index;
        if (key.c || (index = indexOf(key)) == -1) {
            int i = this.size + 1;
            Object[] objArr = this.entries;
            int length = objArr.length;
            // With size 2 and length 4, adding a third pair needs 6 slots, so the array doubles to
            // 8.
            if (i << 1 > length) {
                Object[] copyOf = Arrays.copyOf(objArr, length << 1);
                this.entries = copyOf;
                objArr = copyOf;
            }
            int i2 = this.size << 1;
            objArr[i2] = key;
            this.entries[i2 + 1] = t;
            this.size++;
            return;
        }
        this.entries[(index << 1) + 1] = t;
    }

    /**
     * Compares each key with equals from the front, so for a repeatable key it finds only the
     * first pair.
     */
    public final int indexOf(wn9 key) {
        for (int i = 0; i < this.size; i++) {
            if (this.entries[i << 1].equals(key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Metadata{");
        for (int i = 0; i < this.size; i++) {
            sb.append(" '");
            sb.append(getKey(i));
            sb.append("': ");
            sb.append(getValue(i));
        }
        sb.append(" }");
        return sb.toString();
    }

    @Override
    public final int size() {
        return this.size;
    }

    public Metadata(byte b) {
        super(b);
        this.entries = new Object[2];
    }
}
