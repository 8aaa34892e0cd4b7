/*
 * Holds the text of one crash-report log entry and gives it value semantics: equality against any
 * Log implementation by content, a content-based hash, and a Log{content=...} string.
 */
package unnamed;

public final class LogEntry2 extends CrashReport.Session.Event.Log {
    public final String content;

    @Override
    public final String getContent() {
        return this.content;
    }

    @Override
    public final boolean equals(Object o) {
        // Neither equals nor hashCode checks content for null, so a null content makes both throw
        // NullPointerException.
        if (o != this) {
            if (o instanceof CrashReport.Session.Event.Log) {
                CrashReport.Session.Event.Log log = (CrashReport.Session.Event.Log) o;
                return this.content.equals(log.getContent());
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With a content hash of 5, the result is 5 XOR 1000003 = 1000006.
        return this.content.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return PathFactory2.appendToString(new StringBuilder("Log{content="), this.content, "}");
    }

    public LogEntry2(String content) {
        this.content = content;
    }
}
