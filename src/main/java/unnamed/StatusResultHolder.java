/*
 * An event bundle that is also a sink. The one-argument constructor hands the given prototype to
 * the base class.
 */
package unnamed;

public final class StatusResultHolder extends AbstractEventBundle implements BundleSink {
	public StatusResultHolder() {
		super((com.google.android.gms.internal.measurement.f) null);
		throw null;
	}

	public StatusResultHolder(com.google.android.gms.internal.measurement.f prototype) {
		super(prototype);
	}
}
