package com.evrevia.wallet.data.telemetry.otel;

import java.util.LinkedHashMap;

public final class OtelSpanHelper {
    /**
     * Passes the map, key and value straight to OtelActiveSpan.putHeader.
     */
    public static void putSpanAttribute(LinkedHashMap linkedHashMap, String str, String str2) {
        OtelActiveSpan.putHeader(linkedHashMap, str, str2);
    }
}
