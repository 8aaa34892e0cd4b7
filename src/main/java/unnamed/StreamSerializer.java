/*
 * Declares the read and write operations a serializer must provide: Reader and Writer text, byte
 * streams holding a MultiHandler tree, and a ConcurrentHashMap turned into a String.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.util.concurrent.ConcurrentHashMap;

public interface StreamSerializer {
    void write(Writer writer, Object obj) throws IOException;

    String serialize(ConcurrentHashMap concurrentHashMap) throws IOException;

    MultiHandler readTree(BufferedInputStream bufferedInputStream);

    void writeTo(MultiHandler tree, OutputStream out) throws IOException;

    <T> T read(Reader reader, Class<T> cls);
}
