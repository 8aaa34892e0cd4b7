/*
 * Modifier element that creates a cached-draw node from the build lambda. When the element is
 * reused, it gives the node the new lambda and invalidates its cache.
 */
package unnamed

internal class DrawWithCacheElement(
    val onBuildDrawCache: Invokable<DrawCacheScope, DrawResult>
) : ModifierNodeElement() {
    override fun create(): Modifier.Node = DrawWithCacheNode(
        DrawCacheScope(),
        onBuildDrawCache
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrawWithCacheElement) return false
        // Equality is lambda identity, so a new lambda instance makes the element differ and leads
        // to update.
        return onBuildDrawCache === other.onBuildDrawCache
    }

    override fun hashCode(): Int {
        return onBuildDrawCache.hashCode()
    }

    override fun inspectableProperties(info: ValueSlot) {
        info.name = "drawWithCache"
        info.properties.set(onBuildDrawCache, "onBuildDrawCache")
    }

    override fun update(node: Modifier.Node) {
        val cacheNode = node as DrawWithCacheNode
        cacheNode.onBuildDrawCache = onBuildDrawCache
        cacheNode.invalidateCache()
    }

}
