/*
 * Supplies item modifiers: a plain one wrapping primaryValue, or one built from three animation
 * specs.
 */
package unnamed

class NodeFactory : ItemScope {
    lateinit var primaryValue: ParcelableIntValue
    lateinit var secondaryValue: ParcelableIntValue

    /**
     * primaryValue is lateinit, so reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    override fun createModifier(): Modifier = IntValueModifier(primaryValue)

    override fun createAnimatedModifier(first: ItemAnimationSpec, second: ItemAnimationSpec, third: ItemAnimationSpec): Modifier {
        return ItemAnimationModifier(first, second, third)
    }
}
