/*
 * Writes a crash binary image into an encoder context as four named fields, using one shared
 * instance and field descriptors created once in the static initializer. Base address and size go
 * in as longs, the name as given, and the uuid as bytes.
 */
package unnamed;

import java.io.IOException;

public final class CrashBinaryImageEncoder implements ObjectEncoder {
    public static final CrashBinaryImageEncoder INSTANCE;
    public static final FieldDescriptor2 baseAddressKey;
    public static final FieldDescriptor2 sizeKey;
    public static final FieldDescriptor2 nameKey;
    public static final FieldDescriptor2 uuidKey;

    static {
        INSTANCE = new CrashBinaryImageEncoder();
        baseAddressKey = FieldDescriptor2.of("baseAddress");
        sizeKey = FieldDescriptor2.of("size");
        nameKey = FieldDescriptor2.of("name");
        uuidKey = FieldDescriptor2.of("uuid");
    }

    @Override
    public final void encode(Object object, final Object o) throws IOException {
        object = (CrashReport.Session.Event.Application.Execution.BinaryImage)object;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)o;
        // Fields are added in the order base address, size, name, uuid.
        objectEncoderContext.addLong(CrashBinaryImageEncoder.baseAddressKey, ((CrashReport.Session.Event.Application.Execution.BinaryImage)object).baseAddress());
        objectEncoderContext.addLong(CrashBinaryImageEncoder.sizeKey, ((CrashReport.Session.Event.Application.Execution.BinaryImage)object).size());
        objectEncoderContext.add(CrashBinaryImageEncoder.nameKey, ((CrashReport.Session.Event.Application.Execution.BinaryImage)object).name());
        final String uuid = ((CrashReport.Session.Event.Application.Execution.BinaryImage)object).uuid();
        byte[] bytes;
        // A null uuid is passed on as null, not as an empty array; otherwise it is encoded with
        // the report's charset.
        if (uuid != null) {
            bytes = uuid.getBytes(CrashReport.charset);
        }
        else {
            bytes = null;
        }
        objectEncoderContext.add(CrashBinaryImageEncoder.uuidKey, bytes);
    }
}
