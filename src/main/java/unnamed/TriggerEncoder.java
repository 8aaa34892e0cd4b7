/*
 * Singleton encoder that writes a ClientMetrics trigger as a single field named trigger.
 */
package unnamed;

import java.io.IOException;

public final class TriggerEncoder implements ObjectEncoder {
    public static final TriggerEncoder INSTANCE = new TriggerEncoder();
    public static final FieldDescriptor TRIGGER = FieldDescriptor.of("trigger");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Value must be a Trigger and context an ObjectEncoderContext, otherwise
        // ClassCastException.
        ClientMetrics.Event.Trigger trigger = (ClientMetrics.Event.Trigger) value;
        ((ObjectEncoderContext) context).add(TRIGGER, trigger.getValue());
    }
}
