/*
 * Supplies a value of type T each time getValue is called.
 */
package unnamed

open interface ValueProvider<T> {

    /**
     * Return value
     */
    fun getValue(): T
}
