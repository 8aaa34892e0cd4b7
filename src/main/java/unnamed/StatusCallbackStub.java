/*
 * Decodes incoming binder calls for a status callback. Each of the sixteen known transaction codes
 * reads a Status, sometimes followed by one typed payload or a long. It then calls
 * enforceNoDataAvail and completes the task source of the StatusCallbackImpl with the status and
 * payload. Unknown codes return false and touch nothing. Because of the cast to
 * StatusCallbackImpl, a subclass that is not one throws ClassCastException on the first recognised
 * code.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class StatusCallbackStub extends BinderStub {
    public StatusCallbackStub(String descriptor) {
        super(descriptor);
    }

    @Override // unnamed.BinderStub
    public final boolean dispatchTransact(int code, Parcel data, Parcel reply) {
        switch (code) {
            // Codes 1, 2, 3, 5, 8, 12, 14 and 15 carry only a Status and complete the task with a
            // null result.
            case 1: {
                Status status = (Status) ParcelUtils.readTyped(data, Status.CREATOR);
                // It is called after every read for its code, so it inspects the parcel once all
                // expected fields are consumed.
                ParcelUtils.enforceNoDataAvail(data);
                ComposeUtils.setResultOrException(status, null, ((StatusCallbackImpl) this).taskSource);
                return true;
            }
            case 2: {
                Status status = (Status) ParcelUtils.readTyped(data, Status.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                ComposeUtils.setResultOrException(status, null, ((StatusCallbackImpl) this).taskSource);
                return true;
            }
            case 3: {
                Status status = (Status) ParcelUtils.readTyped(data, Status.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                ComposeUtils.setResultOrException(status, null, ((StatusCallbackImpl) this).taskSource);
                return true;
            }
            case 4: {
                Status status = (Status) ParcelUtils.readTyped(data, Status.CREATOR);
                // Codes 4 and 10 both deliver an ApiResult alongside the status.
                ApiResult result = (ApiResult) ParcelUtils.readTyped(data, ApiResult.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                ComposeUtils.setResultOrException(status, result, ((StatusCallbackImpl) this).taskSource);
                return true;
            }
            case 5: {
                Status status = (Status) ParcelUtils.readTyped(data, Status.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                ComposeUtils.setResultOrException(status, null, ((StatusCallbackImpl) this).taskSource);
                return true;
            }
            case 6: {
                Status status = (Status) ParcelUtils.readTyped(data, Status.CREATOR);
                // Code 6 pairs the status with an ApiStatusInfo, code 7 with an ApiResponse, code
                // 9 with an ApiPayload and code 13 with an ApiDetails.
                ApiStatusInfo info = (ApiStatusInfo) ParcelUtils.readTyped(data, ApiStatusInfo.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                ComposeUtils.setResultOrException(status, info, ((StatusCallbackImpl) this).taskSource);
                return true;
            }
            case 7: {
                Status status = (Status) ParcelUtils.readTyped(data, Status.CREATOR);
                ApiResponse response = (ApiResponse) ParcelUtils.readTyped(data, ApiResponse.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                ComposeUtils.setResultOrException(status, response, ((StatusCallbackImpl) this).taskSource);
                return true;
            }
            case 8: {
                Status status = (Status) ParcelUtils.readTyped(data, Status.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                ComposeUtils.setResultOrException(status, null, ((StatusCallbackImpl) this).taskSource);
                return true;
            }
            case 9: {
                Status status = (Status) ParcelUtils.readTyped(data, Status.CREATOR);
                ApiPayload payload = (ApiPayload) ParcelUtils.readTyped(data, ApiPayload.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                ComposeUtils.setResultOrException(status, payload, ((StatusCallbackImpl) this).taskSource);
                return true;
            }
            case 10: {
                Status status = (Status) ParcelUtils.readTyped(data, Status.CREATOR);
                ApiResult result = (ApiResult) ParcelUtils.readTyped(data, ApiResult.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                ComposeUtils.setResultOrException(status, result, ((StatusCallbackImpl) this).taskSource);
                return true;
            }
            case 11: {
                Status status = (Status) ParcelUtils.readTyped(data, Status.CREATOR);
                // The long is read only to move past it and its value is dropped, so the task gets
                // a null result as in the status-only codes.
                data.readLong();
                ParcelUtils.enforceNoDataAvail(data);
                ComposeUtils.setResultOrException(status, null, ((StatusCallbackImpl) this).taskSource);
                return true;
            }
            case 12: {
                Status status = (Status) ParcelUtils.readTyped(data, Status.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                ComposeUtils.setResultOrException(status, null, ((StatusCallbackImpl) this).taskSource);
                return true;
            }
            case 13: {
                Status status = (Status) ParcelUtils.readTyped(data, Status.CREATOR);
                ApiDetails details = (ApiDetails) ParcelUtils.readTyped(data, ApiDetails.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                ComposeUtils.setResultOrException(status, details, ((StatusCallbackImpl) this).taskSource);
                return true;
            }
            case 14: {
                Status status = (Status) ParcelUtils.readTyped(data, Status.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                ComposeUtils.setResultOrException(status, null, ((StatusCallbackImpl) this).taskSource);
                return true;
            }
            case 15: {
                Status status = (Status) ParcelUtils.readTyped(data, Status.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                ComposeUtils.setResultOrException(status,
                        null,
                        ((StatusCallbackImpl) this).taskSource);
                return true;
            }
            case 16: {
                Status status = (Status) ParcelUtils.readTyped(data, Status.CREATOR);
                // This is the only code that delivers a primitive: the long is autoboxed to a Long
                // as the task result.
                long readLong = data.readLong();
                ParcelUtils.enforceNoDataAvail(data);
                ComposeUtils.setResultOrException(status, readLong, ((StatusCallbackImpl) this).taskSource);
                return true;
            }
            // Code 0, negative codes and anything above 16 are left unhandled.
            default:
                return false;
        }
    }
}
