/*
 * Binder interface for session callbacks that each carry a Bundle: failed, updated, started and
 * completed, with failed and started deprecated.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface IResultCallback extends IInterface {
    @Deprecated
    void onSessionFailed(Bundle bundle);

    void onSessionUpdated(Bundle bundle);

    @Deprecated
    void onSessionStarted(Bundle bundle);

    void onSessionCompleted(Bundle bundle);
}
