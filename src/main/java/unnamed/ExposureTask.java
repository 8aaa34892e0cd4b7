/*
 * Runs one deferred measurement step for one of two owners: it either ends an ad unit's exposure
 * or records a screen change. The constructor that was used sets kind, and run casts owner and
 * argument back to the matching types, so those three values must stay paired. The ad path relies
 * on per-unit counts and start times held by the tracker, and an adExposureStart of zero means no
 * exposure is open.
 */
package unnamed;

import java.util.Objects;

public final class ExposureTask implements Runnable {
    public final byte kind;
    public final Object argument;
    public final long timestamp;
    public final MeasurementComponent owner;

    public ExposureTask(AdExposureTracker tracker, String adUnitId, long timestamp) {
        this.kind = 0;
        this.argument = adUnitId;
        this.timestamp = timestamp;
        this.owner = tracker;
    }

    public ExposureTask(ScreenTracker screenTracker, ScreenInfo screen, long timestamp) {
        this.kind = 1;
        this.argument = screen;
        this.timestamp = timestamp;
        Objects.requireNonNull(screenTracker);
        this.owner = screenTracker;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AdExposureTracker tracker = (AdExposureTracker) this.owner;
                String adUnitId = (String) this.argument;
                // The timestamp is taken when the task is created, not when it runs, so durations
                // end at the moment the end was requested.
                long now = this.timestamp;
                tracker.verifyWorkerThread();
                Checks.checkNotEmpty(adUnitId);
                KeyValueMap counts = tracker.adUnitCounts;
                Integer count = (Integer) counts.get(adUnitId);
                MeasurementHost host = tracker.host;
                if (count != null) {
                    ScreenTracker screenTracker = host.screenTracker;
                    MeasurementLog log = host.log;
                    MeasurementHost.checkActive(screenTracker);
                    ScreenInfo screen = screenTracker.currentScreen(false);
                    // The count tracks repeated starts of the same unit. With a count of 2, the
                    // first end stores 1, and only the end that brings it to 0 logs anything.
                    int remaining = count.intValue() - 1;
                    if (remaining == 0) {
                        counts.remove(adUnitId);
                        KeyValueMap startTimes = tracker.adUnitStartTimes;
                        Long start = (Long) startTimes.get(adUnitId);
                        if (start == null) {
                            MeasurementHost.checkLogReady(log);
                            log.error.message("First ad unit exposure time was never set");
                        } else {
                            // For example, a start of 1000 and a timestamp of 4500 log a unit
                            // exposure of 3500; the start entry is then removed so the next start
                            // begins fresh.
                            long duration = now - start.longValue();
                            startTimes.remove(adUnitId);
                            tracker.logAdUnitExposure(adUnitId, duration, screen);
                        }
                        // The overall exposure is logged only when the last open unit ends, and
                        // resetting adExposureStart to 0 marks it unset for the next round.
                        if (counts.isEmpty()) {
                            long exposureStart = tracker.adExposureStart;
                            if (exposureStart == 0) {
                                MeasurementHost.checkLogReady(log);
                                log.error.message("First ad exposure time was never set");
                            } else {
                                tracker.logAdExposure(now - exposureStart, screen);
                                tracker.adExposureStart = 0L;
                            }
                        }
                    } else {
                        counts.put(adUnitId, Integer.valueOf(remaining));
                    }
                } else {
                    MeasurementLog unknownLog = host.log;
                    MeasurementHost.checkLogReady(unknownLog);
                    unknownLog.error.messageWith(adUnitId, "Call to endAdUnitExposure for unknown ad unit id");
                }
                break;
            default:
                // Reached for kind 1. The screen is recorded with the stored timestamp before
                // pendingScreen is cleared, and a service call task is queued only after the
                // client's worker-thread and ready assertions.
                ScreenTracker screens = (ScreenTracker) this.owner;
                screens.recordScreen((ScreenInfo) this.argument, false, this.timestamp);
                screens.pendingScreen = null;
                ServiceClient client = screens.host.serviceClient();
                client.assertWorkerThread();
                client.assertReady();
                client.enqueue(new ServiceCallTask(client, null));
                break;
        }
    }
}
