/*
 * Reads len bytes from a source into a shared buffer at a shared offset, which is held in a
 * one-element array so callers see it advance.
 */
package unnamed;

import java.io.IOException;

public final class ChunkReader implements SourceStream.Reader
{
    public final int[] offset;
    public final byte[] buffer;
    
	public ChunkReader(byte[] buffer, int[] offset) { this.buffer = buffer; this.offset = offset; }

    @Override
    public final void read(SourceStream.Source source, int len) throws IOException {
        try {
            source.read(buffer, offset[0], len);
            // The offset moves only after a read that did not throw, and the finally block closes
            // the source either way.
            offset[0] += len;
        } finally {
            source.close();
        }
    }
}
