/*
 * Deferred write: when invoked, it boxes the stored double, puts it into the holder's values map
 * under the stored key, replacing any earlier value for that key, and returns Unit.
 */
package unnamed;

import java.util.Map;

public final class PutDoubleAction implements ResourceProvider {
    public final double value;
    public final SpanWriter holder;
    public final String key;

    public PutDoubleAction(SpanWriter this$0, String str, double d) {
        this.holder = this$0;
        this.key = str;
        this.value = d;
    }

    @Override
    public final Object invoke() {
        Map<String, Object> values = this.holder.values;
        Double boxed = this.value;
        values.put(this.key, boxed);
        return UnitValue.INSTANCE;
    }
}
