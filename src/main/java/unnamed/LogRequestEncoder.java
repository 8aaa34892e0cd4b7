/*
 * Encodes a log request by writing the value of its a() method under the single field logRequest;
 * INSTANCE is a shared encoder holding no state.
 */
package unnamed;

import java.io.IOException;

public final class LogRequestEncoder implements xu4 {
  public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();

  public static final FieldDescriptor2 LOG_REQUEST_FIELD =
      FieldDescriptor2.of("logRequest");

  @Override
  public final void a(Object object, Object dataEncoderContext) throws IOException {
    nc0 logRequest = (nc0) object;
    yu4 objectEncoderContext = (yu4) dataEncoderContext;
    objectEncoderContext.a(LOG_REQUEST_FIELD, logRequest.a());
  }
}
