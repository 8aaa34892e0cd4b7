/*
 * Marker interface with no methods, typed by a message parameter.
 */
package unnamed;

public interface MessageLike<MessageType> {
}
