/*
 * Guava AsyncFunction that never returns a future: it casts its input to ApiException and throws a
 * zzmk built from that exception's status code, its message and the exception itself.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.internal.measurement.zzmk;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class ApiExceptionRethrower implements AsyncFunction {
    public static final ApiExceptionRethrower instance = new ApiExceptionRethrower();

    @Override
    public final ListenableFuture apply(Object obj) {
        ApiException apiException = (ApiException) obj;
        throw new zzmk(apiException.getStatusCode(), apiException.getMessage(), apiException);
    }
}
