/*
 * Declares a subclass of BaseClass that adds no members or overrides.
 */
package unnamed

class EmptySubclass : BaseClass()
