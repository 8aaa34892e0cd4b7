/*
 * Mutable holder pairing an index, default zero, with a nullable value.
 */
package unnamed

class IndexedEntry2 {
    var index = 0
    var value: EntryValue? = null
}
