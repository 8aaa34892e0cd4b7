/*
 * Builds a measurement message through a wrapper. Each setter calls the inherited ensureMutable,
 * then casts the superclass's message to r0 and writes a timeout, a user identifier or a user
 * property onto it. The no-argument constructor throws before the superclass is built, so usable
 * instances come only from the constructor that takes an f.
 */
package unnamed;

public final class AnalyticsLogger2 extends AbstractEventBundle implements BundleSink
{
    public AnalyticsLogger2() {
        super(failConstruction());
    }
    
    public AnalyticsLogger2(final com.google.android.gms.internal.measurement.f f) {
        super(f);
    }
    
    // Always throws, so the no-argument constructor never completes.
    private static com.google.android.gms.internal.measurement.f failConstruction() {
        // Throwing null raises a NullPointerException, because the thrown reference is null.
        throw null;
    }
    
    public final void setTimeoutMillis(final long n) {
        this.ensureMutable();
        ((com.google.android.gms.internal.measurement.r0)super.message).M(n);
    }
    
    public final void setUserIdentifier(final String s) {
        this.ensureMutable();
        ((com.google.android.gms.internal.measurement.r0)super.message).J(s);
    }
    
    public final void setUserProperty(final String s) {
        this.ensureMutable();
        ((com.google.android.gms.internal.measurement.r0)super.message).K(s);
    }
}
