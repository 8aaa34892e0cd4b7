/*
 * Marks a capability whose associated value type is Unit.
 */
package unnamed

internal data object WebSocketCapability : Capability<Unit>
