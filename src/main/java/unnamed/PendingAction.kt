/*
 * Closed set of pending actions: a Long-valued Millis, or one of two wrappers that each hold a
 * Millis.
 */
package unnamed

sealed interface PendingAction : UserInteraction {

    class Wrapped(val value: Millis) : PendingAction

    class Millis(val value: Long) : PendingAction

    class WrappedAlt(val value: Millis) : PendingAction

}
