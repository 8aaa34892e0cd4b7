/*
 * Persists a profiling level for one session. Each accepted value is wrapped, JSON-encoded and
 * written to that session's profiling-manager-info file. An IOException is logged as a warning and
 * not rethrown.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.util.function.Consumer;

public final class ProfilingInfoConsumer implements Consumer {

    public final String sessionId;

    public final ProfilingReporter reportingInfo;

    public ProfilingInfoConsumer(final ProfilingReporter reportingInfo, final String sessionId) {
        this.reportingInfo = reportingInfo;
        this.sessionId = sessionId;
    }

    @Override
    public final void accept(final Object level) {
        final ProfilingReporter reportingInfo = this.reportingInfo;
        String sessionId = this.sessionId;
        FileStore fs = reportingInfo.fileStore;
        // The level must be an Integer, since any other type fails this cast.
        ProfilingInfo baos = new ProfilingInfo(((Integer) level));
        ProfilingInfoEnvelope payloadWriter = new ProfilingInfoEnvelope(baos);
        try {
            String payload = JsonEncoders.encoder.encode(payloadWriter);
            FileStore.writeText(fs.files.sessionFile(sessionId, "profiling-manager-info"), payload);
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Could not persist Profiling Manager info " + sessionId, e);
        }
    }
}
