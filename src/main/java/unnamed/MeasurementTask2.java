/*
 * Runs one of several small tasks chosen by the kind byte: font-load callbacks, measurement event
 * triggers, token refresh, measurement service calls, consent storage, app id updates and cache
 * eviction. The typed constructors set kind themselves and check their argument, while the generic
 * ones take kind from the caller. run casts payload and owner to whatever the selected branch
 * expects, so each kind must be paired with matching objects. Many branches reach an AppServices
 * or MeasurementManager through the owner and queue further work on its service thread rather than
 * doing it here.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.measurement.zzaeh;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class MeasurementTask2 implements Runnable {
    public final byte kind;
    public final Object payload;
    public final Object owner;

    /**
     * Sets kind 11, which run sends to the default branch to drop the payload key from the owner's
     * storage; a null owner fails here rather than at run time.
     */
    public MeasurementTask2(AbstractCodedWriter owner, CacheKey payload) {
        this.kind = 11;
        this.payload = payload;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    /**
     * The boolean is not stored; only owner, payload and kind are kept.
     */
    public MeasurementTask2(Object owner, Object payload, boolean flag, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * Same as the previous form, but with payload first in the parameter list.
     */
    public MeasurementTask2(Object payload, Object owner, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * Sets kind 6, the branch that fills the AtomicReference and notifies a waiting thread; owner
     * must not be null.
     */
    public MeasurementTask2(com.google.android.gms.measurement.internal.b owner, AtomicReference payload) {
        this.kind = 6;
        this.payload = payload;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    /**
     * Sets kind 2 for a token refresh. payload is the app name and must be non-empty, which is
     * checked at construction.
     */
    public MeasurementTask2(TokenState owner, String payload) {
        this.kind = 2;
        this.owner = owner;
        Checks.checkNotEmpty(payload);
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {

                switch (this.kind) {
                    case 0:
                        TypefaceLoader.Holder holder = (TypefaceLoader.Holder) this.payload;
                        Typeface typeface = (Typeface) this.owner;
                        FontFetcher.Callback callback = holder.callback;
                        // If the holder has no callback, the loaded typeface is not delivered
                        // anywhere.
                        if (callback != null) {
                            callback.onLoaded(typeface);
                        }
                        return;
                    case 1:
                        RequestContext requestContext = (RequestContext) this.payload;
                        Canvas3 canvas3 = (Canvas3) this.owner;
                        RequestContext.Pending pending = requestContext.pending;
                        // Without a pending registration there is no listener to notify, so the
                        // payload is not parsed.
                        if (pending == null) {
                            return;
                        }
                        ListenerRegistration registration = pending.registration;
                        com.google.android.gms.internal.measurement.t1 message;
                        try {
                            if (false) {
                                throw (zzaeh) null;
                            }
                            byte[] bytes = (byte[]) canvas3.data;
                            ProtoRegistry registry = ProtoRegistry.DEFAULT;
                            int runtimeFlags = ProtoRuntime.FLAGS;
                            // The bytes are parsed against the empty registry. A parse failure
                            // drops the event silently, while other runtime errors propagate.
                            message = com.google.android.gms.internal.measurement.t1.x(bytes, ProtoRegistry.EMPTY);
                        } catch (zzaeh e) {
                            return;
                        } catch (RuntimeException e) {
                            throw e;
                        }
                        // The listener is notified at most once, even if several filters match
                        int notified = 0;
                        // The filter list is a CopyOnWriteArrayList, so this loop walks a snapshot
                        // that filters added or removed meanwhile do not disturb; every filter is
                        // still visited after a match.
                        for (EventFilter filter : (CopyOnWriteArrayList<EventFilter>) ((FilterRegistry) registration.registry).filters) {
                            if (filter.matches((EventMessage) message.w()) && notified == 0) {
                                ((MeasurementListener) registration.listener).onTrigger();
                                notified = 1;
                            }
                        }
                        return;
                    case 2:
                        AppInstance appInstance = AppInstance.forName((String) this.payload);
                        appInstance.getComponent(AuthDependency.class).getClass();
                        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance(appInstance);
                        // A token refresh starts only when firebaseAuth.a() is non-null; failures
                        // go to a TokenRefreshFailureListener that receives this runnable.
                        if (firebaseAuth.a() != null) {
                            Task<TokenResult> task = firebaseAuth.e(firebaseAuth.f, true);
                            TokenState.logger.d("Token refreshing started");
                            task.addOnFailureListener(new TokenRefreshFailureListener(this));
                        }
                        return;
                    case 3:
                        MeasurementManager manager = ((AppMeasurementDynamiteService) this.owner).a.getMeasurementManager();
                        SessionContext sessionContext = (SessionContext) this.payload;
                        // Both thread checks run before the service info is read, and the call
                        // itself is queued on the service thread as a type 4 ServiceCallTask.
                        manager.checkMainThread();
                        manager.checkServiceThread();
                        ServiceContext serviceContext = manager.getServiceInfo(false);
                        manager.runOnServiceThread(new ServiceCallTask(manager, serviceContext, sessionContext, (byte) 4));
                        return;
                    case 4:
                        com.google.android.gms.measurement.internal.d service = ((MeasurementServiceStub) this.owner).target;
                        service.W();
                        service.d().checkMainThread();
                        service.m0();
                        ServiceContext context = (ServiceContext) this.payload;
                        // An empty app id fails here, before n0 and o0 are called; those two then
                        // run in that order with the same context.
                        Checks.checkNotEmpty(context.appId);
                        service.n0(context);
                        service.o0(context);
                        return;
                    case 5:
                        IBinder iBinder = (IBinder) this.owner;
                        ServiceConnectionState serviceConnectionState = (ServiceConnectionState) this.payload;
                        // client and connectionState change under the state object's own monitor,
                        // so other code synchronized on it sees them change together.
                        synchronized (serviceConnectionState) {
                            if (iBinder == null) {
                                serviceConnectionState.fail("Null service connection");
                            } else {
                                try {
                                    if (false) {
                                        throw (RemoteException) null;
                                    }
                                    // connectionState becomes 2, and the ConnectTask is queued,
                                    // only after the proxy is built. A null binder or a
                                    // RemoteException marks the connection failed and queues
                                    // nothing.
                                    serviceConnectionState.client = new ServiceProxy(iBinder);
                                } catch (RemoteException e) {
                                    serviceConnectionState.fail(e.getMessage());
                                    return;
                                }
                                serviceConnectionState.connectionState = 2;
                                ConnectTask connectTask = new ConnectTask(serviceConnectionState, (byte) 0);
                                serviceConnectionState.connector.executor.execute(connectTask);
                            }
                        }
                        return;
                    case 6:
                        AtomicReference atomicReference = (AtomicReference) this.payload;
                        synchronized (atomicReference) {
                            // notify is called on success and on failure, so a thread waiting on
                            // this reference wakes either way; on failure the set is skipped and
                            // the error is rethrown.
                            try {
                                AppServices appServices6 = ((com.google.android.gms.measurement.internal.b) this.owner).a;
                                atomicReference.set(appServices6.config.getBoolean(appServices6.getSettingsStore().getAppId(), ConfigList.featureFlag));
                                atomicReference.notify();
                            } catch (Throwable th2) {
                                atomicReference.notify();
                                throw th2;
                            }
                        }
                        return;
                    case 7:
                        AppServices appServices7 = ((com.google.android.gms.measurement.internal.b) this.owner).a;
                        EventLogger eventLogger = appServices7.eventLogger;
                        Logger2 logger2 = appServices7.logger;
                        AppServices.ensureInitialized(eventLogger);
                        eventLogger.checkMainThread();
                        eventLogger.checkMainThread();
                        // The stored settings are read first, so only a proposal whose source has
                        // higher precedence than the stored source replaces them.
                        ConsentSettings stored = ConsentSettings.parse(eventLogger.getPreferences().getString("dma_consent_settings", null));
                        ConsentSettings consentSettings = (ConsentSettings) this.payload;
                        int source = consentSettings.source;
                        if (ConsentPolicy.isHigherPrecedence(source, stored.source)) {
                            SharedPreferences.Editor edit = eventLogger.getPreferences().edit();
                            edit.putString("dma_consent_settings", consentSettings.serialized);
                            // apply writes to disk asynchronously, but the new value is visible in
                            // the in-memory preferences at once.
                            edit.apply();
                            AppServices.ensureReady(logger2);
                            logger2.verbose.logValue(consentSettings, "Setting DMA consent(FE)");
                            // When DMA consent is supported, an update task is queued. Otherwise a
                            // sync task is queued only if the service is ready, and nothing is
                            // sent when it is not.
                            if (appServices7.getMeasurementManager().supportsDmaConsent()) {
                                MeasurementManager consentManager = appServices7.getMeasurementManager();
                                consentManager.checkMainThread();
                                consentManager.checkServiceThread();
                                consentManager.runOnServiceThread(new ConsentUpdateTask(consentManager, (byte) 4));
                            } else {
                                MeasurementManager syncManager = appServices7.getMeasurementManager();
                                syncManager.checkMainThread();
                                syncManager.checkServiceThread();
                                if (syncManager.isServiceReady()) {
                                    ServiceContext serviceContext7 = syncManager.getServiceInfo(false);
                                    syncManager.runOnServiceThread(new ConsentSyncTask(syncManager, serviceContext7, (byte) 1));
                                }
                            }
                        } else {
                            AppServices.ensureReady(logger2);
                            logger2.debug.logValue(source, "Lower precedence consent source ignored, proposed source");
                        }
                        return;
                    case 8:
                        AppServices appServices8 = ((com.google.android.gms.measurement.internal.b) this.payload).a;
                        SettingsStore settingsStore = appServices8.getSettingsStore();
                        String str = (String) this.owner;
                        boolean changed = false;
                        // Only a replaced, previously set value counts as a change
                        if (settingsStore.currentId != null && !settingsStore.currentId.equals(str)) {
                            changed = true;
                        }
                        // The id is stored whether or not it changed. If the current id is a and
                        // the new one is b, the cache is reset; if the current id is null and the
                        // new one is a, it is not; if the current id is a and the new one is null,
                        // it is reset, since equals(null) is false.
                        settingsStore.currentId = str;
                        if (changed) {
                            appServices8.getSettingsStore().resetCache();
                            return;
                        }
                        return;
                    case 9:
                        MeasurementManager measurementManager = (MeasurementManager) this.owner;
                        AppServices appServices = measurementManager.services;
                        MeasurementService2 measurementService2 = measurementManager.service;
                        // With no service bound, the reset is only logged and the idle timer is
                        // not restarted.
                        if (measurementService2 == null) {
                            Logger2 logger22 = appServices.logger;
                            AppServices.ensureReady(logger22);
                            logger22.error.log("Failed to reset data on the service: not connected to service");
                            return;
                        }
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            measurementService2.resetData((ServiceContext) this.payload);
                        } catch (RemoteException e) {
                            Logger2 logger23 = appServices.logger;
                            AppServices.ensureReady(logger23);
                            logger23.error.logValue(e, "Failed to reset data on the service: remote exception");
                        }
                        // Runs both after a successful reset and after a logged remote exception.
                        measurementManager.restartIdleTimer();
                        return;
                    case 10:
                        ServiceJob serviceJob = (ServiceJob) this.payload;
                        JobParameters jobParameters = (JobParameters) this.owner;
                        Log.v("FA", "[sgtm] AppMeasurementJobService processed last Scion upload request.");
                        ((JobCallback) serviceJob.callback).onJobProcessed(jobParameters);
                        return;
                    default:
                        ((ConcurrentHashMap) ((AbstractCodedWriter) this.owner).storage).remove((CacheKey) this.payload);
                        return;
                }
    }
}
