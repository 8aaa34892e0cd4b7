/*
 * Declares a message type that compares itself with its own kind and reports a type, a kind and
 * one boolean flag.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzaoj;
import com.google.android.gms.internal.firebase_auth_api.zzaoq;

public interface AuthMessage<T extends AuthMessage<T>> extends Comparable<T>
{
    public zzaoj getType();

    public zzaoq getKind();

    public boolean isFlagSet();
}
