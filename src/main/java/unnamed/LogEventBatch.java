/*
 * Pairs a log source name with a list of LogEventDropped records. The constructor keeps the given
 * list reference as it is, and DEFAULT_CODE is fixed at 0.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogEventBatch {
    public static final int DEFAULT_CODE;

    public final String logSource;
    public final List<LogEventDropped> events;

    static {
        DEFAULT_CODE = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    public LogEventBatch(String logSource, List<LogEventDropped> events) {
        this.logSource = logSource;
        this.events = events;
    }
}
