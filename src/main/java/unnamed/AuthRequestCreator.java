/*
 * Converts AuthRequest to and from the safe-parcel layout. writeAuthRequest puts a header before
 * each field, keyed by a numeric id, inside one enclosing object header. createFromParcel reads
 * headers until it reaches end and dispatches each one on its id. Both directions must use the
 * same id for each field, and neither uses id 9. A field missing from the parcel keeps the default
 * set before the loop, so a parcel with fewer fields still yields a complete AuthRequest.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AuthRequestCreator implements Parcelable.Creator {

    /**
     * Writes the fields in ascending id order, 1 to 15 with 9 skipped. Each int or boolean gets
     * writeHeader with size 4 and then one writeInt, while strings, binders, arrays, bundles and
     * parcelables go through the typed helpers.
     */
    public static void writeAuthRequest(AuthRequest subject, Parcel parcel, int flags) {
        // Keep the returned value and pass it to finishObjectHeader only after the last field is
        // written; any field written after that call falls outside the object header.
        int beginObjectHeader = PassThroughHelpers.beginObjectHeader(parcel, 20293);
        int version = subject.version;
        PassThroughHelpers.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        int sessionId = subject.sessionId;
        PassThroughHelpers.writeHeader(parcel, 2, 4);
        parcel.writeInt(sessionId);
        int priority = subject.priority;
        PassThroughHelpers.writeHeader(parcel, 3, 4);
        parcel.writeInt(priority);
        String packageName = subject.packageName;
        PassThroughHelpers.writeStringField(parcel, 4, packageName);
        IBinder token = subject.token;
        PassThroughHelpers.writeBinderField(parcel, 5, token);
        Scope[] scopes = subject.scopes;
        PassThroughHelpers.writeParcelableArrayField(parcel, 6, scopes, flags);
        Bundle bundle = subject.extras;
        PassThroughHelpers.writeBundleField(parcel, 7, bundle);
        Account account = subject.account;
        PassThroughHelpers.writeParcelableField(parcel, 8, account, flags);
        RequestFilter[] requestFilters = subject.requestFilters;
        PassThroughHelpers.writeParcelableArrayField(parcel, 10, requestFilters, flags);
        RequestFilter[] secondaryFilters = subject.secondaryFilters;
        PassThroughHelpers.writeParcelableArrayField(parcel, 11, secondaryFilters, flags);
        boolean verified = subject.verified;
        PassThroughHelpers.writeHeader(parcel, 12, 4);
        // A boolean goes out as the int 1 or 0 under a size-4 header, so verified true is written
        // as 1.
        parcel.writeInt(verified ? 1 : 0);
        int retryCount = subject.retryCount;
        PassThroughHelpers.writeHeader(parcel, 13, 4);
        parcel.writeInt(retryCount);
        boolean dryRun = subject.dryRun;
        PassThroughHelpers.writeHeader(parcel, 14, 4);
        parcel.writeInt(dryRun ? 1 : 0);
        String tag = subject.tag;
        PassThroughHelpers.writeStringField(parcel, 15, tag);
        PassThroughHelpers.finishObjectHeader(parcel, beginObjectHeader);
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        String tag;
        boolean dryRun;
        int retryCount;
        boolean verified;
        Account account;
        Bundle extras;
        IBinder token;
        int end = SafeParcelReader.t(source);
        int version = 0;
        int sessionId = 0;
        int priority = 0;
        String packageName = null;
        // If field 7 never appears, extras stays this empty Bundle rather than null.
        Bundle extrasBundle = new Bundle();
        Scope[] scopes =  AuthRequest.DEFAULT_SCOPES;
        RequestFilter[] requestFilters = AuthRequest.DEFAULT_FILTERS;
        // When neither field 10 nor field 11 is present, both filter arrays end up as the same
        // DEFAULT_FILTERS reference.
        RequestFilter[] secondaryFilters = requestFilters;
        account = null;
        token = null;
        verified = false;
        retryCount = 0;
        dryRun = false;
        tag = null;

        // The loop stops once the read position reaches end, so the fields of the next object in
        // the same parcel are never consumed.
        while(source.dataPosition() < end) {
            int header = source.readInt();
            // The char cast keeps only the low 16 bits of the header for dispatch. A header whose
            // low 16 bits equal 6, for example, goes to the scopes case whatever its upper bits
            // hold.
            switch((char)header) {
                case 1:
                    version = SafeParcelReader.n(source, header);
                    break;

                case 2:
                    sessionId = SafeParcelReader.n(source, header);
                    break;

                case 3:
                    priority = SafeParcelReader.n(source, header);
                    break;

                case 4:
                    packageName = SafeParcelReader.f(source, header);
                    break;

                case 5:
                    token = SafeParcelReader.m(source, header);
                    break;

                case 6:
                    scopes = SafeParcelReader.h(source, header, Scope.CREATOR);
                    break;

                case 7:
                    // extrasBundle is only replaced here, so a later duplicate id 7 overwrites an
                    // earlier one; the same last-one-wins rule holds for every case.
                    extras = SafeParcelReader.a(source, header);
                    extrasBundle = extras;
                    break;

                case 8:
                    account = SafeParcelReader.e(source, header, Account.CREATOR);
                    break;

                case 10:
                    requestFilters = SafeParcelReader.h(source, header, RequestFilter.CREATOR);
                    break;

                case 11:
                    secondaryFilters = SafeParcelReader.h(source, header, RequestFilter.CREATOR);
                    break;

                case 12:
                    verified = SafeParcelReader.k(source, header);
                    break;

                case 13:
                    retryCount = SafeParcelReader.n(source, header);
                    break;

                case 14:
                    dryRun = SafeParcelReader.k(source, header);
                    break;

                case 15:
                    tag = SafeParcelReader.f(source, header);
                    break;

                // Any id without a case, including 9, lands here, so parcels carrying ids this
                // reader does not know still decode.
                default:
                    SafeParcelReader.s(source, header);
                    break;
            }
        }
        SafeParcelReader.j(source, end);
        // The constructor arguments follow field-id order, except that id 9 has no argument.
        return new AuthRequest(version, sessionId, priority, packageName, token, scopes, extrasBundle, account, requestFilters, secondaryFilters, verified, retryCount, dryRun,
                tag);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of nulls with length i, typed as AuthRequest[].
        return new AuthRequest[i];
    }
}
