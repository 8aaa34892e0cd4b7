/*
 * A callback reporting a failure with a file name, status, IOException, byte array and map.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public interface ResponseFailureCallback {

    void onFailure(String fileName, int status, IOException localException, byte[] headerInfo, Map responseCallback);
}
