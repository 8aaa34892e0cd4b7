package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParamsParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
        long id = 0L;
        byte[] payload = null;
        String destination = null;
        Bundle extras = null;
        String customSource = null;
        long timestamp = 0L;
        int priority = 0;

        int block = SafeParcelReader.validateObjectHeader(in);
        while(in.dataPosition() < block) {
            int fieldWord = in.readInt();
            switch((char)fieldWord) {
                case '\u0001':
                    timestamp = SafeParcelReader.readLong(in, fieldWord);
                    break;
                case '\u0002':
                    payload = SafeParcelReader.createByteArray(in, fieldWord);
                    break;
                case '\u0003':
                    destination = SafeParcelReader.createString(in, fieldWord);
                    break;
                case '\u0004':
                    extras = SafeParcelReader.createBundle(in, fieldWord);
                    break;
                case '\u0005':
                    priority = SafeParcelReader.readInt(in, fieldWord);
                    break;
                case '\u0006':
                    id = SafeParcelReader.readLong(in, fieldWord);
                    break;
                case '\u0007':
                    customSource = SafeParcelReader.createString(in, fieldWord);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, fieldWord);
            }
        }

        SafeParcelReader.ensureAtEnd(in, block);

        return new ParamsRecord(timestamp, payload, destination, extras, priority, id, customSource);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParamsRecord[size];
    }
}
