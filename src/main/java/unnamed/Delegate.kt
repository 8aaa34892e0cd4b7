/*
 * Wraps a WrappedHandle as a HandleOwner, keeping it as source.
 */
package unnamed

class Delegate(@JvmField val source: WrappedHandle) : HandleOwner
