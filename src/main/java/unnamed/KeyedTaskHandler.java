/*
 * Handles a call that removes a listener registration, found by its key in the connection's
 * listener map, and completes a TaskCompletionSource. The query methods report on a registration
 * still present under the key: its features, its auto-resolve flag, and a status of 0 if present
 * or -1 if not. execute() removes the entry and, when nothing was registered under the key,
 * completes the task with false; otherwise the removed registration's unregister call is run on
 * the client and completes the task.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class KeyedTaskHandler extends RegistrationCall {
    public final ListenerHandle.Key apiKey;

    public KeyedTaskHandler(ListenerHandle.Key key, TaskCompletionSource taskCompletionSource) {
        super(4, taskCompletionSource);
        this.apiKey = key;
    }

    @Override // unnamed.RegistrationCall
    public final ApiFeature[] getFeatures(ClientConnection connection) {
        ListenerRegistration registration = (ListenerRegistration) connection.listeners.get(this.apiKey);
        if (registration == null) {
            return null;
        }
        return registration.registerCall.features;
    }

    @Override // unnamed.RegistrationCall
    public final boolean isAutoResolve(ClientConnection connection) {
        ListenerRegistration registration = (ListenerRegistration) connection.listeners.get(this.apiKey);
        return registration != null && registration.registerCall.autoResolve;
    }

    @Override // unnamed.RegistrationCall
    public final int getStatus(ClientConnection connection) {
        ListenerRegistration registration = (ListenerRegistration) connection.listeners.get(this.apiKey);
        return registration != null ? 0 : -1;
    }

    @Override // unnamed.RegistrationCall
    public final void execute(ClientConnection connection) {
        // remove() both looks up and deletes, so a second execute for the same key finds nothing
        // and completes the task with false.
        ListenerRegistration removed = (ListenerRegistration) connection.listeners.remove(this.apiKey);
        TaskCompletionSource taskCompletionSource = this.taskSource;
        if (removed == null) {
            taskCompletionSource.trySetResult(Boolean.FALSE);
            return;
        }
        ApiClients.Client client = connection.client;
        removed.unregisterCall.keyHolder.value.getClass();
        RemoteClient remoteClient = (RemoteClient) client;
        removed.unregisterCall.unregisterListener(remoteClient, taskCompletionSource);
        int version = RemoteService.serviceVersion;
        // Clears the listener held by the removed registration's register call.
        removed.registerCall.holder.listener = null;
    }

    /**
     * Tracking does nothing for this call; both arguments are ignored.
     */
    @Override // unnamed.RegistrationCall
    public final void track(CallTracker tracker, boolean flag) {
    }
}
