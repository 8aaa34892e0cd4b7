/*
 * A contract for fetching a possibly null list of items by a nullable Int key.
 */
package unnamed

interface ItemLookup
{
	fun findItems( key : Int? ) : List<LookupItem>?
	fun hasMore() : Boolean
}
