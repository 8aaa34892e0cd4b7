/*
 * Models a user decision as Pending, Allow or Reject.
 */
package unnamed

sealed interface UserDecision {
    object Pending : UserDecision
    data object Allow : UserDecision
    data object Reject : UserDecision
}
