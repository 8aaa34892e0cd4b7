/*
 * Wraps a list of ParcelableEventData entries as a Parcelable. It compares instances by their
 * lists, prints the entries in toString, and parcels the list as field 2 inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

public final class FlagOverrides extends AbstractParcelable {
    public static final Parcelable.Creator<FlagOverrides> CREATOR = new FlagOverridesCreator();
    public final ArrayList overrides;

    public FlagOverrides(ArrayList overrides) {
        this.overrides = overrides;
    }

    @Override  // Object
    public final boolean equals(Object object0) {
        // Two instances are equal when the other is a FlagOverrides whose list matches this one
        // element by element, in order.
        return this == object0 || object0 instanceof FlagOverrides && this.overrides.equals(((FlagOverrides)object0).overrides);
    }

    @Override  // Object
    public final String toString() {
        StringBuilder stringBuilder0 = new StringBuilder("FlagOverrides(");
        // This flag is true only before the first entry, so separators go between items. Two
        // entries give FlagOverrides(A, B), and an empty list gives FlagOverrides().
        boolean z = true;
        for(Object object0: this.overrides) {
            ParcelableEventData parcelableEventData0 = (ParcelableEventData)object0;
            if(!z) {
                stringBuilder0.append(", ");
            }
            parcelableEventData0.appendTo(stringBuilder0);
            z = false;
        }
        stringBuilder0.append(")");
        return stringBuilder0.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be handed to finishObjectHeader after the fields are
        // written.
        int startPos = PassThroughHelpers.beginObjectHeader(parcel, 20293);
        PassThroughHelpers.writeParcelableListField(parcel, 2, this.overrides);
        PassThroughHelpers.finishObjectHeader(parcel, startPos);
    }
}
