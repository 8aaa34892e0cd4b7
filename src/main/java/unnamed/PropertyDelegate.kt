/*
 * Property reference read with two receivers; its getter and getDelegate both take that receiver
 * pair.
 */
package unnamed

public interface PropertyDelegate<D, E, V> : PropertyRef<V>, (D, E) -> V {
    public fun getDelegate(receiver1: D, receiver2: E): Any?

    public override val getter: Getter<D, E, V>

    public interface Getter<D, E, V> : PropertyRef.Accessor<V>, (D, E) -> V
}
