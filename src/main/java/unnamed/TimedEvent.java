/*
 * Captures a name and the SystemClock.elapsedRealtime reading taken when the object is
 * constructed.
 */
package unnamed;

import android.os.SystemClock;

public final class TimedEvent {

	public final String name;
	public final long startTimeMillis;

	public TimedEvent(com.google.android.gms.measurement.internal.d measurement, String string) {
		this.name = string;
		measurement.f().getClass();
		this.startTimeMillis = SystemClock.elapsedRealtime();
	}
}
