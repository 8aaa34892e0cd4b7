package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResultCreator implements Parcelable.Creator {

	public static final ResultCreator CREATOR = new ResultCreator();

	@Override
	public final Object createFromParcel(Parcel parcel) {
		FlaggedResult result;
		int n = parcel.dataPosition();
		int n2 = parcel.readInt();
		// Parcels without the expected header fall back to the default instance.
		if (n2 != -204102970) {
			n -= 4;
			parcel.setDataPosition(n);
			result = FlaggedResult.DEFAULT;
			return result;
		}
		n = SafeParcelReader.t(parcel);
		boolean flag = false;
		ResultPayload payload = null;
		while (parcel.dataPosition() < n) {
			n2 = parcel.readInt();
			char c = (char)n2;
			if (c != '\u0001') {
				if (c != '\u0002') {
					SafeParcelReader.s(parcel, n2);
					continue;
				}
				flag = SafeParcelReader.k(parcel, n2);
				continue;
			}
			payload = SafeParcelReader.e(parcel, n2, ResultPayload.CREATOR);
		}
		SafeParcelReader.j(parcel, n);
		result = new FlaggedResult(payload, flag);
		return result;
	}

	@Override
	public final Object[] newArray(int n) {
		return new FlaggedResult[n];
	}
}
