/*
 * Adds a suspending wait for an untyped result on top of DensityScope.
 */
package unnamed

internal interface SuspendingResultProvider : DensityScope {
    suspend fun suspendAwait(): Any?
}
