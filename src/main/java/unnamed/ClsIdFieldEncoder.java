/*
 * Singleton encoder that ignores its value and adds the field "clsId" with a null value to the
 * EncodingContext it receives as the second argument.
 */
package unnamed;

import java.io.IOException;

public final class ClsIdFieldEncoder implements ValueEncoder {
    public static final ClsIdFieldEncoder INSTANCE = new ClsIdFieldEncoder();
    public static final FieldDescriptor2 CLS_ID = FieldDescriptor2.of("clsId");

    @Override // unnamed.ValueEncoder
    public final void encode(Object value, Object obj) throws IOException {
        EncodingContext encodingContext = (EncodingContext) obj;
        encodingContext.add(CLS_ID, null);
    }
}
