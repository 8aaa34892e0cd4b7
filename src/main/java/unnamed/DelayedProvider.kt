/*
 * Wraps an ak2 so that each result converted through a() is paired with a fixed delay inside an
 * hs6.
 */
package unnamed

internal class DelayedProvider<T>(
  private val delegate: ak2,
  private val delay: Long,
) : ko<T> {
  override fun <V : uo> a(converter: tk7<T, V>): nu7<V> =
    hs6(delegate.a(converter), delay)

  override fun equals(other: Any?): Boolean =
    other is DelayedProvider<*> && other.delay == delay &&
      other.delegate == delegate

  /**
   * Mixes in both fields that equals compares, so equal providers hash alike.
   */
  override fun hashCode(): Int =
    31 * delegate.hashCode() + delay.hashCode()
}
