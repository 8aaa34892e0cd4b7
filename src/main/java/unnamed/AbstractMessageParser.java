/*
 * Declares a parser type for lite messages that adds no members.
 */
package unnamed;

public class AbstractMessageParser<MessageType extends LiteMessage> implements MessageParser<MessageType> {
}
