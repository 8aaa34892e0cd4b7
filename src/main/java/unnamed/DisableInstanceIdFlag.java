/*
 * Reads one boolean flag, created from a name and false, and zzb unboxes its current value on each
 * call.
 */
package unnamed;

public final class DisableInstanceIdFlag implements kp8 {

    @Deprecated
    public static final zd9 disableFirebaseInstanceIdFlag = xl8.c.d("measurement.integration.disable_firebase_instance_id", false);

    @Override
    public final boolean zzb() {
        return ((Boolean) disableFirebaseInstanceIdFlag.get()).booleanValue();
    }
}
