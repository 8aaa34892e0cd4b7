/*
 * Reads and writes an untyped value for a given composition scope.
 */
package unnamed

interface ValueStore {
    fun readValue(scope: CompositionScope): Any?
    fun writeValue(scope: CompositionScope, value: Any?)
}
