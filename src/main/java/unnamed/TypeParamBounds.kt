/*
 * A type parameter marker that reports its upper bounds, each possibly null.
 */
package unnamed

interface TypeParamBounds : TypeParameterMarker {
    fun getUpperBounds(): Collection<KotlinTypeRef?>?
}
