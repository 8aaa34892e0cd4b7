/*
 * Encodes an organization value by adding the clsId field with a null value to the encoder
 * context; the shared encode instance serves every call.
 */
package unnamed;

import java.io.IOException;

public final class ClsIdEncoder implements ValueEncoder {

    public static final ClsIdEncoder encode = new ClsIdEncoder();
    public static final FieldKey clsIdKey = FieldKey.of("clsId");

    @Override
    public final void encode(Object self, Object respHolder) throws IOException {
        CrashReport.Session.Application.Organization classId = (CrashReport.Session.Application.Organization) self;
        EncoderContext context = (EncoderContext) respHolder;

        // getClass() throws NullPointerException when self is null, so a null value fails before
        // the context is touched.
        classId.getClass();
        context.add(clsIdKey, null);
    }

}
