/*
 * Marker interface that adds no members beyond those of CallbackMarker.
 */
package unnamed

interface ComposableCallback : CallbackMarker
