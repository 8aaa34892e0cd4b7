/*
 * Parses a buffered input stream into a MultiHandler, possibly throwing IOException.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;

public interface ResponseParser {
    MultiHandler readResponse(final BufferedInputStream stream) throws IOException;
}
