/*
 * Holds a priority, 300 by default, and its own new element list of listeners.
 */
package unnamed

abstract class AbstractListenerHolder<T, E : ListElement> {
  @JvmField
  var priority: Short = 300

  @JvmField
  val listeners: ElementList<E>

  init {
    ElementLists.EMPTY
    listeners = ElementList()
  }
}
