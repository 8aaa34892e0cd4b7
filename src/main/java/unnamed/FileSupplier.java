/*
 * Single-method contract for anything that can hand back a File.
 */
package unnamed;

import java.io.File;

public interface FileSupplier {
    File getFile();
}
