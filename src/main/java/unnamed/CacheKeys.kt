/*
 * Holds two independently created keys and a third key derived from the secondary one.
 */
package unnamed

object CacheKeys {
    val primaryKey = KeyProvider.Companion.create()
    val secondaryKey = KeyProvider.Companion.create()
    val derivedKey = KeyProvider.Companion.derive(secondaryKey)
}
