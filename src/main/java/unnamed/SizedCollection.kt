/*
 * Base for mutable collections on AbstractCollection, where subclasses supply size and iterator.
 */
package unnamed

public abstract class SizedCollection<E> : java.util.AbstractCollection<E>(), MutableCollection<E> {

    abstract override val size: Int
}
