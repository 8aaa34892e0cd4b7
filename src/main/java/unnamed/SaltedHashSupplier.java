/*
 * Supplier that feeds the stored string's bytes, a zero byte and an empty byte array into the
 * object from com.google.common.hash.b.a().a(), then passes the resulting digest bytes to
 * owner.a.a and returns its result.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class SaltedHashSupplier implements o17 {
    public final ub9 owner;
    public final String input;

    public SaltedHashSupplier(ub9 owner, String str) {
        this.owner = owner;
        this.input = str;
    }

    @Override // unnamed.o17
    public final Object get() {
        com.google.common.hash.a hasher = com.google.common.hash.b.a().a();
        hasher.d(this.input.getBytes());
        ByteBuffer byteBuffer = hasher.a;
        byteBuffer.put((byte) 0);
        // When fewer than 8 bytes remain in the buffer after the zero byte, b() runs before the
        // next write.
        if (byteBuffer.remaining() < 8) {
            hasher.b();
        }
        hasher.d("".getBytes());
        byte[] digest = hasher.a().a();
        return this.owner.a.a(digest);
    }
}
