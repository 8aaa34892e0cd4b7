/*
 * Implements ReceiverProperty without state of its own: get, getDelegate, getter and invoke each
 * call delegate() afresh.
 */
package unnamed

// Forwards every read to the delegate held by the base class.
public open class DelegatingPropertyReference<T, V, D : ReceiverProperty<T, out V>>(
    provider: DelegateProvider
) : DelegatingPropertyBase<V, D>(provider), ReceiverProperty<T, V> {
    final override fun get(receiver: T): V = delegate().get(receiver)

    final override fun getDelegate(receiver: T): Any? = delegate().getDelegate(receiver)

    /**
     * getter is cast from the delegate's out-V getter, and the cast is unchecked, so a type
     * mismatch surfaces later.
     */
    @Suppress("UNCHECKED_CAST")
    final override val getter: ReceiverProperty.Getter<T, V>
        get() = delegate().getter as ReceiverProperty.Getter<T, V>

    final override fun invoke(receiver: T): V = delegate().invoke(receiver)
}
