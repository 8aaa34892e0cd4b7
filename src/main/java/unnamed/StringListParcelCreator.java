/*
 * Rebuilds a StringListParcel from a parcel by reading headers in a loop until the data position
 * reaches the end value. The field id in each header sends field 1 to the list, field 2 to the
 * string, and any other id to the default call.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class StringListParcelCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.t(parcel);
    String str = null;
    ArrayList<String> list = null;
    while (parcel.dataPosition() < end) {
      int readInt = parcel.readInt();
      // Only the low 16 bits of the header give the field id; for example, header 0x00080002
      // selects field 2.
      switch ((char) (65535 & readInt)) {
        case 1:
          list = SafeParcelReader.g(parcel, readInt);
          break;
        case 2:
          str = SafeParcelReader.f(parcel, readInt);
          break;
        default:
          SafeParcelReader.s(parcel, readInt);
          break;
      }
    }
    SafeParcelReader.j(parcel, end);
    // Fields that never appear leave the list or the string null in the result.
    return new StringListParcel(list, str);
  }

  @Override
  public final Object[] newArray(int size) {
    return new StringListParcel[size];
  }
}
