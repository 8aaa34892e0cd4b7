/*
 * Writes every element of an iterator for a repeated field and rejects non-repeated fields through
 * throwIllegalState.
 */
package unnamed;

import java.util.Iterator;

public final class KeyIteratorWriter
        implements RepeatedFieldWriter {
    @Override
    public final void writeAll(FieldDescriptor field, Iterator iterator, FieldSink sink) {
        if (field.repeated) {
            // Packed fields write each element directly under the field key only when the current
            // protocol level is above 20; at 20 or below, or for unpacked fields, the field's own
            // writeEach handles the iterator.
            if (field.packed && ((ProtocolVersion) ProtocolVersion.CURRENT.get()).level > 20) {
                while (iterator.hasNext()) {
                    String key = field.key;
                    Object object = iterator.next();
                    sink.write(object, key);
                }
            } else {
                field.writeEach(iterator, sink);
            }
        } else {
            CommonUtils2.throwIllegalState("non repeating key");
        }
    }
}
