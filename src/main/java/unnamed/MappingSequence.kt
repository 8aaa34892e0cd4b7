/*
 * Lazily maps each element of source through transform together with its zero-based position,
 * taking one element per next() call from a fresh cursor for each iterator.
 */
package unnamed

class MappingSequence<T, R>(
   @JvmField val source: BaseSequence,
   @JvmField val transform: IndexedTransform
) : ItemSequence<R> {
   override fun iterator(): Iterator<R> {
      return object : Iterator<R> {
         var index: Int = 0

         @Suppress("UNCHECKED_CAST")
         val iterator: Iterator<T> = BaseSequence.Cursor(source) as Iterator<T>

         override fun hasNext(): Boolean {
            return iterator.hasNext()
         }

         override fun next(): R {
            val current = index
            index = current + 1
            // index turns negative after Int.MAX_VALUE items, and then throwIndexOverflow is
            // called before transform runs.
            if (current < 0) {
               ListFactory.throwIndexOverflow()
            }
            @Suppress("UNCHECKED_CAST")
            return transform.invoke(current, iterator.next()) as R
         }
      }
   }
}
