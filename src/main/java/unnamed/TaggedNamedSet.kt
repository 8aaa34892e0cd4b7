/*
 * Named set that also carries a tag; it passes name, then values, to NamedSetBase.
 */
package unnamed

class TaggedNamedSet(
    values: Set<*>,
    name: String?,
    val tag: String?
) : NamedSetBase(name, values)
