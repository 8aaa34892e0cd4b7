/*
 * Bundles eight unrelated deferred jobs into one Runnable, and kind selects the job. run casts the
 * stored target to the type that job needs. The jobs run a request, time out an RPC, time out a
 * service bind, report a measurement-service disconnect, send consent settings, handle the app
 * going to the background, dispose a resource and check a finished future. Every branch returns
 * after its own work, so exactly one job runs per call.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public final class DeferredTask implements Runnable {
    public final byte kind;
    public final Object target;

    public DeferredTask(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((RequestInput) this.target).execute();
                return;
            case 1:
                IOException iOException = new IOException("TIMEOUT");
                // trySetException succeeds only if the task was not already completed, so the
                // warning is logged only when the timeout wins the race to complete the task.
                if (((TaskCompletionSource) this.target).trySetException(iOException)) {
                    Log.w("Rpc", "No response");
                    return;
                }
                return;
            case 2:
                ServiceBinder serviceBinder = (ServiceBinder) this.target;
                // The state check and the failure both run under the binder's lock, so they cannot
                // interleave with other code synchronized on the same binder. Binding is failed
                // only while state is still 1.
                synchronized (serviceBinder) {
                    if (serviceBinder.state == 1) {
                        serviceBinder.fail("Timed out while binding");
                    }
                }
                return;
            case 3:
                // Builds a ComponentName for the measurement service class in the client's context
                // and passes it to the client's disconnect handler.
                MeasurementClient measurementClient = ((ServiceHolder) this.target).client;
                measurementClient.onServiceDisconnected(new ComponentName(measurementClient.services.context, "com.google.android.gms.measurement.AppMeasurementService"));
                return;
            case 4:
                MeasurementClient measurementClient2 = (MeasurementClient) this.target;
                AppServices appServices = measurementClient2.services;
                MeasurementService measurementService = measurementClient2.service;
                // With no connected service, this branch only logs an error and returns.
                if (measurementService == null) {
                    Logger logger = appServices.logger;
                    AppServices.ensureStarted(logger);
                    logger.error.log("Failed to send Dma consent settings to service");
                    return;
                }
                try {
                    measurementService.sendConsentSettings(measurementClient2.buildEventContext(false));
                    // onRequestSent runs only after the remote call returns without a
                    // RemoteException.
                    measurementClient2.onRequestSent();
                    return;
                } catch (RemoteException e) {
                    Logger logger2 = appServices.logger;
                    AppServices.ensureStarted(logger2);
                    logger2.error.logWith(e, "Failed to send Dma consent settings to the service");
                    return;
                }
            case 5:
                PauseCallback pauseCallback = (PauseCallback) this.target;
                MainThreadDispatcher mainThreadDispatcher = (MainThreadDispatcher) pauseCallback.owner.dispatcher;
                mainThreadDispatcher.checkOnWorkerThread();
                AppServices appServices2 = mainThreadDispatcher.services;
                Logger logger3 = appServices2.logger;
                Context context = appServices2.context;
                AppServices.ensureStarted(logger3);
                logger3.info.log("Application going to the background");
                EventLogger eventLogger = appServices2.eventLogger;
                AppServices.ensureInitialized(eventLogger);
                eventLogger.backgroundFlag.set(true);
                mainThreadDispatcher.checkOnWorkerThread();
                mainThreadDispatcher.enabled = true;
                AppSettings appSettings = appServices2.appSettings;
                // When the timer is enabled, the elapsed time from the pause callback is recorded
                // before the pending task is cancelled.
                if (!appSettings.isTimerDisabled()) {
                    long j = pauseCallback.elapsed;
                    ScheduleHelper scheduleHelper = mainThreadDispatcher.stopTask;
                    scheduleHelper.record(j, false, false);
                    scheduleHelper.pendingTask.cancel();
                }
                long j2 = pauseCallback.timestamp;
                AppServices.ensureStarted(logger3);
                logger3.verbose.logWith(j2, "Application backgrounded at: timestamp_millis");
                com.google.android.gms.measurement.internal.b bVar = appServices2.measurementManager;
                AppServices.ensureActive(bVar);
                bVar.h();
                AppServices appServices3 = bVar.a;
                bVar.i();
                MeasurementClient client = appServices3.getMeasurementClient();
                client.checkOnWorkerThread();
                client.checkInitialized();
                // Connected services older than this version do not get the context sent
                boolean sendContext = true;
                // A client that is not connected keeps sendContext true, so the event context is
                // still built and submitted.
                if (client.isConnected()) {
                    FlagReader versionReader = client.services.flagReader;
                    AppServices.ensureInitialized(versionReader);
                    sendContext = versionReader.getServiceVersion() >= 242600;
                }
                if (sendContext) {
                    MeasurementClient client2 = appServices3.getMeasurementClient();
                    client2.checkOnWorkerThread();
                    client2.checkInitialized();
                    EventContext eventContext = client2.buildEventContext(true);
                    client2.submit(new InvokeTask(client2, eventContext, (byte) 0));
                }
                // Upload latency is 1000 ms when fast upload is enabled for this package, and the
                // configured minimum latency otherwise. For example, with fast upload off and a
                // configured value of 5000, the upload is scheduled 5000 ms out.
                if (appSettings.isEnabled(null, ConfigList.BATCH_UPLOAD_ENABLED)) {
                    FlagReader flagReader = appServices2.flagReader;
                    AppServices.ensureInitialized(flagReader);
                    long j3 = 1000;
                    if (!flagReader.isFastUploadEnabled(context.getPackageName(), appSettings.sgtmConfig)) {
                        j3 = appSettings.getLong(context.getPackageName(), ConfigList.UPLOAD_MIN_LATENCY);
                    }
                    AppServices.ensureStarted(logger3);
                    logger3.debug.logWith(j3, "[sgtm] Scheduling batch upload with minimum latency in millis");
                    AppServices.ensureReady(appServices2.batchUploader);
                    appServices2.batchUploader.scheduleUpload(j3);
                    return;
                }
                return;
            case 6:
                ((Disposable) this.target).dispose();
                return;
            default:
                // Futures.getDone requires the future to be done already and rethrows its failure,
                // so this branch must run only after the future completes. Any exception,
                // including one raised for a future that is not yet done, is only logged.
                ListenableFuture listenableFuture = (ListenableFuture) this.target;
                try {
                    Futures.getDone(listenableFuture);
                    return;
                } catch (Exception e2) {
                    Log.w("PhFlagUpdateRegistry", "Failed to register flag update listener which may lead to stale flags.", e2);
                    return;
                }
        }
    }
}
