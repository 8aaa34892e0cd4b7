/*
 * Deferred screen-view work with two forms, chosen by constructor. Kind 0 calls s on a
 * com.google.android.gms.measurement.internal.b with the timestamp, two strings and the screen
 * class. Kind 1 turns a parameter bundle into a screen_view event and dispatches it to a
 * ScreenTracker along with two screen identities. Both kinds share the loosely typed payload,
 * screenName and screenClass fields, which run casts back.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class ScreenViewTask implements Runnable
{
    /**
     * 0 for the measurement form and 1 for the tracker form; run treats any non-zero value as the
     * tracker form.
     */
    public final byte kind;
    public final Object payload;
    public final Object screenName;
    public final Object screenClass;
    public final long timestamp;
    public final TrackerTarget target;

    public ScreenViewTask(com.google.android.gms.measurement.internal.b target, String info, String name, Object screenClass, long time) {
        this.kind = 0;
        this.payload = info;
        this.screenName = name;
        this.screenClass = screenClass;
        this.timestamp = time;
        this.target = target;
    }

    public ScreenViewTask(ScreenTracker screenTracker, Bundle bundle, ScreenIdentity identity, ScreenIdentity identity2, long l) {
        this.kind = 1;
        this.payload = bundle;
        this.screenName = identity;
        this.screenClass = identity2;
        this.timestamp = l;
        // Only the tracker form null-checks its target.
        this.target = Objects.requireNonNull(screenTracker);
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object name = this.screenName;
        TrackerTarget target = this.target;
        Object payload = this.payload;

        switch (kind) {
            case 0: {
                com.google.android.gms.measurement.internal.b measurement = (com.google.android.gms.measurement.internal.b) target;
                measurement.s(this.timestamp, ((String) payload), ((String) name), this.screenClass);
                break;
            }
            default: {
                Bundle bundle = (Bundle) payload;
                // The two keys are removed from the caller's own bundle before the event is built,
                // so they are absent from the screen_view event.
                bundle.remove("screen_name");
                bundle.remove("screen_class");
                ScreenTracker tracker = (ScreenTracker) target;
                Telemetry telemetry = tracker.owner.telemetry;
                // Telemetry must be initialized before buildEvent is called on it.
                ServiceHost.ensureInitialized(telemetry);
                Bundle event = telemetry.buildEvent("screen_view", bundle, null, false);
                // The built event goes to the tracker with both identities, the captured timestamp
                // and a true flag.
                tracker.dispatchScreenView(((ScreenIdentity) name), ((ScreenIdentity) this.screenClass), this.timestamp, true, event);
            }
        }
    }
}
