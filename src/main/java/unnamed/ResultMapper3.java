/*
 * Narrows TypedMapper to ObjectEncoderContext as its second type; adds no methods.
 */
package unnamed;

public interface ResultMapper3<T> extends TypedMapper<T, ObjectEncoderContext> {
}
