package unnamed

/**
 * An object which holds a value and provides it for consumption
 */
interface ValueHolder2<T> {
    /**
     * Read-only here; the interface offers no way to replace the value.
     */
    val value: T
}
