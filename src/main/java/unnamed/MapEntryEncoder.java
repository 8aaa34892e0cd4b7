package unnamed;

import java.io.IOException;
import java.util.Map;

/**
 * Encodes a map entry as its key and value fields.
 */
public final class MapEntryEncoder implements ValueEncoder {
  @Override
  public final void encode(Object obj, Object ctx) throws IOException {
    // Both casts throw ClassCastException unless given a Map.Entry and a ValueEncoderContext.
    Map.Entry<?, ?> entry = (Map.Entry<?, ?>) obj;
    ValueEncoderContext context = (ValueEncoderContext) ctx;

    // Encode the key and value
    context.add(com.google.firebase.encoders.proto.b.f, entry.getKey());
    // The key is always added before the value.
    context.add(com.google.firebase.encoders.proto.b.g, entry.getValue());
  }
}
