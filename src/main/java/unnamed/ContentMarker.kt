/*
 * Marker interface that adds no members to ParentNode.
 */
package unnamed

interface ContentMarker : ParentNode
