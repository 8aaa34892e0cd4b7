/*
 * Pairs a name with a count as one Listing.Entry subclass.
 */
package unnamed

class NamedCount(val name: String, val count: Int) : Listing.Entry()
