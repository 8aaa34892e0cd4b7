/*
 * Records that an ad unit became visible, on the tracker's own thread. It keeps a per-unit count
 * in the tracker's shared map, sets the first-visible time only when the map was empty, and
 * records a start time for each newly added unit.
 */
package unnamed;

public final class AdVisibilityUpdate implements Runnable {
    public final String adUnitId;
    public final long timestamp;
    public final AdTracker store;

    public AdVisibilityUpdate(AdTracker store, String adUnitId, long timestamp) {
        this.adUnitId = adUnitId;
        this.timestamp = timestamp;
        this.store = store;
    }

    @Override
    public final void run() {
        AdTracker store = this.store;
        store.checkThread();
        String adUnit = this.adUnitId;
        Preconditions6.checkNotEmpty(adUnit);
        IndexedMap counts = store.visibleCounts;
        if (counts.isEmpty()) {
            store.firstVisibleTime = this.timestamp;
        }

        Integer count = (Integer) counts.get(adUnit);
        if (count != null) {
            counts.put(adUnit, count + 1);
            return;
        }

        // Once 100 units are tracked, new units are refused with a warning. Units already present
        // still increment, because that branch returns first.
        if (counts.size >= 100) {
            Logger2 logger = store.services.logger;
            AppServices.checkInitialized(logger);
            logger.warning.log("Too many ads visible");
            return;
        }

        counts.put(adUnit, 1);
        store.visibleSince.put(adUnit, this.timestamp);
    }
}
