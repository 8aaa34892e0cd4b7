/*
 * A list base in which size always comes from count and removeAt always goes to removeElementAt,
 * both supplied by subclasses.
 */
package unnamed

import java.util.AbstractList

abstract class RemovableList<T> : AbstractList<T>() {
    final override val size: Int
        get() = count()

    final override fun removeAt(index: Int): T {
        return removeElementAt(index)
    }

    abstract fun count(): Int
    abstract fun removeElementAt(index: Int): T
}
