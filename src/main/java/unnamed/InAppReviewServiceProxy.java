/*
 * Client-side Binder proxy for a remote review service. launchReviewFlow packs the string, bundle
 * and callback into a Parcel under the interface token and sends a one-way call.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class InAppReviewServiceProxy implements InAppReviewService, IInterface {
  public final IBinder binder;

  public InAppReviewServiceProxy(IBinder iBinder) {
    this.binder = iBinder;
  }

  @Override
  public final void launchReviewFlow(String str, Bundle bundle, ReviewCallback callback) throws RemoteException {
    Parcel obtain = Parcel.obtain();
    obtain.writeInterfaceToken("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
    obtain.writeString(str);
    int i = ParcelHelper.MARKER;
    // The 1 written before the bundle marks it as present, so the receiving side reads the flag
    // and then the bundle.
    obtain.writeInt(1);
    bundle.writeToParcel(obtain, 0);
    obtain.writeStrongBinder(callback);
    try {
      // Code 2 selects the remote method. Flag 1 is FLAG_ONEWAY, so no reply parcel is passed and
      // the call does not wait for a result.
      this.binder.transact(2, obtain, null, 1);
    } finally {
      // Recycled in finally so the pooled parcel is returned even when transact throws.
      obtain.recycle();
    }
  }

  @Override
  public final IBinder asBinder() {
    return this.binder;
  }
}
