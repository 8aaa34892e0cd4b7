/*
 * Declares two ApiFeature constants, both created with 1L, and ALL_CLIENT_TYPES, which holds them
 * in declaration order.
 */
package unnamed;

public final class TelemetryClientTypes {
    public static final ApiFeature TELEMETRY_CLIENT = new ApiFeature("CLIENT_TELEMETRY", 1L);
    public static final ApiFeature NOTIFICATION_TELEMETRY_CLIENT = new ApiFeature("CLIENT_NOTIFICATION_TELEMETRY", 1L);
    /**
     * Static initializers run top to bottom, so this array must stay below the two constants, or
     * it would capture nulls.
     */
    public static final ApiFeature[] ALL_CLIENT_TYPES = {TELEMETRY_CLIENT, NOTIFICATION_TELEMETRY_CLIENT};
}
