/*
 * Tree node whose children list may hold RouteEntry leaves and nested ExpressionNode2 nodes. The
 * methods search it depth-first for a route, remove a route from every level while pruning nodes
 * whose list becomes empty, and follow the last nested node down to the deepest one.
 */
package unnamed

class ExpressionNode2 {
    var children: ArrayList<Any>? = null

    val numberOfArguments: Int
        get() = 0

    val label: String?
        get() = null

    fun containsRecursively(route: RouteEntry): Boolean {
        for (i in children?.indices ?: return false) {
            if (children?.get(i) == route) return true
            if (children?.get(i) is ExpressionNode2 && (children?.get(i) as ExpressionNode2).containsRecursively(route)) return true
        }
        return false
    }

    fun removeRecursively(route: RouteEntry): Boolean {
        // Indices are walked from last to first so that removeAt(i) only shifts entries already
        // visited; a node whose list is null returns true immediately.
        for (i in children?.indices?.reversed() ?: return true) {
            val child = children!![i]
            if (child is RouteEntry) {
                if (child == route) children!!.removeAt(i)
            } else if (child is ExpressionNode2 && !child.removeRecursively(route)) children!!.removeAt(i)
        }
        // A list emptied by removals is set to null and false is returned, which makes the parent
        // remove this node.
        if (children?.isEmpty() ?: return true) {
            children = null
            return false
        }
        return true
    }

    /**
     * At each level, follows the last child that is an ExpressionNode2, and returns this when
     * there is none.
     */
    fun getDeepestLast(): ExpressionNode2 {
        for (child in children?.indices?.reversed() ?: return this) {
            if (children?.get(child) is ExpressionNode2) return (children?.get(child) as ExpressionNode2).getDeepestLast()
        }
        return this
    }
}
