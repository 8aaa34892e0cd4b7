/*
 * Parcelable wrapper around a Bundle that exposes raw entries, a numeric value and a currency
 * string. Iteration is delegated to BundleKeyIterator.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

public final class ValueBundle extends AbstractParcelable implements Iterable<String> {
    public static final Parcelable.Creator<ValueBundle> CREATOR = new BundleParcelCreator();
    public final Bundle bundle;

    public final Object getEntry(String str) {
        return this.bundle.get(str);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new BundleKeyIterator(this);
    }

    public final Double getValue() {
        // getDouble returns 0.0 for a missing or non-double key, so this boxed result is never
        // null.
        return this.bundle.getDouble("value");
    }

    public final String getCurrency() {
        return this.bundle.getString("currency");
    }

    /**
     * new Bundle(Bundle) makes a shallow copy, so the values themselves are shared with the
     * original.
     */
    public final Bundle copyBundle() {
        return new Bundle(this.bundle);
    }

    @Override
    public final String toString() {
        return this.bundle.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The bundle copy is written as field 2 between the header begin and finish calls, which
        // must bracket it.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 2, copyBundle());
        ParcelWriter.finishHeader(parcel, header);
    }

    public ValueBundle(Bundle bundle) {
        this.bundle = bundle;
    }
    
}
