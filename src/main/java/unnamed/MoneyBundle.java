/*
 * Parcelable wrapper around a Bundle, read by key or through typed getters for value and currency.
 * It can be iterated as strings and is written to a Parcel as a single bundle field.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

public final class MoneyBundle extends AbstractParcelable implements Iterable<String> {

    public static final Parcelable.Creator<MoneyBundle> CREATOR = new MoneyBundleCreator();
    public final Bundle bundle;

    public final Object getRaw(String key) {
        return bundle.get(key);
    }

    public final Iterator iterator() {
        return new MoneyBundleIterator(this);
    }

    public final Double getValue() {
        // getDouble returns 0.0 for a missing key, so getValue never returns null despite its
        // boxed return type.
        return bundle.getDouble("value");
    }

    public final String getCurrency() {
        // getString returns null when no currency key is present.
        return bundle.getString("currency");
    }

    public final Bundle copyBundle() {
        // A new Bundle holds its own mapping table, so changes to the copy leave the wrapped
        // bundle untouched.
        return new Bundle(this.bundle);
    }

    public final String toString() {
        return bundle.toString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // The start position returned here must be handed to finishObjectHeader after the bundle
        // is written as field 2.
        int headerStart = PassThroughHelpers.beginObjectHeader(parcel, 20293);
        PassThroughHelpers.writeBundle(parcel, 2, copyBundle());
        PassThroughHelpers.finishObjectHeader(parcel, headerStart);
    }

    public MoneyBundle(Bundle bundle) {
        this.bundle = bundle;
    }
}
