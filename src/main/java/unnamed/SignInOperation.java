/*
 * Sends the GoogleSignInOptions of the connected ec8 client to its service as transaction 102,
 * together with an hc8 callback bound to this operation. The method b hands a given Status back
 * unchanged as the result.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;

public final class SignInOperation extends nc8 {
    public SignInOperation(r88 apiClient) {
        super(apiClient);
    }

    // Sends the sign-in options to the remote service as transaction 102.
    @Override
    public final void h(eq.b client) {
        ec8 signInClient = (ec8) client;
        w78 service = (zc8) signInClient.v();
        hc8 callback = new hc8(this);
        GoogleSignInOptions options = signInClient.C;
        Parcel parcel = Parcel.obtain();
        // The write order is token, callback binder, then options, and changing it changes the
        // parcel sent as transaction 102.
        parcel.writeInterfaceToken(service.c);
        int marker = cc8.a;
        parcel.writeStrongBinder(callback);
        cc8.c(parcel, options);
        service.a(parcel, 102);
    }

    @Override
    public final gy5 b(Status status) {
        return status;
    }
}
