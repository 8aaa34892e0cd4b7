/*
 * Carries a deep-link builder together with the route pattern, route class and argument types of a
 * deep link; the no-argument constructor leaves route and class null and the argument map empty.
 */
package unnamed

class DeepLinkRoute() {
    val builder = DeepLink.Builder()
    var typeArguments: Map<KTypeRef, out ArgumentType<*>> = emptyMap()
    public var route: String? = null
    public var routeClass: KClassWrapper<*>? = null

    constructor(basePath: String, routeClass: KClassWrapper<*>, typeArguments: Map<KTypeRef, @JvmSuppressWildcards ArgumentType<*>>) : this() {
        // An empty basePath fails here with IllegalArgumentException before any route pattern is
        // built.
        require(basePath.length > 0) { "The basePath for NavDeepLink from KClass cannot be empty" }

        this.route = NavTypeHelper.generateRoutePattern(serializerOf(routeClass), typeArguments, basePath)
        this.routeClass = routeClass
        this.typeArguments = typeArguments
    }
}
