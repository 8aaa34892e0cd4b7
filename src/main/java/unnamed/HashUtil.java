/*
 * Static hashing helpers over byte ranges and longs, plus two one-line throwing helpers.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class HashUtil {
    public static final byte[] EMPTY_BYTES = new byte[0];

    static {
        ByteBuffer.wrap(EMPTY_BYTES);
        ByteArrayReader.fromBytes(0, 0, EMPTY_BYTES);
    }

    /**
     * Folds i3 bytes starting at i2 into seed i as h * 31 + b with signed bytes; seed 1 and bytes
     * {1, 2} give 32, then 994.
     */
    public static int hashBytes(int i, byte[] bArr, int i2, int i3) {
        for (int i4 = i2; i4 < i2 + i3; i4++) {
            i = (i * 31) + bArr[i4];
        }
        return i;
    }

    public static int hashLong(long j) {
        // Xors the high 32 bits into the low 32 and keeps the low int, the same result as
        // Long.hashCode.
        return (int) (j ^ (j >>> 32));
    }

    public static void throwUnknownEnumValue() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static void requireNonNull(com.google.android.gms.internal.firebase_auth_api.j jVar) {
        // getClass throws NullPointerException on null, which is the whole check.
        jVar.getClass();
    }
}
