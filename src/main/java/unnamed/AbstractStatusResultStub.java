/*
 * Decodes incoming binder transactions into a Status plus an optional typed value and hands both
 * to the completion source held by the concrete StatusResultStub. dispatchTransaction switches on
 * the transaction code. For each code it reads the Status first, then whatever single value that
 * code carries, calls ParcelHelper.enforceNoDataAvail, and completes the result through
 * ObjectLock.deliverResult. Codes 1 through 16 are handled and any other code returns false.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

/**
 * Every handled code casts this to StatusResultStub to reach completionSource, so a subclass that
 * is not a StatusResultStub gets a ClassCastException on the first known code.
 */
public abstract class AbstractStatusResultStub extends BinderStub {
    // Reads the status (and any payload) sent for each transaction code and completes the pending result.
    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply) {
        // The locals are declared once and shared across cases; each case assigns only the ones
        // its payload needs.
        Status status;
        ResultRecord record;
        ResultSnapshot snapshot;
        ResultEntry entry;
        ResultSummary summary;
        ResultDetails details;
        // Codes 1, 2, 3, 5, 8, 12, 14 and 15 carry only a Status and deliver null. Codes 4, 6, 7,
        // 9, 10 and 13 add one parcelable, and codes 11 and 16 add a long.
        switch (code) {
            case 1:
                // Parcel reads are sequential, so the Status must be read before any payload, in
                // the order the sender wrote them; swapping the reads would misalign every later
                // field.
                status = (Status) ParcelHelper.createParcelable(parcel, Status.CREATOR);
                // This runs after all expected fields are read and before delivery, so whatever it
                // does with leftover data happens before the completion source is touched.
                ParcelHelper.enforceNoDataAvail(parcel);
                ObjectLock.deliverResult(status, null, ((StatusResultStub) this).completionSource);
                return true;
            case 2:
                status = (Status) ParcelHelper.createParcelable(parcel, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                ObjectLock.deliverResult(status, null, ((StatusResultStub) this).completionSource);
                return true;
            case 3:
                status = (Status) ParcelHelper.createParcelable(parcel, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                ObjectLock.deliverResult(status, null, ((StatusResultStub) this).completionSource);
                return true;
            case 4:
                status = (Status) ParcelHelper.createParcelable(parcel, Status.CREATOR);
                // Codes 4 and 10 decode a ResultRecord and deliver it the same way.
                record = (ResultRecord) ParcelHelper.createParcelable(parcel, ResultRecord.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                ObjectLock.deliverResult(status, record, ((StatusResultStub) this).completionSource);
                return true;
            case 5:
                status = (Status) ParcelHelper.createParcelable(parcel, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                ObjectLock.deliverResult(status, null, ((StatusResultStub) this).completionSource);
                return true;
            case 6:
                status = (Status) ParcelHelper.createParcelable(parcel, Status.CREATOR);
                snapshot = (ResultSnapshot) ParcelHelper.createParcelable(parcel, ResultSnapshot.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                ObjectLock.deliverResult(status, snapshot, ((StatusResultStub) this).completionSource);
                return true;
            case 7:
                status = (Status) ParcelHelper.createParcelable(parcel, Status.CREATOR);
                summary = (ResultSummary) ParcelHelper.createParcelable(parcel, ResultSummary.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                ObjectLock.deliverResult(status, summary, ((StatusResultStub) this).completionSource);
                return true;
            case 8:
                status = (Status) ParcelHelper.createParcelable(parcel, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                ObjectLock.deliverResult(status, null, ((StatusResultStub) this).completionSource);
                return true;
            case 9:
                status = (Status) ParcelHelper.createParcelable(parcel, Status.CREATOR);
                details = (ResultDetails) ParcelHelper.createParcelable(parcel, ResultDetails.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                ObjectLock.deliverResult(status, details, ((StatusResultStub) this).completionSource);
                return true;
            case 10:
                status = (Status) ParcelHelper.createParcelable(parcel, Status.CREATOR);
                record = (ResultRecord) ParcelHelper.createParcelable(parcel, ResultRecord.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                ObjectLock.deliverResult(status, record, ((StatusResultStub) this).completionSource);
                return true;
            case 11:
                status = (Status) ParcelHelper.createParcelable(parcel, Status.CREATOR);
                // The long is read only to advance past it; its value is dropped and null is
                // delivered, unlike code 16, which delivers the long it reads.
                parcel.readLong();
                ParcelHelper.enforceNoDataAvail(parcel);
                ObjectLock.deliverResult(status, null, ((StatusResultStub) this).completionSource);
                return true;
            case 12:
                status = (Status) ParcelHelper.createParcelable(parcel, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                ObjectLock.deliverResult(status, null, ((StatusResultStub) this).completionSource);
                return true;
            case 13:
                status = (Status) ParcelHelper.createParcelable(parcel, Status.CREATOR);
                entry = (ResultEntry) ParcelHelper.createParcelable(parcel, ResultEntry.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                ObjectLock.deliverResult(status, entry, ((StatusResultStub) this).completionSource);
                return true;
            case 14:
                status = (Status) ParcelHelper.createParcelable(parcel, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                ObjectLock.deliverResult(status, null, ((StatusResultStub) this).completionSource);
                return true;
            case 15:
                status = (Status) ParcelHelper.createParcelable(parcel, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                ObjectLock.deliverResult(status, null, ((StatusResultStub) this).completionSource);
                return true;
            case 16:
                status = (Status) ParcelHelper.createParcelable(parcel, Status.CREATOR);
                long value = parcel.readLong();
                ParcelHelper.enforceNoDataAvail(parcel);
                StatusResultStub stub = (StatusResultStub) this;
                // The primitive long is autoboxed to a Long when it is passed as the delivered
                // value.
                ObjectLock.deliverResult(status, value, stub.completionSource);
                return true;
            // Unknown codes read nothing from the parcel and report false to the caller.
            default:
                return false;
        }
    }

    /**
     * The descriptor is passed unchanged to BinderStub.
     */
    public AbstractStatusResultStub(String descriptor) {
        super(descriptor);
    }
}
