/*
 * An element in an element chain that exposes its value through value().
 */
package unnamed

@ApiMarker
interface ValueElement : ElementChain.Element {
    fun value(): ElementValue
}
