/*
 * Modifier node storing an arbitrary value and handing itself to the parent as parent data.
 */
package unnamed

class ValueNode2 : ComposeModifier.ModifierNode(), ParentDataNode, ValueProvider {

    @JvmField
    var value: Any? = null

    override fun combine(density: LayoutDensity, parentData: Any?): Any {
        return this
    }

    override fun getValue(): Any? = value
}
