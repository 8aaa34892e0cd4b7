/*
 * Reports a failed request with its id, the cause, any response body and headers.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public interface RequestErrorListener {

    void onFailure(String eventId,
                   int requestId,
                   IOException exception,
                   byte[] responseBody,
                   Map headers);
}
