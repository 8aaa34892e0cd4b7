/*
 * Makes an asynchronous Handler for a looper, whose messages are not held back by sync barriers.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {

    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
