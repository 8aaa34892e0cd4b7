/*
 * Base coder for a structured serialization protocol that works in both directions and also
 * navigates indices, with default behaviour that forwards, passes through or refuses.
 * Element-level encode methods call beginElement with the descriptor and index, then the matching
 * value-level encode method. Element-level decode methods ignore the index and call the
 * value-level decode method. Every value-level decode reads one object from readUntypedValue and
 * casts it, while the primitive encode methods all reach encodeUnsupported and throw
 * SerializationException, so a subclass must override one side to do real work. Nested and inline
 * coding reuse this same instance, and the navigation helpers are built on the abstract findNext
 * and findPrevious.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.HandlerThread;
import android.view.View;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

import kotlinx.serialization.SerializationException;

public abstract class AbstractSerialCoder implements ValueDecoder, ElementDecoder, ValueEncoder, ElementEncoder, IndexNavigator {
    /**
     * Process-wide service handed out by getSharedHandler; it is only written while sharedLock is
     * held.
     */
    public static LooperBoundService sharedScheduler;
    public static HandlerThread sharedThread;
    public static volatile SharedCache$Entry sharedCache;
    /**
     * Guards the check-and-create of sharedScheduler.
     */
    public static final Object sharedLock = new Object();
    /**
     * Set once by the constructor and fixed for the object's lifetime.
     */
    public final byte kind;

    public AbstractSerialCoder(byte kind) {
        this.kind = kind;
    }

    // Lazily creates one service bound to the application context and main looper.
    public static LooperBoundService getSharedHandler(Context context) {
        LooperBoundService service;
        // Reading and creating under the same lock means concurrent first calls build only one
        // service. Every later caller gets the stored one, and its context argument is not
        // consulted.
        synchronized (sharedLock) {
            service = sharedScheduler;
            if (service == null) {
                // Uses the application context and the main looper, whichever context was passed
                // in.
                service = new LooperBoundService(context.getApplicationContext(), context.getMainLooper());
                sharedScheduler = service;
            }
        }
        return service;
    }

    // Returns the next index only when that index has a successor of its own.
    @Override
    public final int nextIfNotLast(int i) {
        // For example, if findNext(3) is 5 and findNext(5) is -1, index 3 yields -1 even though 5
        // exists; if findNext(5) were 8, it would yield 5.
        int next = findNext(i);
        if (next != -1 && findNext(next) != -1) {
            return next;
        }
        return -1;
    }

    /**
     * Default reports zero entries; subclasses with contents override it.
     */
    public int getSize() {
        return 0;
    }

    @Override
    public final void encodeByteElement(Structure structure, int i, byte b) {
        // getClass on an argument acts as a null check, throwing NullPointerException before any
        // element work starts; the same pattern recurs throughout the class.
        structure.getClass();
        beginElement(structure, i);
        encodeByte(b);
    }

    /**
     * No optional value by default, so callers have to accept null.
     */
    public Integer getOptionalInt() {
        return null;
    }

    @Override
    public ValueDecoder decodeInline(TypeDescriptor descriptor) {
        // Inline values are decoded by this same object rather than by a separate decoder.
        descriptor.getClass();
        return this;
    }

    @Override
    public boolean decodeNotNullMark() {
        // Default treats every value as present, so non-nullable reads in
        // decodeNullableSerializableElement always go on to decode.
        return true;
    }

    public MetadataEntry getMetadataAt(int i) {
        // No metadata is stored by default, so every index is rejected.
        throw new IndexOutOfBoundsException("cannot read from empty metadata");
    }

    @Override
    public final int decodeIntElement(TypeDescriptor descriptor, int i) {
        descriptor.getClass();
        // The index is not used; the value comes from decodeInt alone, so element order depends
        // entirely on what the subclass's readUntypedValue returns.
        return decodeInt();
    }

    @Override
    public final void encodeIntElement(int i, int value, TypeDescriptor descriptor) {
        descriptor.getClass();
        beginElement(descriptor, i);
        encodeInt(value);
    }

    public Object getValueAt(int i) {
        throw new IndexOutOfBoundsException("cannot read from empty metadata");
    }

    @Override
    public final void encodeCharElement(Structure structure, int i, char c) {
        structure.getClass();
        beginElement(structure, i);
        encodeChar(c);
    }

    public Object getMetadataValue(MetadataEntry entry) {
        // Default has no value for any entry.
        return null;
    }

    @Override
    public final Object decodeNullableSerializableElement(TypeDescriptor descriptor, int i, DecodingStrategy strategy, Object previous) {
        descriptor.getClass();
        strategy.getClass();
        // For a non-nullable strategy, the not-null mark decides: false returns null without
        // reading anything. A nullable strategy skips the mark and always decodes. The previous
        // value is ignored either way.
        if (!strategy.getDescriptor().isNullable() && !decodeNotNullMark()) {
            return null;
        }
        return decodeSerializableValue(strategy);
    }

    @Override
    public void encodeInt(int i) {
        // The int is boxed before being rejected, so the thrown message names the boxed value's
        // class.
        encodeUnsupported(i);
    }

    // Returns the previous index only when that index has a predecessor of its own.
    @Override
    public final int previousIfNotFirst(int i) {
        // For example, with findPrevious(6) = 4 and findPrevious(4) = -1, index 6 yields -1; if
        // findPrevious(4) were 1, it would yield 4.
        int previous = findPrevious(i);
        if (previous != -1 && findPrevious(previous) != -1) {
            return previous;
        }
        return -1;
    }

    @Override
    public void encodeEnum(TypeDescriptor descriptor, int i) {
        descriptor.getClass();
        // The index itself is what gets rejected, so the failure message names an integer type
        // rather than the enum.
        encodeUnsupported(i);
    }

    @Override
    public void encodeSerializableElement(TypeDescriptor descriptor, int i, EncodingStrategy strategy, Object value) {
        descriptor.getClass();
        strategy.getClass();
        beginElement(descriptor, i);
        // beginElement always runs before the value is written, so subclasses learn the position
        // first.
        encodeSerializableValue(strategy, value);
    }

    @Override
    public long decodeLong() {
        Object objReadUntypedValue = readUntypedValue();
        // A null untyped value fails here with NullPointerException, and a value of a different
        // boxed type fails the cast with ClassCastException; the other primitive decoders behave
        // the same way.
        objReadUntypedValue.getClass();
        return (Long) objReadUntypedValue;
    }

    @Override
    public final boolean decodeBooleanElement(TypeDescriptor descriptor, int i) {
        descriptor.getClass();
        return decodeBoolean();
    }

    @Override
    public byte decodeByte() {
        Object objReadUntypedValue = readUntypedValue();
        objReadUntypedValue.getClass();
        return (Byte) objReadUntypedValue;
    }

    @Override
    public final double decodeDoubleElement(TypeDescriptor descriptor, int i) {
        descriptor.getClass();
        return decodeDouble();
    }

    @Override
    public final void encodeShortElement(Structure structure, int i, short s) {
        structure.getClass();
        beginElement(structure, i);
        encodeShort(s);
    }

    @Override
    public final int getNext(int i) {
        return findNext(i);
    }

    @Override
    public final int getPrevious(int i) {
        return findPrevious(i);
    }

    @Override
    public void encodeString(String str) {
        str.getClass();
        encodeUnsupported(str);
    }

    @Override
    public final void encodeFloatElement(TypeDescriptor descriptor, int i, float f) {
        descriptor.getClass();
        beginElement(descriptor, i);
        encodeFloat(f);
    }

    @Override
    public final void encodeStringElement(TypeDescriptor descriptor, int i, String str) {
        descriptor.getClass();
        str.getClass();
        beginElement(descriptor, i);
        encodeString(str);
    }

    /**
     * Hook with no default action.
     */
    public void onFieldValue(int i, String str, String str2) {
    }

    @Override
    public void encodeLong(long j) {
        encodeUnsupported(j);
    }

    @Override
    public final void encodeNullableSerializableElement(TypeDescriptor descriptor, int i, EncodingStrategy strategy, Object value) {
        descriptor.getClass();
        strategy.getClass();
        beginElement(descriptor, i);
        encodeNullableSerializableValue(strategy, value);
    }

    public void checkDescriptors(CallableMemberDescriptor descriptor, CallableMemberDescriptor other) {
        // Only the second descriptor is checked. A null one is reported through
        // NullChecks.reportNull and then a NullPointerException is thrown.
        if (other == null) {
            NullChecks.reportNull(2);
            throw null;
        }
    }

    @Override
    public short decodeShort() {
        Object objReadUntypedValue = readUntypedValue();
        objReadUntypedValue.getClass();
        return (Short) objReadUntypedValue;
    }

    public boolean isSupportedType(TypeKey<?> typeKey) {
        // No type key is supported by default.
        return false;
    }

    @Override
    public final ValueEncoder encodeInlineElement(Structure structure, int i) {
        structure.getClass();
        beginElement(structure, i);
        // The element is begun first, then an encoder for the element's own descriptor is
        // returned, which by default is this object.
        return encodeInline(structure.getElementDescriptor(i));
    }

    @Override
    public float decodeFloat() {
        Object objReadUntypedValue = readUntypedValue();
        objReadUntypedValue.getClass();
        return (Float) objReadUntypedValue;
    }

    public Object readUntypedValue() {
        // Subclasses that decode must override this. The message names the concrete subclass
        // through its Kotlin class.
        throw new SerializationException(Reflection.getOrCreateKotlinClass(getClass())
                + " can't retrieve untyped values");
    }

    @Override
    public final long decodeLongElement(TypeDescriptor descriptor, int i) {
        descriptor.getClass();
        return decodeLong();
    }

    /**
     * Hook with no default action.
     */
    public void onStructureEnd() {
    }

    @Override
    public double decodeDouble() {
        Object objReadUntypedValue = readUntypedValue();
        objReadUntypedValue.getClass();
        return (Double) objReadUntypedValue;
    }

    public void beginElement(TypeDescriptor descriptor, int i) {
        // Default only null-checks; subclasses override it to learn which element the following
        // value belongs to.
        descriptor.getClass();
    }

    @Override
    public void endStructure(TypeDescriptor descriptor) {
        byte kind = this.kind;
        descriptor.getClass();
    }

    public void encodeUnsupported(Object obj) {
        obj.getClass();
        // The message names both the rejected value's class and this coder's concrete class.
        throw new SerializationException("Non-serializable " + Reflection.getOrCreateKotlinClass(obj.getClass())
                + " is not supported by " + Reflection.getOrCreateKotlinClass(getClass()) + " encoder");
    }

    @Override
    public ElementDecoder beginDecodingStructure(TypeDescriptor descriptor) {
        descriptor.getClass();
        // Nested structures are decoded by the same instance, so any position state is shared with
        // the outer level.
        return this;
    }

    @Override
    public void encodeNull() {
        // Nulls get their own SerializationException instead of going through encodeUnsupported.
        throw new SerializationException("'null' is not supported by default");
    }

    public Object failNotImplemented() {
        // Always throws; the Object return type lets callers use it where a value is expected.
        throw new IllegalStateException("");
    }

    @Override
    public boolean decodeBoolean() {
        Object objReadUntypedValue = readUntypedValue();
        objReadUntypedValue.getClass();
        return (Boolean) objReadUntypedValue;
    }

    @Override
    public final ValueDecoder decodeInlineElement(Structure structure, int i) {
        structure.getClass();
        return decodeInline(structure.getElementDescriptor(i));
    }

    @Override
    public char decodeChar() {
        Object objReadUntypedValue = readUntypedValue();
        objReadUntypedValue.getClass();
        return (Character) objReadUntypedValue;
    }

    @Override
    public void encodeShort(short s) {
        encodeUnsupported(s);
    }

    @Override
    public final float decodeFloatElement(TypeDescriptor descriptor, int i) {
        descriptor.getClass();
        return decodeFloat();
    }

    @Override
    public void encodeDouble(double d) {
        encodeUnsupported(d);
    }

    @Override
    public final void encodeLongElement(TypeDescriptor descriptor, int i, long j) {
        descriptor.getClass();
        beginElement(descriptor, i);
        encodeLong(j);
    }

    @Override
    public void encodeBoolean(boolean z) {
        encodeUnsupported(z);
    }

    @Override
    public void encodeByte(byte b) {
        encodeUnsupported(b);
    }

    @Override
    public ValueEncoder encodeInline(TypeDescriptor descriptor) {
        descriptor.getClass();
        return this;
    }

    @Override
    public void encodeFloat(float f) {
        encodeUnsupported(f);
    }

    public float getViewAlpha(ViewHandle viewHandle) {
        // The handle is cast to View, so a handle that is not a View throws ClassCastException.
        return ((View) viewHandle).getAlpha();
    }

    @Override
    public final void encodeBooleanElement(TypeDescriptor descriptor, int i, boolean z) {
        descriptor.getClass();
        beginElement(descriptor, i);
        encodeBoolean(z);
    }

    @Override
    public final short decodeShortElement(Structure structure, int i) {
        structure.getClass();
        return decodeShort();
    }

    @Override
    public final char decodeCharElement(Structure structure, int i) {
        structure.getClass();
        return decodeChar();
    }

    @Override
    public Object decodeSerializableElement(TypeDescriptor descriptor, int i, DecodingStrategy strategy, Object obj) {
        descriptor.getClass();
        strategy.getClass();
        // The previous value passed as obj is ignored, and decoding starts fresh from the
        // strategy.
        return decodeSerializableValue(strategy);
    }

    @Override
    public void encodeChar(char c) {
        encodeUnsupported(c);
    }

    public void onSizeHint(int i) {
    }

    @Override
    public final byte decodeByteElement(Structure structure, int i) {
        structure.getClass();
        return decodeByte();
    }

    @Override
    public final String decodeStringElement(TypeDescriptor descriptor, int i) {
        descriptor.getClass();
        return decodeString();
    }

    @Override
    public int decodeInt() {
        Object objReadUntypedValue = readUntypedValue();
        objReadUntypedValue.getClass();
        return (Integer) objReadUntypedValue;
    }

    @Override
    public String decodeString() {
        Object objReadUntypedValue = readUntypedValue();
        objReadUntypedValue.getClass();
        return (String) objReadUntypedValue;
    }

    public AbstractSerialCoder withSerializer(UnaryFunction function, String str) {
        // Returns this unchanged and ignores both arguments.
        return this;
    }

    public void collectDescriptors(CallableMemberDescriptor descriptor, Collection collection) {
        // Both arguments must be non-null before the collection is passed to the descriptor.
        descriptor.getClass();
        collection.getClass();
        descriptor.C0(collection);
    }

    @Override
    public int decodeEnum(TypeDescriptor descriptor) {
        descriptor.getClass();
        // An enum is read as the Integer produced by readUntypedValue, with no check against the
        // descriptor.
        Object objReadUntypedValue = readUntypedValue();
        objReadUntypedValue.getClass();
        return (Integer) objReadUntypedValue;
    }

    /**
     * The same View cast as in getViewAlpha applies here.
     */
    public void setViewAlpha(ViewHandle viewHandle, float f) {
        ((View) viewHandle).setAlpha(f);
    }

    @Override
    public final void encodeDoubleElement(TypeDescriptor descriptor, int i, double d) {
        descriptor.getClass();
        beginElement(descriptor, i);
        encodeDouble(d);
    }

    @Override
    public ElementEncoder beginEncodingStructure(TypeDescriptor descriptor) {
        // Nested structures are encoded by the same instance.
        descriptor.getClass();
        return this;
    }

    public abstract DescriptorState getDescriptorState();

    public abstract void collectOverride(CallableMemberDescriptor callableMemberDescriptor);

    public abstract Object provideValue();

    public abstract void encodeNested(NodeRecord nodeRecord, ScanVisitor scanVisitor, ContentUnit contentUnit, DataBlock dataBlock);

    public abstract Substitution createSubstitution(KotlinClassRef classRef, List list);

    public abstract boolean isActive();

    public abstract boolean isEmpty();

    public abstract DecodingStrategy findPropertyDescriptor(KotlinClassRef classRef, String str);

    public abstract EncodingStrategy findValueStrategy(KotlinClassRef classRef, Object value);

    /**
     * Must return -1 when no earlier index exists; previousIfNotFirst compares against that value.
     */
    public abstract int findPrevious(int i);

    public abstract void setFontStyle(Typeface typeface, boolean z);

    /**
     * Must return -1 when no later index exists; nextIfNotLast compares against that value.
     */
    public abstract int findNext(int i);

    public abstract void readInto(int i2, int i3, byte[] bArr);
}
