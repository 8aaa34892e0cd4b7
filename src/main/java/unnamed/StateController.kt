/*
 * Accepts events through dispatch and exposes state as a FlowSource.
 */
package unnamed

interface StateController {
    fun dispatch(event: ControllerEvent)
    val state: FlowSource<ControllerState>
}
