/*
 * Parcelable holding a list of names and a typed list of items. The parcel constructor and
 * writeToParcel must keep the same order: names first, items second.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ListsParcelable implements Parcelable {
    public static final Parcelable.Creator<ListsParcelable> CREATOR = new Parcelable.Creator<ListsParcelable>() {
        @Override
        public final ListsParcelable createFromParcel(Parcel parcel) {
            return new ListsParcelable(parcel);
        }

        @Override
        public final ListsParcelable[] newArray(int i) {
            return new ListsParcelable[i];
        }
    };
    public final ArrayList items;
    public final ArrayList names;

    public ListsParcelable(Parcel parcel) {
        this.names = parcel.createStringArrayList();
        // Items are rebuilt with the CREATOR of their element type, so the list written by
        // writeTypedList must hold only that type.
        this.items = parcel.createTypedArrayList(androidx.fragment.app.b.CREATOR);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(this.names);
        parcel.writeTypedList(this.items);
    }
}
