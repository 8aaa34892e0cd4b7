/*
 * Exposes the Inflater held by an InflaterSource as an InputStream, writing decompressed bytes
 * straight into the caller's buffer.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflatingInputStream extends InputStream {
    public final InflaterSource source;

    public InflatingInputStream(InflaterSource source) {
        this.source = source;
    }

    /**
     * Returns the inflated count when it is positive, 0 for a zero-length request, and -1 once the
     * inflater has no input left; corrupt data surfaces as an IOException wrapping the
     * DataFormatException.
     */
    @Override
    public final int read(byte[] dest, int offset, int length) throws IOException {
        try {
            Inflater inflater = this.source.inflater;
            Inflater inflater2 = this.source.inflater;
            int result = inflater.inflate(dest, offset, length);
            if (result > 0) {
                return result;
            }
            if (length == 0) {
                return 0;
            }
            if (inflater2.getRemaining() == 0) {
                return -1;
            }
            // nothing was inflated although input is left over
            int i = inflater2.getRemaining();
            // The builder size is only a capacity hint, summed from both numbers' digit counts and
            // the fixed text.
            throw new IOException(new StringBuilder(String.valueOf(length).length() + 70 + String.valueOf(i).length()).append("Read no bytes (requested up to ").append(length).append(") but did not reach end of stream, had ").append(i).toString());
        } catch (DataFormatException e) {
            throw new IOException((Throwable) e);
        }
    }

    @Override
    public final int read() throws IOException {
        byte[] tmp = new byte[1];
        int ret = read(tmp, 0, 1);
        // Masking keeps results in 0 to 255, so a byte of -1 is returned as 255 and stays distinct
        // from end-of-stream.
        return ret == -1 ? -1 : tmp[0] & 0xFF;
    }
}
