/*
 * A Parcelable holding a list of items. writeToParcel writes the list as field 1 inside an object
 * header opened with the constant 20293 and closed at the returned position. CREATOR reads it
 * back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ItemListParcelable extends AbstractParcelable {

	public static final Parcelable.Creator<ItemListParcelable> CREATOR = new ItemListParcelableCreator();
	public final ArrayList items;

	public ItemListParcelable(ArrayList arrayList) {
		this.items = arrayList;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		int j = PassThroughHelpers.beginObjectHeader(parcel, 20293);
		PassThroughHelpers.writeParcelableListField(parcel, 1, this.items);
		PassThroughHelpers.finishObjectHeader(parcel, j);
	}
}
