package unnamed;

import com.google.android.gms.internal.measurement.f;

public final class EventBundleAdapter extends AbstractEventBundle
		implements BundleSink {
	public EventBundleAdapter() {
		// always throws a NullPointerException before the superclass constructor runs
		super(java.util.Objects.requireNonNull((f) null));
	}

	/**
	 * bundleProducer goes straight to the superclass with no null check here.
	 */
	public EventBundleAdapter(f bundleProducer) {
		super(bundleProducer);
	}
}
