package unnamed

/**
 * Set which delegates to a [BackingMap]
 */
abstract class DelegatingSet<K, V, E: Any>(val delegate: BackingMap<K, V>): MutableSet<E> {
  /**
   * Size, emptiness and clearing always follow the backing map directly, never a copy.
   */
  final override val size get() = delegate.size

  final override fun isEmpty() = delegate.isEmpty()

  final override fun clear() = delegate.clear()
}
