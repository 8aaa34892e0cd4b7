/*
 * When the log key is severe and the current flag value exceeds 20, the value goes to writer.a
 * with the key; otherwise the key writes the value itself.
 */
package unnamed;

public final class LoggingRecordWriter implements ResultHandler {
    @Override
    public final void handle(LogKey logKey, Object obj, do9 writer) {
        if (logKey.severe && ((FlagHolder) FlagHolder.current.get()).value > 20) {
            writer.a(obj, logKey.key);
        } else {
            logKey.writeTo(obj, writer);
        }
    }
}
