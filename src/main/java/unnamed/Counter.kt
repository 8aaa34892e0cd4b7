/*
 * Contract for something that can be reset and can report an integer count.
 */
package unnamed

interface Counter {
  fun reset()

  fun count(): Int
}
