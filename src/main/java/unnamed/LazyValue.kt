/*
 * Abstract base whose subclasses return a value, possibly null, from get.
 */
package unnamed

public abstract class LazyValue {
    public abstract fun get(): Any?
}
