/*
 * Ties an API manager to a host's lifecycle: the constructor registers this helper as a named
 * callback on the lifecycle fragment, start and resume register it with the manager only while
 * requests are pending, and stop detaches it.
 */
package unnamed;

public final class ConnectionlessLifecycleHelper extends ServiceBinding {
  public final CompactSet pendingRequests;
  public final ApiManager apiManager;

  public ConnectionlessLifecycleHelper(LifecycleHost fragment, ApiManager client, AvailabilityChecker apiAvailability) {
    super(fragment, apiAvailability);
    this.pendingRequests = new CompactSet<>(0);
    this.apiManager = client;
    this.mLifecycleFragment.addCallback("ConnectionlessLifecycleHelper", this);
  }

  @Override
  public final void onResume() {
    super.onResume();
    if (!this.pendingRequests.isEmpty()) {
      this.apiManager.registerHelper(this);
    }
  }

  @Override
  public final void onStart() {
    super.onStart();
    if (!this.pendingRequests.isEmpty()) {
      this.apiManager.registerHelper(this);
    }
  }

  @Override
  public final void onStop() {
    super.onStop();
    ApiManager manager = this.apiManager;
    // The check of activeHelper and its reset happen under the manager's shared lock, so they stay
    // atomic; if another helper is active, nothing is cleared.
    synchronized (ApiManager.LOCK) {
      if (manager.activeHelper == this) {
        manager.activeHelper = null;
        manager.pendingHelpers.clear();
      }
    }
  }
}
