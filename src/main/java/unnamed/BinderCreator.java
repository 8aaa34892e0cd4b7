/*
 * Rebuilds a BinderHolder from a parcel by reading one strong binder reference, and allocates
 * BinderHolder arrays of the requested size.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class BinderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        IBinder object = parcel.readStrongBinder();
        return new BinderHolder(object);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BinderHolder[i];
    }
}
