/*
 * A field spec whose owner and name come from the given accessor, whose default is cast unchecked
 * to Type, and which reports no receiver type.
 */
package unnamed

class PropertyReference<Target, Type>(
    owner: PropertyAccessor<Target, Type>,
    defaultValue: FieldValue? = null
) : AbstractFieldSpec<Target, Type>() {

    override val owner = owner

    override val name = owner.getName()

    @Suppress("UNCHECKED_CAST")
    override val defaultValue: Type? = defaultValue as Type?

    override val receiverType: ReceiverType<Target>?
        get() = null
}
