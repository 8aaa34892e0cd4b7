/*
 * Captures a RemoteAction so that a two-argument composable callback can render it through
 * RemoteActionItems with the composer it is given.
 */
package unnamed;

import android.app.RemoteAction;

public final class RemoteActionInvoker implements KoinFunction2 {
    public final RemoteAction remoteAction;

    public RemoteActionInvoker(RemoteAction remoteAction) {
        this.remoteAction = remoteAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return RemoteActionItems.remoteActionContent(this.remoteAction, (UiComposer) composer);
    }
}
