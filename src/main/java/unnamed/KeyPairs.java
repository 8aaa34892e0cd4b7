package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * Parcelable array of byte arrays taken in pairs; the second array of each pair is 32 or 64 bytes long.
 */
public final class KeyPairs extends AbstractParcelable {
    /**
     * Pairs of arrays. Of the first arrays of the pairs only the one at index 0 may be null; the
     * second array of each pair is never null and holds 32 or 64 bytes.
     */
    public final byte[][] arrays;

    public static final Parcelable.Creator<KeyPairs> CREATOR = new KeyPairsCreator();

    /**
     * Build the combination of keys store.
     *
     * @param arrays an even number of arrays; kept as given, without copying.
     */
    public KeyPairs(byte[][] arrays) {
        // A null array is rejected before its length is read.
        Checks.requireTrue(arrays != null);
        // Only an even count is accepted, so each first array has a second array right after it.
        // For example, length 3 fails here.
        Checks.requireTrue(0 == (arrays.length & 0x1));
        int index = 0;
        while (index < arrays.length) {
            // Only the first array of the pair at index 0 may be null.
            Checks.requireTrue(0 == index || null != arrays[index]);
            // The index + 1 is always in range because the length was checked to be even.
            Checks.requireTrue(null != arrays[index + 1]);
            /* Second array of each pair must be 32 or 64 bytes. */
            int keySize = arrays[index + 1].length;
            Checks.requireTrue(32 == keySize || 64 == keySize);
            index += 2;
        }
        // The array is stored as given, so later changes by the caller show through this object.
        this.arrays = arrays;
    }

    @Override
    public boolean equals(Object that) {
        if (!(that instanceof KeyPairs)) {
            return false;
        }
        KeyPairs other = (KeyPairs) that;
        return Arrays.deepEquals(this.arrays, other.arrays);
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (byte[] array : arrays) {
            result ^= Arrays.deepHashCode(new Object[] {
                    array
            });
        }
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int headerPos = ProtoParcelHelper.beginHeader(dest, 20293);
        // All the pairs go out as one field, numbered 1, between the header's begin and end calls.
        ProtoParcelHelper.writeByteArrays(dest, 1, arrays);
        ProtoParcelHelper.endHeader(dest, headerPos);
    }
}
