/*
 * Idle, Loading, Success or Failure; each new Idle is a separate instance.
 */
package unnamed

sealed class Action {
  class Idle : Action()
  object Loading : Action()
  object Success : Action()
  object Failure : Action()
}
