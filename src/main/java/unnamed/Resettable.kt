/*
 * Gives reset an empty default body, so implementers override it only when needed.
 */
package unnamed

public interface Resettable {
    public fun reset() {}
}
