/*
 * Concrete subclass of AbstractBase that adds no members of its own.
 */
package unnamed

class EmptyBase : AbstractBase() {
}
