/*
 * Self-bounded contract: apply turns a string into another instance, possibly throwing zzacw.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzacw;

public interface Applicable<T extends Applicable<?>> {
    T apply(String str) throws zzacw;
}
