/*
 * Marker type that extends BaseProvider and declares no members.
 */
package unnamed

interface ScopedProvider : BaseProvider
