/*
 * Mutable holder for a LayoutAwareNode, null until a caller assigns one.
 */
package unnamed

class ContextHolder : HolderBase() {
    @JvmField
    var context: LayoutAwareNode? = null
}
