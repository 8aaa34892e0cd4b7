/*
 * Carries a list of strings and a typed list of androidx.fragment.app.b objects across a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class FragmentState implements Parcelable {
   public static final Parcelable.Creator<FragmentState> CREATOR = new Parcelable.Creator<FragmentState>() {
      @Override
      public FragmentState createFromParcel(Parcel parcel) {
         return new FragmentState(parcel);
      }

      @Override
      public FragmentState[] newArray(int size) {
         return new FragmentState[size];
      }
   };
   public final ArrayList fragments;
   public final ArrayList strings;

   public FragmentState(Parcel parcel) {
      // Reads must follow the write order in writeToParcel, strings before the typed list, or the
      // parcel is misread.
      this.strings = parcel.createStringArrayList();
      this.fragments = parcel.createTypedArrayList(androidx.fragment.app.b.CREATOR);
   }

   @Override
   public int describeContents() {
      // Zero tells the system that the parcel carries no file descriptors.
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeStringList(this.strings);
      parcel.writeTypedList(this.fragments);
   }
}
