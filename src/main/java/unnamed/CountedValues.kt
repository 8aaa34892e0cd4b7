/*
 * Implementers supply values; count defaults to kotlin.sequences.a.S applied to them.
 */
package unnamed

interface CountedValues<T> {
   val count: Int
      get() {
         return kotlin.sequences.a.S(values)
      }

   val values: ItemSequence<T>
}
