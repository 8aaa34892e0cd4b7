/*
 * Holds one process-wide AEAD primitive factory, created when the class is first initialized.
 */
package unnamed;

public final class SharedInstanceHolder {
    public static final AeadPrimitiveFactory INSTANCE = new AeadPrimitiveFactory();
}
