/*
 * Owns one Inflater, and close releases it by calling end.
 */
package unnamed;

import java.io.Closeable;
import java.util.zip.Inflater;

public final class ZipInflater implements Closeable {

    public final Inflater inflater;



    public ZipInflater() {
        // true selects nowrap mode: raw deflate data with no zlib header or checksum, as stored in
        // ZIP entries.
        inflater = new Inflater(true);

    }

    @Override
    public final void close() {

        inflater.end();
    }
}
