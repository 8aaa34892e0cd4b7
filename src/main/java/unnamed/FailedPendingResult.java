/*
 * Pending result that resolves to the Status given at construction, cast to R, whatever Status b
 * receives.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class FailedPendingResult<R extends ApiResult> extends BasePendingResult<R> {
    public final Status failureStatus;

    public FailedPendingResult(Status result) {
        super(null);
        this.failureStatus = result;
    }

    @Override
    public final R b(Status status) {
        return (R) failureStatus;
    }
}
