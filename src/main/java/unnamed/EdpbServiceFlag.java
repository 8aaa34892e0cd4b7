/*
 * Exposes the measurement.edpb.service flag, default false, as the boolean zzb returns.
 */
package unnamed;

public final class EdpbServiceFlag implements hm8 {
    @Deprecated
    public static final od9 EDPB_SERVICE = hl8.c.d("measurement.edpb.service", false);

    @Override
    public final boolean zzb() {
        return ((Boolean) EDPB_SERVICE.get()).booleanValue();
    }
}
