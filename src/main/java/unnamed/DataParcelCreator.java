/*
 * Writes and reads an EventRecord as a field-tagged parcel in which the name, a MoneyBundle, the
 * source and two long timestamps travel under field ids 2 through 6. writeToParcel opens an object
 * header, writes each field after its id, and closes the header using the start position it got
 * back. createFromParcel reads tagged fields until the end position, dispatching on each id, so
 * the fields may arrive in any order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DataParcelCreator implements Parcelable.Creator {
    public static void writeToParcel(EventRecord that, Parcel parcel, int i) {
        String name = that.name;
        // The returned start position must be kept and passed to finishObjectHeader once every
        // field is written.
        int headerStart = PassThroughHelpers.beginObjectHeader(parcel, 20293);
        PassThroughHelpers.writeStringField(parcel, 2, name);
        PassThroughHelpers.writeParcelableField(parcel, 3, that.bundle, i);
        PassThroughHelpers.writeStringField(parcel, 4, that.source);
        long firstTimestamp = that.firstTimestamp;
        PassThroughHelpers.writeHeader(parcel, 5, 8);
        parcel.writeLong(firstTimestamp);
        long secondTimestamp = that.secondTimestamp;
        PassThroughHelpers.writeHeader(parcel, 6, 8);
        parcel.writeLong(secondTimestamp);
        PassThroughHelpers.finishObjectHeader(parcel, headerStart);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.t(parcel);
        // Fields absent from the parcel keep these defaults: null for the objects and 0 for both
        // timestamps.
        String name = null;
        MoneyBundle moneyBundle = null;
        String source = null;
        long firstTimestamp = 0;
        long secondTimestamp = 0;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the tag int, and those bits are
            // compared with the field ids.
            switch ((char) field) {
                case 2:
                    name = SafeParcelReader.f(parcel, field);
                    break;
                case 3:
                    moneyBundle = SafeParcelReader.e(parcel, field, MoneyBundle.CREATOR);
                    break;
                case 4:
                    source = SafeParcelReader.f(parcel, field);
                    break;
                case 5:
                    firstTimestamp = SafeParcelReader.p(parcel, field);
                    break;
                case 6:
                    secondTimestamp = SafeParcelReader.p(parcel, field);
                    break;
                // Ids other than 2 through 6 fall to this branch and leave every local unchanged.
                default:
                    SafeParcelReader.s(parcel, field);
                    break;
            }
        }
        SafeParcelReader.j(parcel, end);
        return new EventRecord(name, moneyBundle, source, firstTimestamp, secondTimestamp);
    }

    @Override
    public final Object[] newArray(int i) {
        return new EventRecord[i];
    }
}
