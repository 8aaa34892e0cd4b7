/*
 * Mutable, cloneable value of four float edge offsets.
 */
package unnamed;

public final class FloatInsets extends ValueObject implements Cloneable {

    public float top;

    public float left;

    public float right;

    public float bottom;

}
