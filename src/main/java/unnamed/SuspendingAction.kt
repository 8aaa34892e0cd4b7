/*
 * Suspending action run with an ActionInput, returning any value or null.
 */
package unnamed

interface SuspendingAction {
    suspend fun run(input: ActionInput): Any?
}
