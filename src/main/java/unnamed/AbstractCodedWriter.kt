/*
 * Provides a tag-driven base encoder whose field writes work out a tag and hand it to abstract
 * put* hooks, together with abstract protobuf-style wire writers, raw memory accessors and varint
 * size helpers. Its single storage field takes a different role depending on the constructor: a
 * tag stack, a concurrent extension cache, an IntMap list cache, a String or an Unsafe. Each
 * method casts storage to the type it needs, so calling a method on an instance built for another
 * role fails at the cast. Field-indexed writes derive their tag from the descriptor and index,
 * while bare writes pop the top of the tag stack, which readRepeatedMessage and readRepeatedGroup
 * push before delegating.
 */
package unnamed

import android.util.Log
import com.google.android.gms.internal.firebase_auth_api.zzakb
import java.util.concurrent.ConcurrentHashMap
import java.util.logging.Level
import kotlinx.serialization.SerializationException
import sun.misc.Unsafe

abstract class AbstractCodedWriter : Encoder, CompositeEncoder {
    /**
     * Every method that uses this casts it without a check, so its runtime type, fixed by the
     * constructor, decides which methods work on an instance.
     */
    @JvmField
    var storage: Any? = null

    // Kind 1 keeps a tag stack, kind 6 an extension cache, anything else a list cache keyed by index.
    constructor(kind: Byte) {
        // popTag, endMessage and the readRepeated* methods need kind 1, getOrCreateExtension needs
        // kind 6, and readCachedList needs any other kind.
        storage = when (kind.toInt()) {
            1 -> ArrayList<Any>()
            6 -> ConcurrentHashMap<Any, Any>()
            else -> IntMap<List<Any>>()
        }
    }

    /**
     * Delegates first, then replaces whatever storage that set with the string, so none of the
     * collection-based methods can be used on this instance.
     */
    constructor(storage: String) : this(0) {
        this.storage = storage
    }

    /**
     * The Double and Float offset accessors cast storage to Unsafe, so they work only on instances
     * built through this constructor.
     */
    constructor(unsafe: Unsafe) {
        storage = unsafe
    }

    /**
     * Leaves storage null, so every method that casts storage fails on such an instance.
     */
    constructor(marker: Int)

    abstract fun newSegmentWriter(size: Int, segmentId: Int, blockIndex: Int, baseOffset: Long): SegmentWriter

    /**
     * Supplies the placeholder that getOrCreateExtension tries to install in its cache, so
     * overriding this changes what gets cached per key.
     */
    open fun newInstance(): Any {
        return SequenceCounter()
    }

    /**
     * Only logs the exception; the handler argument is not used and nothing is rethrown.
     */
    open fun handleLoggingError(e: RuntimeException, handler: ErrorHandler) {
        Log.e("AbstractAndroidBackend", "Internal logging error", e)
    }

    /**
     * The base version always throws, so checkWriteCount works only in subclasses that override
     * this.
     */
    open fun spaceLeft(): Int {
        throw UnsupportedOperationException("spaceLeft() can only be called on CodedOutputStreams that are writing to a flat array or ByteBuffer.")
    }

    /**
     * Stores the double's raw IEEE bits as a long, so getDoubleAtOffset reads it back bit-exact,
     * NaN payloads included.
     */
    open fun putDoubleAtOffset(target: Any, offset: Long, value: Double) {
        (storage as Unsafe).putLong(target, offset, value.toBits())
    }

    open fun getDoubleAtOffset(source: Any, offset: Long): Double {
        return Double.fromBits((storage as Unsafe).getLong(source, offset))
    }

    /**
     * Picks the unsafe or the safe read path from MemoryAccess.isAvailable on every call.
     */
    open fun isAvailableBool(value: Any, offset: Long): Boolean {
        if (MemoryAccess.isAvailable) {
            return MemoryAccess.getBooleanUnsafe(value, offset)
        }
        return MemoryAccess.getBooleanSafe(value, offset)
    }

    open fun putByteAtOffset(target: Any, offset: Long, value: Byte) {
        if (MemoryAccess.isAvailable) {
           MemoryAccess.putByteUnsafe(target, offset, value)
        } else {
           MemoryAccess.putByteSafe(target, offset, value)
        }
    }

    open fun getFloatAtOffset(source: Any, offset: Long): Float {
        return Float.fromBits((storage as Unsafe).getInt(source, offset))
    }

    open fun putFloatAtOffset(target: Any, offset: Long, value: Float) {
        (storage as Unsafe).putInt(target, offset, value.toBits())
    }

    /**
     * A boolean is stored as one byte, 1 for true and 0 for false, using the same path choice as
     * putByteAtOffset.
     */
    open fun putBoolAtOffset(target: Any, offset: Long, value: Boolean) {
        if (MemoryAccess.isAvailable) {
           MemoryAccess.putByteUnsafe(target, offset, if (value) 1 else 0)
        } else {
           MemoryAccess.putByteSafe(target, offset, if (value) 1 else 0)
        }
    }

    /**
     * Removes and returns the most recently pushed tag, so tags pair with writes last-in
     * first-out; an empty stack throws SerializationException instead of returning null.
     */
    fun popTag(): Any {
        val list = storage as ArrayList<Any>
        if (list.isEmpty()) {
            throw SerializationException("No tag in stack for requested element")
        }
        return list.removeAt(ListHelpers.lastIndex(list))
    }

    open fun isLoggable(level: Level): Boolean {
        return true
    }

    abstract fun writeStringFromSchema(descriptor: SerialDescriptor, index: Int): String
    abstract fun putString(tag: Any, value: String)
    abstract fun putChar(tag: Any, value: Char)
    abstract fun putByte(tag: Any, value: Byte)
    abstract fun putBool(tag: Any, value: Boolean)
    abstract fun putMessage(tag: Any, descriptor: SerialDescriptor, index: Int)
    abstract fun putShort(tag: Any, value: Short)
    abstract fun putLong2(tag: Any, value: Long)
    abstract fun putDouble(tag: Any, value: Double)
    abstract fun putFloat(value: Float, tag: Any)
    abstract fun newMessageWriter(tag: Any, descriptor: SerialDescriptor): Encoder
    abstract fun writeMessageBody(descriptor: SerialDescriptor)
    abstract fun writeTaggedObject(index: Int, tag: Any)
    abstract fun setErrorHandler(handler: ErrorHandler)
    
    abstract fun writeTaggedInt32(index: Int, value: Int)
    abstract fun writeTaggedInt64(index: Int, value: Long)
    abstract fun writeTaggedUInt32(index: Int, value: Int)
    abstract fun writeTaggedSInt32(index: Int, value: Int)
    abstract fun writeTaggedFixed64(index: Int, value: Long)
    abstract fun writeMapEntry(id: Int, index: Int)
    abstract fun writeVarInt32(value: Int)
    abstract fun writeTaggedMessage(index: Int, message: Message)
    abstract fun writeTaggedBool(index: Int, value: Boolean)
    abstract fun writeTaggedBytes(index: Int, value: zzakb)
    abstract fun writeTaggedString(index: Int, value: String)
    abstract fun writeTaggedLazyBytes(index: Int, bytes: zzakb)
    abstract fun writeByteNoTag(value: Byte)
    abstract fun writeInt32NoTag(value: Int)
    abstract fun writeFixed32NoTag(value: Int)
    abstract fun writeInt64NoTag(value: Long)
    abstract fun writeFixed64NoTag(value: Long)
    abstract fun writeByteArray(array: ByteArray, offset: Int, length: Int)

    /**
     * Zero remaining space is the only passing case: a positive value means too little was written
     * and a negative one too much, each raised through CommonUtils2.throwIllegalState.
     */
    fun checkWriteCount() {
        if (spaceLeft() > 0) {
            CommonUtils2.throwIllegalState("Did not write as much data as expected.")
        } else if (spaceLeft() < 0) {
            CommonUtils2.throwIllegalState("Wrote more data than expected.")
        }
    }

    /**
     * Caches by fieldIndex alone: the first call builds the list by resolving every schema entry
     * at the given offset, and later calls return that cached list whatever offset they pass.
     */
    fun readCachedList(schema: MeasureScopeCache, fieldIndex: Int, offset: Long): List<Any> {
        val stringCache = storage as IntMap<List<Any>>
        return stringCache.get(fieldIndex) ?: run {
            val fieldList = schema.entriesAt(fieldIndex)
            val newList = ArrayList<Any>(fieldList.size)
            for (termInPosSchema in fieldList) {
                newList.add(termInPosSchema.resolve(offset))
            }
            stringCache.put(fieldIndex, newList)
            newList
        }
    }

    /**
     * Works out a field's tag through the abstract writeStringFromSchema and returns it; every
     * field-indexed writer below takes its tag from here.
     */
    fun readStringValue(descriptor: SerialDescriptor, index: Int): String {
        val tag = writeStringFromSchema(descriptor, index)
        kotlin.collections.a.N0(storage as ArrayList<*>) as String?
        return tag
    }

    /**
     * Returns the cached value for the key and creates it at most once per key, even when several
     * threads call at the same time.
     */
    fun getOrCreateExtension(extensionKeyHash: ExtensionKey, coder: AbstractSerialCoder): Any {
        val stringWriters = storage as ConcurrentHashMap<ExtensionKey, Any>
        var value = stringWriters[extensionKeyHash]
        if (value != null) {
            return value
        }
        val newInstance = newInstance()
        // putIfAbsent returns null only to the caller whose instance was stored; a caller that
        // lost the race gets the stored value back and skips the initialization loop.
        value = stringWriters.putIfAbsent(extensionKeyHash, newInstance)
        return if (value == null) {
            val fields = coder.getSize()
            var task: MeasurementTask2? = null
            var i = 0
            // Walks every field of coder and calls initialize() on each LazyInitializer whose
            // metadata equals KSchemes.DEFAULT; with 3 fields where only field 1 matches and holds
            // a LazyInitializer, only that entry is initialized.
            while (i < fields) {
                if (KSchemes.DEFAULT.equals(coder.getMetadataAt(i))) {
                    val entry = coder.getValueAt(i)
                    if (entry is LazyInitializer) {
                        if (task == null) {
                            task = MeasurementTask2(this, extensionKeyHash)
                        }
                        entry.initialize()
                    }
                }
                i++
            }
            // The instance is already in the map before the loop runs, so other callers can get it
            // from the fast path before its lazy entries are initialized.
            newInstance
        } else {
            value
        }
    }

    final override fun writeBoolField(descriptor: SerialDescriptor, fieldIndex: Int, value: Boolean) {
        putBool(readStringValue(descriptor, fieldIndex), value)
    }

    final override fun writeIntField(fieldIndex: Int, value: Int, descriptor: SerialDescriptor) {
        writeTaggedObject(value, readStringValue(descriptor, fieldIndex))
    }

    final override fun writeShortField(descriptor: IndexedDescriptor, fieldIndex: Int, value: Short) {
        putShort(readStringValue(descriptor, fieldIndex), value)
    }

    final override fun writeInt64Field(descriptor: SerialDescriptor, fieldIndex: Int, value: Long) {
        putLong2(readStringValue(descriptor, fieldIndex), value)
    }

    final override fun writeFloatField(descriptor: SerialDescriptor, fieldIndex: Int, value: Float) {
        putFloat(value, readStringValue(descriptor, fieldIndex))
    }

    final override fun writeDoubleField(descriptor: SerialDescriptor, fieldIndex: Int, value: Double) {
        putDouble(readStringValue(descriptor, fieldIndex), value)
    }

    final override fun writeStringField(descriptor: SerialDescriptor, fieldIndex: Int, value: String) {
        putString(readStringValue(descriptor, fieldIndex), value)
    }

    /**
     * Passes fieldIndex as the value together with the popped tag, unlike the field-indexed
     * writers, which derive their tag from a descriptor.
     */
    final override fun writeObjectField(fieldIndex: Int) {
        writeTaggedObject(fieldIndex, popTag())
    }

    /**
     * Pushes the field's tag before delegating, so the bare write made for the element finds it on
     * top of the stack through popTag.
     */
    override fun readRepeatedMessage(descriptor: SerialDescriptor, index: Int, strategy: SerializationStrategy, value: Any) {
        val sizeTagStr = readStringValue(descriptor, index)
        (storage as ArrayList<Any>).add(sizeTagStr)
        this@AbstractCodedWriter.readRepeatedElement(strategy, value)
    }

    final override fun readRepeatedGroup(descriptor: SerialDescriptor, index: Int, strategy: SerializationStrategy, value: Any) {
        val groupTagStr = readStringValue(descriptor, index)
        (storage as ArrayList<Any>).add(groupTagStr)
        this@AbstractCodedWriter.readRepeatedGroupElement(strategy, value)
    }

    /**
     * Bare writes take their tag from the top of the stack and throw if nothing was pushed.
     */
    final override fun writeString(value: String) {
        putString(popTag(), value)
    }

    final override fun writeByte(value: Byte) {
        putByte(popTag(), value)
    }

    final override fun writeShort(value: Short) {
        putShort(popTag(), value)
    }

    final override fun writeInt64(value: Long) {
        putLong2(popTag(), value)
    }

    final override fun writeFloat(value: Float) {
        putFloat(value, popTag())
    }

    final override fun writeDouble(value: Double) {
        putDouble(popTag(), value)
    }

    final override fun writeChar(value: Char) {
        putChar(popTag(), value)
    }

    final override fun writeBool(value: Boolean) {
        putBool(popTag(), value)
    }

    final override fun writeMessage(descriptor: SerialDescriptor, memoizedSize: Int) {
        putMessage(popTag(), descriptor, memoizedSize)
    }

    final override fun writeByteField(descriptor: IndexedDescriptor, fieldIndex: Int, value: Byte) {
        putByte(readStringValue(descriptor, fieldIndex), value)
    }

    final override fun writeCharField(descriptor: IndexedDescriptor, fieldIndex: Int, value: Char) {
        putChar(readStringValue(descriptor, fieldIndex), value)
    }

    /**
     * Drops a leftover tag, if one is there, before writeMessageBody; unlike popTag, an empty
     * stack is accepted here.
     */
    final override fun endMessage(descriptor: SerialDescriptor) {
        if ((storage as ArrayList<*>).isNotEmpty()) {
            popTag()
        }
        writeMessageBody(descriptor)
    }

    /**
     * The nested writer gets the field's tag and the element descriptor at the same index.
     */
    final override fun readNestedWriter(descriptor: IndexedDescriptor, fieldIndex: Int): Encoder {
        return newMessageWriter(readStringValue(descriptor, fieldIndex), descriptor.getElementDescriptor(fieldIndex))
    }

    companion object {
        @JvmStatic
        fun encodeZigZag64(value: Long): Long {
            return (value shl 1) xor (value shr 63)
        }

        @JvmStatic
        fun computeUInt32Size(value: Int): Int {
            val numLeadingZeros = java.lang.Integer.numberOfLeadingZeros(value)
            return (352 - numLeadingZeros * 9) ushr 6
        }

        @JvmStatic
        fun computeUInt64Size(value: Long): Int {
            val numLeadingZeros = java.lang.Long.numberOfLeadingZeros(value)
            return (640 - numLeadingZeros * 9) ushr 6
        }

        @JvmStatic
        fun computeInt32FieldSize(fieldId: Int, value: Int): Int {
            val tagSize = computeUInt32Size(fieldId shl 3)
            val length = computeUInt32Size(value)
            return tagSize + length
        }

        @JvmStatic
        fun computeBytesFieldSize(fieldId: Int, wireStringContainer: zzakb): Int {
            val tagSize = computeUInt32Size(fieldId shl 3)
            val size = wireStringContainer.b()
            return SizeUtil.computeLengthDelimited(size, size, tagSize)
        }

        @JvmStatic
        fun encodeZigZag32(value: Int): Int {
            return (value shl 1) xor (value shr 31)
        }
    }
}
