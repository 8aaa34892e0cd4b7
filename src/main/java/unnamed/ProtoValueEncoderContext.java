/*
 * Forwards one string or boolean value to the proto encoder, tagged with currentField and
 * dropDefault.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;

/**
 * An {@link EncoderContext} implementation that writes a single value to the provided
 * encoder.
 */
public final class ProtoValueEncoderContext implements EncoderContext {
  /**
   * Guards the single-value rule: once set, any further encode call on this instance throws
   * EncodingException.
   */
  public boolean valueEncoded = false;

  public boolean dropDefault = false;

  /**
   * Must be set before encoding, because each value is written under this field.
   */
  public FieldDescriptor currentField;

  public final com.google.firebase.encoders.proto.b encoder;

  public ProtoValueEncoderContext(com.google.firebase.encoders.proto.b encoder) {
    this.encoder = encoder;
  }

  @Override
  public EncoderContext encodeString(String value)
      throws IOException {
    if (valueEncoded) {
      throw new EncodingException(
          "Cannot encode a second value in the ValueEncoderContext");
    }
    valueEncoded = true;
    encoder.i(currentField, value, dropDefault);
    return this;
  }

  @Override
  public EncoderContext encodeBoolean(boolean value)
      throws IOException {
    if (valueEncoded) {
      throw new EncodingException(
          "Cannot encode a second value in the ValueEncoderContext");
    }
    valueEncoded = true;
    // Booleans are written as integers, true as 1 and false as 0.
    encoder.c(currentField, value ? 1 : 0, dropDefault);
    return this;
  }
}
