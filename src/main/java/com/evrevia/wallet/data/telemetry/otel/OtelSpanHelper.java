package com.evrevia.wallet.data.telemetry.otel;

import java.util.LinkedHashMap;

public final class OtelSpanHelper {
    /**
     * Puts the header into the carrier map; the setter used when a propagator injects a span.
     */
    @SuppressWarnings("unchecked")
    public static void putSpanAttribute(LinkedHashMap carrier, String key, String value) {
        carrier.put(key, value);
    }
}
