/*
 * Runnable with two modes, fixed by which constructor is used. Kind 0 passes a time, two strings
 * and a value to the measurement client's s method. Kind 1 removes the screen keys from a bundle
 * and hands a screen_view event to ha9.n. The first, second and third fields hold different types
 * in each mode, so each branch casts them to match its own constructor.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class MeasurementTask implements Runnable {
    public final byte kind;
    public final Object first;
    public final e19 target;
    public final Object second;
    public final Object third;
    public final long time;

    public MeasurementTask(com.google.android.gms.measurement.internal.b client, String str, String str2, Object obj, long time) {
        this.kind = 0;
        this.target = client;
        this.first = str;
        this.second = str2;
        this.third = obj;
        this.time = time;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((com.google.android.gms.measurement.internal.b) this.target).s(this.time, (String) this.first, (String) this.second, this.third);
                return;
            default:
                // Removing screen_name and screen_class changes the caller's bundle, so those keys
                // are absent from the screen_view event built from it.
                Bundle bundle = (Bundle) this.first;
                bundle.remove("screen_name");
                bundle.remove("screen_class");
                ha9 service = (ha9) this.target;
                kg9 eventHelper = service.a.i;
                q49.k(eventHelper);
                // The two t99 values and the time are forwarded together with true and the event
                // that the helper's r builds from the trimmed bundle.
                service.n((t99) this.second, (t99) this.third, this.time, true, eventHelper.r("screen_view", bundle, null, false));
                return;
        }
    }

    public MeasurementTask(ha9 service, Bundle bundle, t99 info, t99 otherInfo, long time) {
        this.kind = (byte) 1;
        this.first = bundle;
        this.second = info;
        this.third = otherInfo;
        this.time = time;
        // The service is null-checked before it is stored, so a null fails at construction and not
        // later when run executes.
        Objects.requireNonNull(service);
        this.target = service;
    }
}
