/*
 * Rebuilds a ListPair from a Parcel in the SafeParcel format by reading up to two typed lists, one
 * built with PrimaryItem.CREATOR and one with SecondaryItem.CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ListPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int t = SafeParcelReader.t(parcel);
        // Either list stays null when its field id never appears, and ListPair then receives that
        // null.
        ArrayList list = null;
        ArrayList list2 = null;
        while (parcel.dataPosition() < t) {
            int readInt = parcel.readInt();
            // Ids 1 and 2 select the list; a repeated id overwrites the earlier list, and any
            // other id is handed to SafeParcelReader.s.
            switch ((char) readInt) {
                case 1:
                    list = SafeParcelReader.i(parcel, readInt, PrimaryItem.CREATOR);
                    break;
                case 2:
                    list2 = SafeParcelReader.i(parcel, readInt, SecondaryItem.CREATOR);
                    break;
                default:
                    SafeParcelReader.s(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.j(parcel, t);
        return new ListPair(list, list2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ListPair[i];
    }
}
