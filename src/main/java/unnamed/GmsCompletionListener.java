/*
 * Records telemetry for a finished API task. On completion it checks the manager's and the root
 * config's switches, looks up the connection for the stored key, works out status and error codes
 * and optional timing, and posts a telemetry message to the manager's handler. findMatchingRule
 * decides from a connection's per-method config whether a call may be logged and under which
 * limit. The constructor captures the start times that onComplete later uses for latency.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class GmsCompletionListener implements OnCompleteListener {
    public final ApiManager client;
    /**
     * Stored as a char, so only the low 16 bits of the int passed in survive; for example, 65537
     * becomes 1.
     */
    public final char requestId;
    public final ApiKey key;
    /**
     * Wall-clock start time. A value of zero or below turns timing off for this call.
     */
    public final long startTime;
    /**
     * Elapsed-realtime start, subtracted from elapsedRealtime on completion to give the latency.
     * The elapsed clock is not affected by wall-clock changes.
     */
    public final long startElapsed;

    public GmsCompletionListener(ApiManager apiManager, int requestId, ApiKey apiKey, long startTime, long startElapsed) {
        this.client = apiManager;
        this.requestId = (char) requestId;
        this.key = apiKey;
        this.startTime = startTime;
        this.startElapsed = startElapsed;
    }

    /**
     * Returns the connection's telemetry config only if it is enabled, the method passes its
     * filters, and the connection's call count is below maxCalls; otherwise it returns null. When
     * an allow list is present it is used and the exclude list is ignored. For example, allowed
     * {3, 7} with methodKey 5 gives null, and so does no allow list with excluded {5}.
     */
    public static TelemetryConfig findMatchingRule(ApiConnection connection, BaseClient baseClient, int methodKey) {
        ConnectionInfo connectionInfo = baseClient.connectionInfo;
        TelemetryConfig config;
        if (connectionInfo == null) {
            config = null;
        } else {
            config = connectionInfo.telemetryConfig;
        }
        if (config != null && config.enabled) {
            int[] allowedMethods = config.allowedMethods;
            int index = 0;
            if (allowedMethods != null) {
                while (true) {
                    if (index >= allowedMethods.length) {
                        return null;
                    }
                    if (allowedMethods[index] == methodKey) {
                        break;
                    }
                    index++;
                }
            } else {
                int[] excludedMethods = config.excludedMethods;
                if (excludedMethods != null) {
                    for (; index < excludedMethods.length; index++) {
                        if (excludedMethods[index] == methodKey) {
                            return null;
                        }
                    }
                }
            }
            // Reached only by allowed or non-excluded methods. A connection that has already
            // reached maxCalls gets null; for example, callCount 10 with maxCalls 10.
            if (connection.callCount < config.maxCalls) {
                return config;
            }
        }
        return null;
    }

    @Override
    public final void onComplete(Task task) {
        ApiManager apiManager = this.client;
        // Returns early when the manager has telemetry switched off, before any config lookup.
        if (!apiManager.isTelemetryEnabled()) {
            return;
        }
        RootTelemetryConfig rootConfig = RootTelemetryConfigManager.getInstance().config;
        // A missing root config counts as enabled, and the defaults below are used.
        if (rootConfig == null || rootConfig.telemetryEnabled) {
            ApiConnection connection = (ApiConnection) apiManager.connections.get(this.key);
            if (connection == null) {
                return;
            }
            ApiDefinition.Client apiClient = connection.client;
            if (apiClient instanceof BaseClient) {
                BaseClient baseClient = (BaseClient) apiClient;
                long startTime = this.startTime;
                int errorCode = 0;
                boolean timed = startTime > 0L;
                short clientVersion = baseClient.clientVersion;
                int maxCalls;
                int configVersion;
                int batchPeriod;
                if (rootConfig != null) {
                    timed &= rootConfig.timingEnabled;
                    batchPeriod = rootConfig.batchPeriodMillis;
                    maxCalls = rootConfig.maxCalls;
                    configVersion = rootConfig.configVersion;
                    // Per-connection rules apply only once connection info exists and the client
                    // is not still connecting. A method the rule rejects drops the event.
                    // Otherwise the rule's timing flag and maxCalls replace the root ones, while
                    // the batch period and config version still come from the root.
                    if (baseClient.connectionInfo != null && !baseClient.isConnecting()) {
                        TelemetryConfig matchingRule = findMatchingRule(connection, baseClient, this.requestId);
                        if (matchingRule == null) {
                            return;
                        }
                        timed = matchingRule.timingEnabled && startTime > 0L;
                        maxCalls = matchingRule.maxCalls;
                    }
                } else {
                    // Defaults when there is no root config: 5000 ms batching, config version 0,
                    // and at most 100 calls.
                    batchPeriod = 5000;
                    configVersion = 0;
                    maxCalls = 100;
                }
                int latency = -1;
                int statusCode;
                // Status mapping: success gives 0; cancellation gives 100 with error -1; an
                // ApiException copies two values from its Status, with error -1 when the Status
                // has no outcome; any other failure gives 101 with error -1.
                if (task.isSuccessful()) {
                    statusCode = 0;
                } else if (task.isCanceled()) {
                    errorCode = -1;
                    statusCode = 100;
                } else {
                    Exception exception = task.getException();
                    if (exception instanceof ApiException) {
                        Status status = ((ApiException) exception).getStatus();
                        statusCode = status.a;
                        ConnectionOutcome outcome = status.d;
                        if (outcome != null) {
                            errorCode = outcome.errorCode;
                        } else {
                            errorCode = -1;
                        }
                    } else {
                        statusCode = 101;
                        errorCode = -1;
                    }
                }
                long currentTimeMillis;
                // Without timing, both timestamps are zeroed and latency stays -1, so an untimed
                // event carries no times. Latency is the elapsed difference cast to int; for
                // example, 1500 ms elapsed gives 1500.
                if (timed) {
                    long startElapsed = this.startElapsed;
                    currentTimeMillis = System.currentTimeMillis();
                    latency = (int) (SystemClock.elapsedRealtime() - startElapsed);
                } else {
                    startTime = 0L;
                    currentTimeMillis = 0L;
                }
                MethodInvocation invocation = new MethodInvocation(this.requestId, statusCode, errorCode, startTime, currentTimeMillis, null, null, clientVersion, latency);
                TelemetryMessage message = new TelemetryMessage(invocation, configVersion, batchPeriod, maxCalls);
                Handler handler = apiManager.handler;
                // The event is posted to the manager's handler with message code 18 instead of
                // being sent from this callback.
                handler.sendMessage(handler.obtainMessage(18, message));
            }
        }
    }
}
