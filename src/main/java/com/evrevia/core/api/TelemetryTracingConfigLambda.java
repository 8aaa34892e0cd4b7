/*
 * Supplies TelemetryTracingConfig.defaultTelemetry() on every call, with no arguments and no
 * stored state.
 */
package com.evrevia.core.api;

import unnamed.ResourceProvider;

public final class TelemetryTracingConfigLambda implements ResourceProvider {
    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        return TelemetryTracingConfig.defaultTelemetry();
    }
}
