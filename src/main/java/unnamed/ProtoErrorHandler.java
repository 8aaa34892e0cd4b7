/*
 * Error-mapping function that turns one specific measurement error code into a new bundle holding
 * a single event stamped with the current time. It rethrows every other error unchanged.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzmk;

public final class ProtoErrorHandler implements FunctionMapper {
    public static final ProtoErrorHandler INSTANCE = new ProtoErrorHandler();

    @Override
    public final Object apply(Object obj) {
        zzmk error = (zzmk) obj;
        if (error.a() == 29514) {
            AbstractEventBundle bundleBuilder = com.google.android.gms.internal.measurement.r1.z();
            AbstractEventBundle abstractEventBundle = com.google.android.gms.internal.measurement.o1.J();
            long jCurrentTimeMillis = System.currentTimeMillis();
            // Protobuf lite builders copy their instance before mutation, so each builder copies
            // before its setter is called.
            abstractEventBundle.copyOnWrite();
            ((com.google.android.gms.internal.measurement.o1) abstractEventBundle.instance).L(jCurrentTimeMillis);
            bundleBuilder.copyOnWrite();
            ((com.google.android.gms.internal.measurement.r1) bundleBuilder.instance)
                    .A((com.google.android.gms.internal.measurement.o1) abstractEventBundle.build());
            return (com.google.android.gms.internal.measurement.r1) bundleBuilder.build();
        }
        throw error;
    }
}
