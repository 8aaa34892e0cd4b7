/*
 * Declares a suspending action that takes a pt2 input and returns an untyped result.
 */
package unnamed

internal interface SuspendAction<T> {
    suspend fun run(input: pt2): Any?
}
