/*
 * Rebuilds a ConfigParcel from a safe-parcel stream. It reads a header that gives the end
 * position, then loops over tagged fields until that position and keeps each known field in a
 * local. Every field the stream lacks keeps its default of null or false. The end check runs
 * before the object is built.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConfigParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the data position where this object ends, which bounds the loop below.
        int i = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        IBinder binder = null;
        boolean flag = false;
        boolean buttonTint = false;
        boolean bgTint = false;
        boolean iconsTint = false;
        boolean textStyle = false;

        // Each iteration must consume exactly one field, whether it reads the field or skips it,
        // or the loop would misread the fields that follow.
        while (parcel.dataPosition() < i) {
            int j = parcel.readInt();
            // The field id is the low 16 bits of the header int, so the cast to char extracts it;
            // the whole header is still passed on so the reader knows the field's size.
            switch ((char)j) {
                case 1: str = SafeParcelReader.createString(parcel, j); break;
                case 2: flag = SafeParcelReader.readBoolean(parcel, j); break;
                case 3: buttonTint = SafeParcelReader.readBoolean(parcel, j); break;
                case 4: binder = SafeParcelReader.readIBinder(parcel, j); break;
                case 5: bgTint = SafeParcelReader.readBoolean(parcel, j); break;
                case 6: iconsTint = SafeParcelReader.readBoolean(parcel, j); break;
                case 8: textStyle = SafeParcelReader.readBoolean(parcel, j); break;
                // Unknown ids, including 7, are skipped so that streams with extra fields still
                // parse.
                default: SafeParcelReader.skipUnknownField(parcel, j); break;
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, i);

        // The argument order differs from the field ids: the binder from field 4 goes fourth.
        return new ConfigParcel(str, flag, buttonTint, binder, bgTint, iconsTint, textStyle);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an all-null array of the requested length, as Parcelable.Creator requires.
        final ConfigParcel[] array = new ConfigParcel[i];
        return array;
    }
}
