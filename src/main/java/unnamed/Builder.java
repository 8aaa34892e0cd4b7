/*
 * Fluent builder that sets a name and an enabled flag; either call may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface Builder {
   Builder withName(String value) throws IOException;

   Builder withEnabled(boolean value) throws IOException;
}
