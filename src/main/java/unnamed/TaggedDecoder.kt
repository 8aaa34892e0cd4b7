/*
 * Decodes structured values by mapping each element to a tag and handing that tag to the abstract
 * decodeTagged methods. Element reads take the tag straight from the descriptor. Nested values are
 * handled differently: decodeSerializableElement pushes the tag, and the primitive decode inside
 * pops it through popTag, which sets tagConsumed. If nothing popped it, the element method removes
 * the tag itself, so the stack stays balanced. The list operations only work for kind 0 instances,
 * whose tagStack is an ArrayList.
 */
package unnamed

import java.io.Serializable

/**
 * Decoder that reads values by tag, keeping the tags of the elements being read on a stack.
 * Instances made with the (String, Boolean) constructor hold a content string in [tagStack]
 * instead and return it from [toString].
 */
public abstract class TaggedDecoder : Decoder, CompositeDecoder {
    /**
     * 0 when tagStack is an ArrayList of tags, 1 when it holds a content string; toString and
     * every cast depend on this pairing.
     */
    @JvmField
    public val kind: Byte

    @JvmField
    public val tagStack: Serializable

    /**
     * Set by popTag and cleared after each serializable element, so the element methods know
     * whether the nested decode already removed the tag they pushed.
     */
    @JvmField
    public var tagConsumed: Boolean = false

    public constructor() {
        kind = 0
        tagStack = ArrayList<Any>()
    }

    public constructor(content: String, tagConsumed: Boolean) {
        kind = 1
        tagStack = content
        this.tagConsumed = tagConsumed
    }

    /**
     * Element-level reads pass this name straight to the decodeTagged methods without putting it
     * on the stack.
     */
    public fun getTag(descriptor: SerialDescriptor, index: Int): String {
        val name = elementName(descriptor, index)
        // The current parent tag is read, but the tag is the element name alone.
        val parentTag = (tagStack as ArrayList<Any>).lastOrNull() as String?
        return name
    }

    public abstract fun decodeTaggedBoolean(tag: Any): Boolean
    public abstract fun decodeTaggedByte(tag: Any): Byte
    public abstract fun decodeTaggedShort(tag: Any): Short
    public abstract fun decodeTaggedInt(tag: Any): Int
    public abstract fun decodeTaggedLong(tag: Any): Long
    public abstract fun decodeTaggedChar(tag: Any): Char
    public abstract fun decodeTaggedString(tag: Any): String
    public abstract fun decodeTaggedFloat(tag: Any): Float
    public abstract fun decodeTaggedDouble(tag: Any): Double
    public abstract fun decodeTaggedEnum(tag: Any, enumDescriptor: SerialDescriptor): Int
    public abstract fun decodeTaggedInline(tag: Any, inlineDescriptor: SerialDescriptor): Decoder

    /**
     * Open so subclasses can map an element to a different tag name; getTag uses it for every
     * element.
     */
    public open fun elementName(descriptor: SerialDescriptor, index: Int): String =
        descriptor.getElementName(index)

    /**
     * Removes and returns the top tag; on an empty stack lastIndex is -1 and removeAt throws
     * IndexOutOfBoundsException.
     */
    public fun popTag(): Any = (tagStack as ArrayList<Any>).let { it.removeAt(it.lastIndex) }
        .also { tagConsumed = true }

    /**
     * Example: tags "a" and "b" render as $.a.b, and an empty stack renders as $.
     */
    public fun renderTagStack(): String {
        val stack = tagStack as ArrayList<Any>
        if (stack.isEmpty()) {
            return "\$"
        }
        return stack.joinToString(".", "\$.")
    }

    /**
     * Only valid for kind 1 instances; on a tag list the cast throws ClassCastException.
     */
    public open fun content(): String = tagStack as String

    public open fun asTaggedDecoder(): TaggedDecoder = this

    /**
     * Returns 0 for the same instance and the rank difference when both have distinct ranks in
     * RankTable.ranks, for example ranks 5 and 2 give 3. It returns null when either rank is
     * missing or the ranks are equal.
     */
    public open fun compareRank(other: TaggedDecoder): Int? {
        val ranks = RankTable.ranks
        if (this === other) {
            return 0
        }
        val rank = ranks[this]
        val otherRank = ranks[other]
        if (rank != null && otherRank != null && rank != otherRank) {
            return rank - otherRank
        }
        return null
    }

    /**
     * Consumes the tag that decodeSerializableElement pushed for this value.
     */
    override fun decodeEnum(descriptor: SerialDescriptor): Int =
        decodeTaggedEnum(popTag(), descriptor)

    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean =
        decodeTaggedBoolean(getTag(descriptor, index))

    override fun decodeByteElement(descriptor: StructureDescriptor, index: Int): Byte =
        decodeTaggedByte(getTag(descriptor, index))

    override fun decodeCharElement(descriptor: StructureDescriptor, index: Int): Char =
        decodeTaggedChar(getTag(descriptor, index))

    override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double =
        decodeTaggedDouble(getTag(descriptor, index))

    override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float =
        decodeTaggedFloat(getTag(descriptor, index))

    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int =
        decodeTaggedInt(getTag(descriptor, index))

    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long =
        decodeTaggedLong(getTag(descriptor, index))

    override fun decodeShortElement(descriptor: StructureDescriptor, index: Int): Short =
        decodeTaggedShort(getTag(descriptor, index))

    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String =
        decodeTaggedString(getTag(descriptor, index))

    override fun decodeInlineElement(descriptor: StructureDescriptor, index: Int): Decoder =
        decodeTaggedInline(
            getTag(descriptor, index),
            descriptor.getElementDescriptor(index)
        )

    /**
     * Pushes the element's tag and lets the deserializer read the value. It then pops the tag only
     * if no primitive decode did, keeping the stack balanced for the next element.
     */
    override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor, index: Int,
        deserializer: DeserializationStrategy<T>, previousValue: T?
    ): T {
        (tagStack as ArrayList<Any>).add(getTag(descriptor, index))
        val result = decodeSerializableValue(deserializer)
        if (!tagConsumed) {
            popTag()
        }
        // Reset so the next element starts with no record of a consumed tag.
        tagConsumed = false
        return result
    }

    override fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor, index: Int,
        deserializer: DeserializationStrategy<T?>, previousValue: T?
    ): T? {
        (tagStack as ArrayList<Any>).add(getTag(descriptor, index))
        // A nullable deserializer decodes the value itself; otherwise decodeNotNullMark decides
        // between decoding and null. Either way the pushed tag is balanced below.
        val result = if (deserializer.descriptor.isNullable || decodeNotNullMark()) {
            decodeSerializableValue(deserializer)
        } else {
            null
        }
        if (!tagConsumed) {
            popTag()
        }
        tagConsumed = false
        return result
    }

    /**
     * Each primitive read consumes the tag on top of the stack and so marks it consumed.
     */
    override fun decodeBoolean(): Boolean = decodeTaggedBoolean(popTag())
    override fun decodeByte(): Byte = decodeTaggedByte(popTag())
    override fun decodeChar(): Char = decodeTaggedChar(popTag())
    override fun decodeDouble(): Double = decodeTaggedDouble(popTag())
    override fun decodeFloat(): Float = decodeTaggedFloat(popTag())
    override fun decodeInt(): Int = decodeTaggedInt(popTag())
    override fun decodeLong(): Long = decodeTaggedLong(popTag())
    override fun decodeShort(): Short = decodeTaggedShort(popTag())
    override fun decodeString(): String = decodeTaggedString(popTag())

    /**
     * Kind 1 instances print their content string; kind 0 instances use the default Object text.
     */
    override fun toString(): String = when (kind.toInt()) {
        1 -> content()
        else -> super.toString()
    }
}
