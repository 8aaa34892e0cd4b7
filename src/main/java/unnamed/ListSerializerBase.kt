/*
 * Base for serializers of list-like collections that use one element serializer. Decoding inserts
 * each element into the builder at its index. Encoding writes the size, then each element in
 * iteration order tagged with its position, between beginCollection and endStructure.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Encoder

abstract class ListSerializerBase<Element, Collection, Builder>(
    val elementSerializer: KSerializer<Element>
) : CollectionSerializer<Element, Collection, Builder>()  {

    override fun readElement(decoder: CompositeDecoder, index: Int, builder: Builder) {
        insertAt(index, builder, decoder.decodeSerializableElement(descriptor, index, elementSerializer))
    }

    // Builders are array lists; the element goes in at the given index.
    open fun insertAt(index: Int, builder: Builder, value: Element) {
        (builder as ArrayList<Element>).add(index, value)
    }

    override fun serialize(encoder: Encoder, value: Collection) {
        val size = collectionSize(value)
        val collectionDescriptor = descriptor
        val composite = encoder.beginCollection(collectionDescriptor, size)
        val iterator = collectionIterator(value)
        // Exactly collectionSize elements are pulled from the iterator, so it must yield at least
        // that many.
        repeat(size) {
            composite.encodeSerializableElement(descriptor, it, elementSerializer, iterator.next())
        }
        composite.endStructure(collectionDescriptor)
    }

}
