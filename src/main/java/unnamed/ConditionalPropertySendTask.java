/*
 * Runnable that sends one conditional user property through the service held by an
 * AppMeasurementService, then calls flush on it. When no service is connected it logs a message
 * and drops the property.
 */
package unnamed;

import java.util.Objects;

public final class ConditionalPropertySendTask implements Runnable {
    public final SessionToken property;
    public final boolean discardValue;
    public final Payload callback;
    public final AppMeasurementService appMeasurement;

    public ConditionalPropertySendTask(AppMeasurementService appMeasurement, SessionToken property, boolean discardValue, Payload callback) {
        this.property = property;
        this.discardValue = discardValue;
        this.callback = callback;
        Objects.requireNonNull(appMeasurement);
        this.appMeasurement = appMeasurement;
    }

    @Override
    public final void run() {
        AppMeasurementService appMeasurement = this.appMeasurement;
        MeasurementService2 service = appMeasurement.service;
        // A null service ends the task: nothing is sent and flush is not reached.
        if (service == null) {
            Logger2 logger = appMeasurement.owner.logger;
            AppServices.ensureInitialized(logger);
            logger.sink.log("Discarding data. Failed to send conditional user property to service");
            return;
        }
        // The callback goes along only when discardValue is false; otherwise null is passed in its
        // place.
        appMeasurement.sendConditionalProperty(service, discardValue ? null : callback, property);
        appMeasurement.flush();
    }
}
