/*
 * Binder callback interface with two entry points, each taking a Status.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {
	public void onStatusReceived(Status status);

	public void onStatusUpdated(Status status);
}
