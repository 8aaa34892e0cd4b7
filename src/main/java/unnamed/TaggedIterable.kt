/*
 * Pairs an existing iterator with a byte tag and serves that iterator back on request.
 */
package unnamed

class TaggedIterable(val iterator: Iterator<*>, val tag: Byte) : ItemIterable2 {
    override operator fun iterator(): Iterator<*> {
        val tag = this.tag
        // Returns the same stored instance, so repeated calls share one traversal position.
        return iterator
    }
}
