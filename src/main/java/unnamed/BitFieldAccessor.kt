/*
 * Reads and writes an enum value packed as a bit field inside an integer property of a node.
 * Reading maps the whole integer through bitSource to an index into entries; writing looks up
 * offset, width and value in infos by the enum's ordinal and replaces only that field's bits.
 */
package unnamed

import java.util.ArrayList
import kotlin.jvm.internal.MutablePropertyReference1Impl

class BitFieldAccessor<Node, E : Enum<E>>(
    @JvmField val property: MutablePropertyReference1Impl,
    @JvmField val bitSource: EnumMaps.Lookup,
    @JvmField val entries: EnumList<E>,
    @JvmField val infos: ArrayList<*>
) {

    fun readEnum(node: Node, stringTable: StringTable<*>): E {
        val bits = (property.get(node) as Number).toInt()
        val index = (bitSource.findByNumber(bits) as kotlin.reflect.jvm.internal.impl.protobuf.f.a).f()
        return entries.get(index) as E
    }

    fun writeEnum(node: MutableNode, stringTable: StringTable<*>, value: Enum<*>) {
        val info = infos[value.ordinal] as BitField
        val bits = (property.get(node) as Number).toInt()
        // Width 3 gives mask 0b111, so at offset 4 bits 4 to 6 are cleared.
        val mask = (1 shl info.width) - 1
        val offset = info.offset
        // Clear the field's bits, then store the new value at its offset.
        property.set(node, (bits and (mask shl offset).inv()) + (info.value shl offset))
    }
}
