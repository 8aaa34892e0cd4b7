/*
 * Forwards each failed HTTP response to KoinKt.reportFailedRequest, passing the response code
 * ahead of the method and URL.
 */
package unnamed;

import com.evrevia.compose.di.KoinKt;
import com.evrevia.core.api.HttpFailureListener;

public final class FailedResponseLogger implements HttpFailureListener {
    @Override
    public final void onFailedResponse(String method, String url, int responseCode) {
        KoinKt.reportFailedRequest(responseCode, method, url);
    }
}
