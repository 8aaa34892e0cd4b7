/*
 * Runs one of two store queries as a Callable, chosen by the kind byte given to the constructor.
 * Kind 0 reads user properties and any other kind reads conditional properties, both for the same
 * appId, origin and name. Each call first calls W on the owner's manager and passes that manager's
 * store c to d.U, then queries the store.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class MeasurementQueryTask implements Callable {
    public final byte kind;
    public final String appId;

    public final String origin;

    public final String name;
    public final MeasurementOwner owner;

    /**
     * The parameter names do not match the fields they fill: previous_key becomes appId,
     * container_key becomes origin, referrer_key becomes name, and the byte becomes kind.
     */
    public MeasurementQueryTask(MeasurementOwner measurementOwner, String previous_key, String container_key, String referrer_key, byte inbound_container_num) {
        this.kind = inbound_container_num;
        this.appId = previous_key;
        this.origin = container_key;
        this.name = referrer_key;
        this.owner = measurementOwner;
    }

    @Override
    public final Object call() {
        byte kind = this.kind;
        String appId = this.appId;
        String origin = this.origin;
        String name = this.name;
        MeasurementOwner measurementOwner = this.owner;
        switch (kind) {
            case 0: {
        com.google.android.gms.measurement.internal.d manager = measurementOwner.manager;
        manager.W();
        MeasurementStore store = manager.c;
        com.google.android.gms.measurement.internal.d.U(store);
        return store.queryUserProperties(appId, origin, name);
            }
        default: {
        com.google.android.gms.measurement.internal.d manager = measurementOwner.manager;
        manager.W();
        MeasurementStore store = manager.c;
        com.google.android.gms.measurement.internal.d.U(store);
        return store.queryConditionalProperties(appId, origin, name);
        }
        }
    }
}
