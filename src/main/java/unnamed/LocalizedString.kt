/*
 * A NamedSet built from a name and a set, with an added key string.
 */
package unnamed

class LocalizedString(
    set: Set<*>,
    name: String,
    val key: String,
) : NamedSet(name, set)
