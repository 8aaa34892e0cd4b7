/*
 * A generic contract that returns a value of type T each time `get` is called.
 */
package unnamed;

public interface Getter<T> {
    T get();
}
