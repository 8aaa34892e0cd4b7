/*
 * Reads and writes an enum kept as an int property of a node. getEnum converts the stored number
 * through table and enumValues. setEnum uses the enum's ordinal to pick a BitField, then rewrites
 * only that field's bits.
 */
package unnamed

import kotlin.jvm.internal.MutablePropertyReference1Impl

class BitFieldEnumAccessor<Node, E : Enum<E>>(
    @JvmField val property: MutablePropertyReference1Impl,
    @JvmField val table: ProtoEnums.NumberLookup,
    @JvmField val enumValues: EnumValueList<E>,
    @JvmField val entries: ArrayList<BitField>?
) {

    fun getEnum(node: Node, propertyRef: PropertyRef<*>): E {
        val value = (property.get(node) as Number).toInt()
        val enumNumber = (table.findByNumber(value) as kotlin.reflect.jvm.internal.impl.protobuf.f.a).f()
        return enumValues.get(enumNumber)
    }

    fun setEnum(
        owner: FlagOwner?,
        propertyRef: PropertyRef<*>,
        value: E
    ) {
        val i = value.ordinal
        val fieldAccess = entries!![i]
        val bits = (property.get(owner) as Number).toInt()
        // Example: width 3, offset 4 gives ((1 shl 3) - 1) shl 4 = 0x70; bits outside the field
        // are kept and the code is added shifted into place.
        val oldMask = (1 shl fieldAccess.width) - 1 shl fieldAccess.offset
        val newBits = (bits and oldMask.inv()) + (fieldAccess.code shl fieldAccess.offset)
        property.set(owner, newBits)
    }
}
