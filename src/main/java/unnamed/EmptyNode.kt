/*
 * Declares a NodeBase subclass that adds no members or state of its own.
 */
package unnamed

class EmptyNode : NodeBase()
