/*
 * Builds a deep link path pattern from a route class's serializer, its argument types and a base
 * path, then keeps those inputs alongside a fresh NavDeepLink builder.
 */
package unnamed

/**
 * Holds the deep link path pattern built from a route class and its argument types.
 */
@PublishedApi
internal class DeepLinkSpec {
    public lateinit var path: String

    @JvmField
    public val builder: NavDeepLink.Builder = NavDeepLink.Builder()
    public lateinit var routeClass: KClass<*>

    @JvmField
    public var typeArguments: Map<KClassKey, ArgType<*>> = mapOf()

    public constructor(
        basePath: String,
        routeAsClass: KClass<*>,
        typeArgs: Map<KClassKey, ArgType<*>>
    ) {
        require(basePath.isNotEmpty()) {
            "The basePath for NavDeepLink from KClass cannot be empty"
        }
        path = generateRoutePattern(serializerOf(routeAsClass), typeArgs, basePath)
        routeClass = routeAsClass
        typeArguments = typeArgs
    }

    /**
     * Leaves path and routeClass unset, so reading them before they are assigned throws
     * UninitializedPropertyAccessException.
     */
    public constructor()
}
