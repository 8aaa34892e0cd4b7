/*
 * Computes the next upload time by exponential backoff. The delay starts at a base value and
 * doubles for each attempt after the first, and the maximum caps it. The result is added to the
 * current wall-clock time.
 */
package unnamed;

public final class UploadBackoff {
    public final com.google.android.gms.measurement.internal.d measurement;

    public int attempt;

    public long nextAttemptTime;

    public UploadBackoff(com.google.android.gms.measurement.internal.d measurement) {
        this.measurement = measurement;
        // Set before the computation below, so the first scheduled delay is the unscaled base.
        attempt = 1;
        nextAttemptTime = computeNextUploadTime();
    }

    public final long computeNextUploadTime() {
        com.google.android.gms.measurement.internal.d service = measurement;
        Checks.checkNotNull(service);
        long delay = (Long) Tags.backoffBase.get(null);
        long maxDelay = (Long) Tags.backoffMax.get(null);
        // Doubles the delay for every attempt after the first, stopping once the maximum is reached.
        for (int i = 1; i < attempt; i++) {
            delay <<= 1;
            if (delay >= maxDelay) {
                break;
            }
        }

        service.f().getClass();
        // The cap also applies when attempt 1 skips the loop, in case the base exceeds the
        // maximum.
        return Math.min(delay, maxDelay) + System.currentTimeMillis();
    }
}
