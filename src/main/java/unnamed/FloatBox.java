/*
 * A mutable holder for one float that code can read and overwrite through a shared reference.
 */
package unnamed;

public final class FloatBox {
    public float value;
}
