/*
 * Generic marker interface that only adds a type parameter Q to MarkerType.
 */
package unnamed

interface TypeTokenMarker<Q> : MarkerType
