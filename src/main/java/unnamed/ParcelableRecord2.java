/*
 * An immutable record of ten parcelable parts. It compares and hashes on all ten, and writes them
 * to a Parcel as numbered fields inside one object header. Constructor, `equals`, `hashCode` and
 * `writeToParcel` all take metadata before timing, which differs from the order the fields are
 * declared.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableRecord2 extends AbstractParcelable {
    
    /**
     * Parcelable needs this static factory to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ParcelableRecord2> CREATOR = new ParcelableRecord2Creator();
    public final Header header;
    public final Timing timing;
    public final Metadata metadata;
    public final Payload payload;
    public final Config config;
    public final State state;
    public final Extras extras;
    public final Token token;
    public final BooleanParcelable flags;
    public final Origin origin;
    
    /**
     * The parameter order puts metadata before timing, so callers must not follow the field
     * declaration order.
     */
    public ParcelableRecord2(final Header header, final Metadata metadata, final Timing timing, final Payload payload, final Config config, final State state, final Extras extras, final Token token, final BooleanParcelable booleanParcelable, final Origin origin) {
        this.header = header;
        this.timing = timing;
        this.metadata = metadata;
        this.payload = payload;
        this.config = config;
        this.state = state;
        this.extras = extras;
        this.token = token;
        this.flags = booleanParcelable;
        this.origin = origin;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Every one of the ten parts must match; null or any other type fails the `instanceof`
        // test and yields false.
        return o instanceof ParcelableRecord2 parcelableRecord2 && Equality.equal(this.header, parcelableRecord2.header) && Equality.equal(this.metadata, parcelableRecord2.metadata) && Equality.equal(this.timing, parcelableRecord2.timing) && Equality.equal(this.payload, parcelableRecord2.payload) && Equality.equal(this.config, parcelableRecord2.config) && Equality.equal(this.state, parcelableRecord2.state) && Equality.equal(this.extras, parcelableRecord2.extras) && Equality.equal(this.token, parcelableRecord2.token) && Equality.equal(this.flags, parcelableRecord2.flags) && Equality.equal(this.origin, parcelableRecord2.origin);
    }
    
    @Override
    public final int hashCode() {
        // Hashes the same ten parts in the same order as `equals`, so equal records produce equal
        // hashes.
        return Arrays.hashCode(new Object[]{this.header, this.metadata, this.timing, this.payload, this.config, this.state, this.extras, this.token, this.flags, this.origin});
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The position returned here is passed to `finishObjectHeader` at the end to close the
        // object.
        final int beginObjectHeader = PassThroughHelpers.beginObjectHeader(parcel, 20293);
        // Field ids run from 2 to 11 in this order, and they must stay in step with whatever reads
        // the parcel back.
        PassThroughHelpers.writeParcelableField(parcel, 2, this.header, n);
        PassThroughHelpers.writeParcelableField(parcel, 3, this.metadata, n);
        PassThroughHelpers.writeParcelableField(parcel, 4, this.timing, n);
        PassThroughHelpers.writeParcelableField(parcel, 5, this.payload, n);
        PassThroughHelpers.writeParcelableField(parcel, 6, this.config, n);
        PassThroughHelpers.writeParcelableField(parcel, 7, this.state, n);
        PassThroughHelpers.writeParcelableField(parcel, 8, this.extras, n);
        PassThroughHelpers.writeParcelableField(parcel, 9, this.token, n);
        PassThroughHelpers.writeParcelableField(parcel, 10, this.flags, n);
        PassThroughHelpers.writeParcelableField(parcel, 11, this.origin, n);
        PassThroughHelpers.finishObjectHeader(parcel, beginObjectHeader);
    }
    
}
