/*
 * A shared provider whose attribute map is always empty, for any place that needs an
 * AttributesProvider with no entries.
 */
package unnamed

object EmptyAttributes : AttributesProvider {
    override val attributes: Map<String, Any?> = emptyMap()
}
