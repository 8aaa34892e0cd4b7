/*
 * Singleton encoder that writes a MetricsSource's client metrics under the field name
 * "clientMetrics". The value must be a MetricsSource and the context an EncodingContext, or the
 * casts throw ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class ClientMetricsEncoder implements ValueEncoder {
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();
    public static final FieldDescriptor2 CLIENT_METRICS = FieldDescriptor2.of("clientMetrics");

    @Override // unnamed.ValueEncoder
    public final void encode(Object value, Object obj) throws IOException {
        MetricsSource metricsSource = (MetricsSource) value;
        ((EncodingContext) obj).add(CLIENT_METRICS, metricsSource.getClientMetrics());
    }
}
