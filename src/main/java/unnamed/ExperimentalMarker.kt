/*
 * Empty class carrying MarkerAnnotation, with no members or behavior.
 */
package unnamed

@MarkerAnnotation
class ExperimentalMarker
