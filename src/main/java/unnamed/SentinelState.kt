/*
 * Abstract state with two singleton subclasses, one for stopped and one for idle.
 */
package unnamed

abstract class SentinelState : StateBase() {
    object StoppedState : SentinelState()

    object IdleState : SentinelState()
}
