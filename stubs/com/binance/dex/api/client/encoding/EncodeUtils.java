// Stands in for the Binance DEX Java SDK (com.binance.dex.api.client, not served).
// The JSON form of a message that is signed.
package com.binance.dex.api.client.encoding;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.nio.charset.StandardCharsets;

public final class EncodeUtils {
    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();

    private EncodeUtils() {
    }

    public static byte[] toJsonEncodeBytes(Object object) throws JsonProcessingException {
        return OBJECT_MAPPER.writeValueAsString(object).getBytes(StandardCharsets.UTF_8);
    }
}
