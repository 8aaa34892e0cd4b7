/*
 * Calls apply on a ByteTarget argument with a byte fixed at construction.
 */
package unnamed;

public final class ByteArgInvoker implements bt2 {
    public final byte value;

    public ByteArgInvoker(int value) {
        // The narrowing keeps only the low eight bits, so 300 becomes 44.
        this.value = (byte) value;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ByteTarget) obj).apply(this.value);
    }
}
