/*
 * Lifecycle callback tied to an ApiClient. It registers itself with the host under a fixed key,
 * flushes the client's pending calls when started or resumed, and detaches itself from the client
 * when stopped.
 */
package unnamed;

public final class ConnectionlessLifecycleFragment extends LifecycleCallbackFragment {
    public final ArrayMapCompat pendingCalls = new ArrayMapCompat<>(0);
    public final ApiClient client;

    public ConnectionlessLifecycleFragment(LifecycleFragmentHost onDemandFragment, ApiClient client, LifecycleOptions activityLifecycleFragment) {
        super(onDemandFragment, activityLifecycleFragment);
        this.client = client;
        this.mLifecycleFragment.addCallback("ConnectionlessLifecycleHelper", this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Flushing is skipped when pendingCalls is empty; onStart repeats the same check.
        if (!this.pendingCalls.isEmpty()) {
            this.client.flushPendingCalls(this);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (!this.pendingCalls.isEmpty()) {
            this.client.flushPendingCalls(this);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        ApiClient client = this.client;
        synchronized (ApiClient.LOCK) {
            // Clears the client's active state only if this instance is still the active fragment,
            // so stopping an older fragment leaves a newer one attached. The check and the clear
            // both happen under ApiClient.LOCK.
            if (client.activeFragment == this) {
                client.activeFragment = null;
                client.activeCalls.clear();
            }
        }
    }
}
