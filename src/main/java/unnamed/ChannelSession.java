/*
 * Declares a session that has an id and raw bytes, and that can be written to, flushed and closed.
 */
package unnamed;

public interface ChannelSession {
    void close();

    String getId();

    byte[] getBytes();

    void flush();

    void write(final long n, final String s);
}
