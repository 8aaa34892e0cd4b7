/*
 * Pairs a name string with a ReferenceTarget through two read-only properties.
 */
package unnamed

internal class NamedReference(val name: String, val target: ReferenceTarget)
